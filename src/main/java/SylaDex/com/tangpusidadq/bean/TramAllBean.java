/*
 * Holds one money value as a String with a plain getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class TramAllBean {

    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
