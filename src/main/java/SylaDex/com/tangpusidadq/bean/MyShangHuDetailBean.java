/*
 * Describes one trade by order number, merchant name and number, trade amount and trade time, all
 * strings with plain accessors.
 */
package SylaDex.com.tangpusidadq.bean;

public class MyShangHuDetailBean {

    private String orderNo;
    private String merchantName;
    private String merchantNo;
    /**
     * Amount and time stay as text, so comparing amounts as strings puts "9.00" after "10.00".
     */
    private String tradeAmt;
    private String tradeTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getTradeAmt() {
        return tradeAmt;
    }

    public void setTradeAmt(String tradeAmt) {
        this.tradeAmt = tradeAmt;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
