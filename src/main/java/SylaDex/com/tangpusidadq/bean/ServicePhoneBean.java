/*
 * Carries a reply made of a status, a result code, a result message and a nested data object whose
 * only field is a phone string. Each field has a plain getter and setter, and none of them checks
 * or converts its value.
 */
package SylaDex.com.tangpusidadq.bean;

public class ServicePhoneBean {

    private int status;
    private int res_code;
    private String res_msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRes_code() {
        return res_code;
    }

    public void setRes_code(int res_code) {
        this.res_code = res_code;
    }

    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holder for the data part of the reply; getData returns null until setData is called or a
     * value is filled in.
     */
    public static class DataBean {

        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
