/*
 * Holds two strings, a real name and an ID card value, each read and written through a plain
 * getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class ShowRealNameBean {

    private String realName;
    private String idCard;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
