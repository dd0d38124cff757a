/*
 * Wraps a list of LimitBean records. Each record carries machine_type, rate_type, rate_name and
 * store_type strings alongside public working fields.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class PolicyBean {

    /**
     * Null until set. getLimit returns the stored list, so edits made through it change this bean.
     */
    private List<LimitBean> limit;

    public List<LimitBean> getLimit() {
        return limit;
    }

    public void setLimit(List<LimitBean> limit) {
        this.limit = limit;
    }

    /**
     * The accessors do not cover the public fields, so copying a record through getters and
     * setters alone drops them.
     */
    public static class LimitBean {

        private String machine_type;
        private String rate_type;
        private String rate_name;
        private String store_type;

        // 以下为本地使用，接口不返回
        public boolean showButton;
        /**
         * On each new record the center strings start null and showButton starts false, until code
         * sets them.
         */
        public String centerDataHKD;
        public String centerDataSFT;
        public String centerDataSS;
        public String centerDataSFTBIG;
        public String centernewDS;
        public String centerXuf;

        public String getMachine_type() {
            return machine_type;
        }

        public void setMachine_type(String machine_type) {
            this.machine_type = machine_type;
        }

        public String getRate_type() {
            return rate_type;
        }

        public void setRate_type(String rate_type) {
            this.rate_type = rate_type;
        }

        public String getRate_name() {
            return rate_name;
        }

        public void setRate_name(String rate_name) {
            this.rate_name = rate_name;
        }

        public String getStore_type() {
            return store_type;
        }

        public void setStore_type(String store_type) {
            this.store_type = store_type;
        }
    }
}
