/*
 * Pairs a balance string with a list of named totals, and each DataBean holds a total_amount and a
 * name.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class MoneyPagerBean {

    private String balance;
    /**
     * data is null until set, and getData returns the list itself, not a copy.
     */
    private List<DataBean> data;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * total_amount is text, so "100.00" must be parsed before it can be added to the balance.
         */
        private String total_amount;
        private String name;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
