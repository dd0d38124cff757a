/*
 * Describes one bank card by bank name, card number and card id, each a string that is null until
 * set.
 */
package SylaDex.com.tangpusidadq.bean;

public class MoneyBankCardListBean {

    private String bankName;
    /**
     * cardNo and cardId are stored separately, and neither is derived from the other.
     */
    private String cardNo;
    private String cardId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
