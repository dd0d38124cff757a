/*
 * Holds one cash record as seven Strings: time, amount, order number, cash, award and trade types,
 * and merchant name. Every accessor stores or returns its value unchanged, so dates and amounts
 * stay in whatever text form was set.
 */
package SylaDex.com.tangpusidadq.bean;

public class ReturnDetryBean {
    private String cashTime;
    /**
     * cashMoney is text, so sorting or totalling records needs a parse; a null or non-numeric
     * value would fail there.
     */
    private String cashMoney;
    private String orderNo;
    /**
     * The three type fields are free text; no set of allowed values is enforced.
     */
    private String cashType;
    private String awardType;
    private String tradeType;
    private String merchantName;

    public String getCashTime() {
        return cashTime;
    }

    public void setCashTime(String cashTime) {
        this.cashTime = cashTime;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCashType() {
        return cashType;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
