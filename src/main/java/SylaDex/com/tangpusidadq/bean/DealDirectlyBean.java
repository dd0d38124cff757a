/*
 * Pairs an overall money string with a list of trade records. Each record gives an order number,
 * merchant name, trade time and trade amount as text.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class DealDirectlyBean {

    private String money;
    /**
     * Null when not set. getDealdata returns this list itself, so callers that sort or filter it
     * change the bean.
     */
    private List<DealdataBean> dealdata;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<DealdataBean> getDealdata() {
        return dealdata;
    }

    public void setDealdata(List<DealdataBean> dealdata) {
        this.dealdata = dealdata;
    }

    public static class DealdataBean {

        private String orderNo;
        private String merchantName;
        private String tradeTime;
        /**
         * Time and amount are both strings, so any ordering by tradeTime compares characters, not
         * dates.
         */
        private String tradeAmt;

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

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getTradeAmt() {
            return tradeAmt;
        }

        public void setTradeAmt(String tradeAmt) {
            this.tradeAmt = tradeAmt;
        }
    }
}
