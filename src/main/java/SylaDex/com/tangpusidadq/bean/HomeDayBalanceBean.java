/*
 * Holds one day's figures with mixed types: trade and cap are doubles defaulting to 0.0, active is
 * a String defaulting to null, and today_register is an int defaulting to 0.
 */
package SylaDex.com.tangpusidadq.bean;

public class HomeDayBalanceBean {
    /**
     * Double arithmetic is binary, so adding 0.1 and 0.2 gives 0.30000000000000004; format before
     * display.
     */
    private double trade; // 	今日交易总额
    private double cap;  // 	今日抽取总额
    private String active; // 		商户激活数
    private int today_register;  //  今日注册商户数

    public double getTrade() {
        return trade;
    }

    public void setTrade(double trade) {
        this.trade = trade;
    }

    public double getCap() {
        return cap;
    }

    public void setCap(double cap) {
        this.cap = cap;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public int getToday_register() {
        return today_register;
    }

    public void setToday_register(int today_register) {
        this.today_register = today_register;
    }
}
