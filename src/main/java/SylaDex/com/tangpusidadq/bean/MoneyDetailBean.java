/*
 * Describes one money record: money, merchant name, trade amount, storage type, creation time and
 * order number, all held as strings with plain accessors.
 */
package SylaDex.com.tangpusidadq.bean;

public class MoneyDetailBean {

    /**
     * money and tradeAmt are separate text fields, and nothing here computes one from the other.
     * Both need parsing before any arithmetic, for example "8.80" to 8.8.
     */
    private String money;
    private String merchantName;
    private String tradeAmt;
    private String storageType;
    private String createTime;
    private String ordernum;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTradeAmt() {
        return tradeAmt;
    }

    public void setTradeAmt(String tradeAmt) {
        this.tradeAmt = tradeAmt;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }
}
