/*
 * Holds five values, each with a getter and a setter and no logic; drawTime is an int and the
 * other four are Strings.
 */
package SylaDex.com.tangpusidadq.bean;

public class WithSelectTypeBean {

    /**
     * drawTime starts at 0 and cannot be null, so an unset value reads the same as an explicit 0,
     * while the String fields start as null.
     */
    private int drawTime;
    private String ktx;
    private String ye;
    private String payType;
    private String name;

    public String getKtx() {
        return ktx;
    }

    public void setKtx(String ktx) {
        this.ktx = ktx;
    }

    public int getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(int drawTime) {
        this.drawTime = drawTime;
    }

    public String getYe() {
        return ye;
    }

    public void setYe(String ye) {
        this.ye = ye;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
