/*
 * Holds the details of one trade as ten string fields: amount, merchant and business names,
 * terminal number, card and trade type, time, machine type and a flag. Every value, even the
 * amount, the time and the flag, is a String, so callers parse or compare them as text. Nothing
 * here checks, trims or converts what is set.
 */
package SylaDex.com.tangpusidadq.bean;

public class TradingDetailBean {

    /**
     * The amount is text, and this class fixes no number format or currency scale for it.
     */
    private String tradeAmt;
    private String merchantName;
    private String terminalNo;
    /**
     * A flag held as a String rather than a boolean; this class sets no rule for which values it
     * may take.
     */
    private String isVipTrade;
    private String cardType;
    private String tradeType;
    private String tradeTime;
    private String busName;
    private String machine_type;
    private String bid;

    public String getTradeAmt() {
        return tradeAmt;
    }

    public void setTradeAmt(String tradeAmt) {
        this.tradeAmt = tradeAmt;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getIsVipTrade() {
        return isVipTrade;
    }

    public void setIsVipTrade(String isVipTrade) {
        this.isVipTrade = isVipTrade;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public String getMachine_type() {
        return machine_type;
    }

    public void setMachine_type(String machine_type) {
        this.machine_type = machine_type;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }
}
