/*
 * Has the same outer shape as CommercialDealDirectlyBean, with total, all and a rows list, but its
 * rows add busName and drop phone and terminalNo. getRows returns the stored list itself, so edits
 * to it change this bean, and the list is null until set.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class CommercialTradeunionBean {

    private String total;
    private String all;
    private List<RowsBean> rows;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A separate nested type, so a row here cannot stand in for the other bean's RowsBean even
     * where their fields match.
     */
    public static class RowsBean {

        private String merchantName;
        private String addtime;
        private String busName; // 终端归属
        /**
         * The trade amount arrives as text, so "300.00" must be parsed before it can be summed.
         */
        private String count_tradeAmt;
        private String merchantNo;

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getBusName() {
            return busName;
        }

        public void setBusName(String busName) {
            this.busName = busName;
        }

        public String getCount_tradeAmt() {
            return count_tradeAmt;
        }

        public void setCount_tradeAmt(String count_tradeAmt) {
            this.count_tradeAmt = count_tradeAmt;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }
    }
}
