/*
 * Models a login reply: a status, a result code, a message, and a nested data record holding the
 * token, bid, phone, name and platform_id strings. The int fields default to 0 when not set, so a
 * missing res_code reads as 0. data stays null in that case, so check it before calling getToken.
 */
package SylaDex.com.tangpusidadq.bean;

public class LoginBean {

    private int status;
    /**
     * res_code and res_msg have the same names as the fields HomeFackBackActivity reads from
     * BaseResponse, where a value of 1 closes the screen.
     */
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
     * All five values are strings, platform_id included.
     */
    public static class DataBean {

        private String token;
        private String bid;
        private String phone;
        private String name;
        private String platform_id;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlatform_id() {
            return platform_id;
        }

        public void setPlatform_id(String platform_id) {
            this.platform_id = platform_id;
        }
    }
}
