/*
 * Pairs a yun_bank_name with a yun_bank_id, both Strings; nothing ties the two, so a caller must
 * set both together to keep them matched.
 */
package SylaDex.com.tangpusidadq.bean;

public class MoneyBankListBean {
    private String yun_bank_name;
    private String yun_bank_id;

    public String getYun_bank_name() {
        return yun_bank_name;
    }

    public void setYun_bank_name(String yun_bank_name) {
        this.yun_bank_name = yun_bank_name;
    }

    public String getYun_bank_id() {
        return yun_bank_id;
    }

    public void setYun_bank_id(String yun_bank_id) {
        this.yun_bank_id = yun_bank_id;
    }
}
