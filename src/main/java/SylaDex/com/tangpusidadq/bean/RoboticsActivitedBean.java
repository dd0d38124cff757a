/*
 * Holds a result with two int counts and a list of per-terminal entries, each a TerminalNoBean of
 * six Strings. The setter stores the given list reference as is and the getter hands that same
 * list back, so changes through either side are shared. Nothing here keeps total or typeTotal in
 * step with the list size.
 */
package SylaDex.com.tangpusidadq.bean;

import java.util.List;

public class RoboticsActivitedBean {

    private int total;
    private int typeTotal;
    /**
     * Null until setTerminalNo runs; iterating it without a null check throws
     * NullPointerException.
     */
    private List<TerminalNoBean> terminalNo;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTypeTotal() {
        return typeTotal;
    }

    public void setTypeTotal(int typeTotal) {
        this.typeTotal = typeTotal;
    }

    public List<TerminalNoBean> getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(List<TerminalNoBean> terminalNo) {
        this.terminalNo = terminalNo;
    }

    /**
     * Static nested, so an entry can be created without an enclosing RoboticsActivitedBean.
     */
    public static class TerminalNoBean {
        private String terminalNo;
        /**
         * activaStatus is a String, not a boolean, so callers compare its text to decide
         * activation state.
         */
        private String activaStatus;
        private String merchantName;
        private String bid;
        private String busName;
        /**
         * busPhone is stored as given, with no formatting or validation.
         */
        private String busPhone;

        public String getTerminalNo() {
            return terminalNo;
        }

        public void setTerminalNo(String terminalNo) {
            this.terminalNo = terminalNo;
        }

        public String getActivaStatus() {
            return activaStatus;
        }

        public void setActivaStatus(String activaStatus) {
            this.activaStatus = activaStatus;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getBusName() {
            return busName;
        }

        public void setBusName(String busName) {
            this.busName = busName;
        }

        public String getBusPhone() {
            return busPhone;
        }

        public void setBusPhone(String busPhone) {
            this.busPhone = busPhone;
        }

    }
}
