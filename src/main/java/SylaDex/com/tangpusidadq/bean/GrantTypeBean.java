/*
 * Holds a single phone string with its getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class GrantTypeBean {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
