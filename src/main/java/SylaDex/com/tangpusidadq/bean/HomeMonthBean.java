/*
 * Holds monthly figures where only monthCap (double) and monthRegister (int) are numeric;
 * monthTrade and monthActive are text.
 */
package SylaDex.com.tangpusidadq.bean;

public class HomeMonthBean {
    private double monthCap; // 本月抽取总额
    /**
     * Unlike the daily bean's double trade, this total is a String, so comparing the two needs
     * monthTrade parsed first.
     */
    private String monthTrade; //  本月交易总额
    private String monthActive; //  本月新增激活商户数
    private int monthRegister;  //本月注册商户数

    public double getMonthCap() {
        return monthCap;
    }

    public void setMonthCap(double monthCap) {
        this.monthCap = monthCap;
    }

    public String getMonthTrade() {
        return monthTrade;
    }

    public void setMonthTrade(String monthTrade) {
        this.monthTrade = monthTrade;
    }

    public String getMonthActive() {
        return monthActive;
    }

    public void setMonthActive(String monthActive) {
        this.monthActive = monthActive;
    }

    public int getMonthRegister() {
        return monthRegister;
    }

    public void setMonthRegister(int monthRegister) {
        this.monthRegister = monthRegister;
    }
}
