/*
 * Holds a single totalmoney value as unparsed text, null until set.
 */
package SylaDex.com.tangpusidadq.bean;

public class CommercialAllMonyBean {
    private String totalmoney;

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }
}
