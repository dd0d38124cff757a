/*
 * Holds four values, each with a getter and a setter and no logic: an order number and two amounts
 * as Strings, plus poundage as a double.
 */
package SylaDex.com.tangpusidadq.bean;

public class WithDrawBean {

    private String ordernum;
    /**
     * As a primitive, poundage starts at 0.0 and can never be null, so an unset value cannot be
     * told apart from a real zero, unlike the String fields, which start as null.
     */
    private double poundage;
    private String truemoney;
    private String money;

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public double getPoundage() {
        return poundage;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public String getTruemoney() {
        return truemoney;
    }

    public void setTruemoney(String truemoney) {
        this.truemoney = truemoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
