/*
 * Holds a list of merchant rows plus two summary strings, total and all. getRows hands back the
 * stored list itself, not a copy, so changes made through it alter this bean. rows stays null when
 * none were set.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class CommercialDealDirectlyBean {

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
     * Each row carries a merchant's name and number, a terminal number, a phone note, a time
     * string and a trade amount, all as strings.
     */
    public static class RowsBean {

        private String merchantName;
        private String addtime; // "-- ::" 为未激活
        /**
         * count_tradeAmt is text, so totals need parsing first: "12.50" becomes 12.5 with
         * Double.parseDouble.
         */
        private String count_tradeAmt;
        private String merchantNo;
        private String phone; // 备注
        /**
         * terminalNo exists here but not in the trade-union row type, so the two row classes
         * cannot be swapped.
         */
        private String terminalNo;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTerminalNo() {
            return terminalNo;
        }

        public void setTerminalNo(String terminalNo) {
            this.terminalNo = terminalNo;
        }
    }
}
