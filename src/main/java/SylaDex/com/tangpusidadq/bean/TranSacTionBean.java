/*
 * Pairs a money total, kept as a String, with a list of deal entries, each a nested DealdataBean
 * of name, phone and trade amount strings. Both fields start null and hold whatever was set. The
 * class sums nothing, so money is not derived from the entries.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class TranSacTionBean {

    private String money;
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

    /**
     * One deal entry; tradeAmt is text, so adding entries up needs parsing.
     */
    public static class DealdataBean {

        private String name;
        private String phone;
        private String tradeAmt;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTradeAmt() {
            return tradeAmt;
        }

        public void setTradeAmt(String tradeAmt) {
            this.tradeAmt = tradeAmt;
        }
    }
}
