/*
 * Holds a bank name and a card number, both strings, each with a plain getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class WithBankNameBean {

    private String bankName;
    private String cardNo;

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
}
