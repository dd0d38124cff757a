/*
 * Holds three money totals as Strings, each null until set, with plain accessors.
 */
package SylaDex.com.tangpusidadq.bean;

public class ShouYiPagerData {
    /**
     * totalMoney : 今日总收益
     * totalUnderMoney : 下级收益
     * totalBelongMoney : 归属商家收益
     */

    private String totalMoney;
    /**
     * Nothing links this value or totalBelongMoney to totalMoney; no sum is computed or checked
     * here.
     */
    private String totalUnderMoney;
    private String totalBelongMoney;

    /**
     * Returns the stored text unchanged, so any number formatting is whatever the setter received.
     */
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getTotalUnderMoney() {
        return totalUnderMoney;
    }

    public void setTotalUnderMoney(String totalUnderMoney) {
        this.totalUnderMoney = totalUnderMoney;
    }

    public String getTotalBelongMoney() {
        return totalBelongMoney;
    }

    public void setTotalBelongMoney(String totalBelongMoney) {
        this.totalBelongMoney = totalBelongMoney;
    }
}
