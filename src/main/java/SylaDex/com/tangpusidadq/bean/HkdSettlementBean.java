/*
 * Holds a flat set of 24 String settings grouped by prefix: hkd, sft, ss, sftbig and xyf. Each
 * field has a getter and setter that store or return it unchanged, with no parsing, range check or
 * link between fields. Values stay null until set, so a reader must handle missing entries and
 * convert text to numbers itself.
 */
package SylaDex.com.tangpusidadq.bean;

public class HkdSettlementBean {
    /**
     * The hkd group has seven fields: these three rates plus hkd_num, hkd_reward, hkd_rate_vip and
     * hkd_trade_reward declared further down.
     */
    private String hkd_rate_nomal;
    private String hkd_rate_yun;
    private String hkd_rate_scan;
    private String hkd_num;
    private String hkd_reward;
    /**
     * The sft, ss and sftbig groups each have only rate_nomal, rate_yun and a reward, with no
     * scan, vip or num entries.
     */
    private String sft_rate_nomal;
    private String sft_rate_yun;
    private String sft_reward;
    /**
     * Declared apart from the other hkd rates; declaration order has no effect on behaviour, only
     * the names do.
     */
    private String hkd_rate_vip;
    private String ss_reward;
    private String ss_rate_nomal;
    private String ss_rate_yun;
    /**
     * sftbig is its own prefix with its own fields, so setting an sft value leaves these
     * untouched.
     */
    private String sftbig_rate_nomal;
    private String sftbig_rate_yun;
    private String sftbig_reward;
    private String hkd_trade_reward;
    /**
     * The xyf group has eight fields, mirroring hkd's seven and adding xyf_big_trade_reward, which
     * has no hkd counterpart.
     */
    private String xyf_rate_vip;
    private String xyf_rate_nomal;
    private String xyf_rate_yun;
    private String xyf_rate_scan;
    private String xyf_num;
    private String xyf_reward;
    private String xyf_trade_reward;
    private String xyf_big_trade_reward;

    /**
     * Accessors follow their own order rather than the field order; each underscore name carries
     * into the derived property, so getHkd_rate_vip maps to hkd_rate_vip.
     */
    public String getHkd_rate_vip() {
        return hkd_rate_vip;
    }

    public void setHkd_rate_vip(String hkd_rate_vip) {
        this.hkd_rate_vip = hkd_rate_vip;
    }

    /**
     * Rates are kept as text, so a value such as "0.6" keeps its exact digits; converting it is
     * left to the caller.
     */
    public String getHkd_rate_nomal() {
        return hkd_rate_nomal;
    }

    public void setHkd_rate_nomal(String hkd_rate_nomal) {
        this.hkd_rate_nomal = hkd_rate_nomal;
    }

    public String getHkd_rate_yun() {
        return hkd_rate_yun;
    }

    public void setHkd_rate_yun(String hkd_rate_yun) {
        this.hkd_rate_yun = hkd_rate_yun;
    }

    public String getHkd_rate_scan() {
        return hkd_rate_scan;
    }

    public void setHkd_rate_scan(String hkd_rate_scan) {
        this.hkd_rate_scan = hkd_rate_scan;
    }

    public String getHkd_trade_reward() {
        return hkd_trade_reward;
    }

    public void setHkd_trade_reward(String hkd_trade_reward) {
        this.hkd_trade_reward = hkd_trade_reward;
    }

    /**
     * hkd_num is a String too, so counting or comparing it needs a null check and a parse first.
     */
    public String getHkd_num() {
        return hkd_num;
    }

    public void setHkd_num(String hkd_num) {
        this.hkd_num = hkd_num;
    }

    public String getHkd_reward() {
        return hkd_reward;
    }

    public void setHkd_reward(String hkd_reward) {
        this.hkd_reward = hkd_reward;
    }

    public String getSft_rate_nomal() {
        return sft_rate_nomal;
    }

    public void setSft_rate_nomal(String sft_rate_nomal) {
        this.sft_rate_nomal = sft_rate_nomal;
    }

    public String getSft_rate_yun() {
        return sft_rate_yun;
    }

    public void setSft_rate_yun(String sft_rate_yun) {
        this.sft_rate_yun = sft_rate_yun;
    }

    public String getSft_reward() {
        return sft_reward;
    }

    public void setSft_reward(String sft_reward) {
        this.sft_reward = sft_reward;
    }

    public String getSs_rate_nomal() {
        return ss_rate_nomal;
    }

    public void setSs_rate_nomal(String ss_rate_nomal) {
        this.ss_rate_nomal = ss_rate_nomal;
    }

    public String getSs_rate_yun() {
        return ss_rate_yun;
    }

    public void setSs_rate_yun(String ss_rate_yun) {
        this.ss_rate_yun = ss_rate_yun;
    }

    public String getSs_reward() {
        return ss_reward;
    }

    public void setSs_reward(String ss_reward) {
        this.ss_reward = ss_reward;
    }

    public String getSftbig_rate_nomal() {
        return sftbig_rate_nomal;
    }

    public void setSftbig_rate_nomal(String sftbig_rate_nomal) {
        this.sftbig_rate_nomal = sftbig_rate_nomal;
    }

    public String getSftbig_rate_yun() {
        return sftbig_rate_yun;
    }

    public void setSftbig_rate_yun(String sftbig_rate_yun) {
        this.sftbig_rate_yun = sftbig_rate_yun;
    }

    public String getSftbig_reward() {
        return sftbig_reward;
    }

    public void setSftbig_reward(String sftbig_reward) {
        this.sftbig_reward = sftbig_reward;
    }

    /**
     * Unlike the sft, ss and sftbig groups, xyf carries a vip rate as hkd does.
     */
    public String getXyf_rate_vip() {
        return xyf_rate_vip;
    }

    public void setXyf_rate_vip(String xyf_rate_vip) {
        this.xyf_rate_vip = xyf_rate_vip;
    }

    public String getXyf_rate_nomal() {
        return xyf_rate_nomal;
    }

    public void setXyf_rate_nomal(String xyf_rate_nomal) {
        this.xyf_rate_nomal = xyf_rate_nomal;
    }

    public String getXyf_rate_yun() {
        return xyf_rate_yun;
    }

    public void setXyf_rate_yun(String xyf_rate_yun) {
        this.xyf_rate_yun = xyf_rate_yun;
    }

    public String getXyf_rate_scan() {
        return xyf_rate_scan;
    }

    public void setXyf_rate_scan(String xyf_rate_scan) {
        this.xyf_rate_scan = xyf_rate_scan;
    }

    public String getXyf_num() {
        return xyf_num;
    }

    public void setXyf_num(String xyf_num) {
        this.xyf_num = xyf_num;
    }

    public String getXyf_reward() {
        return xyf_reward;
    }

    public void setXyf_reward(String xyf_reward) {
        this.xyf_reward = xyf_reward;
    }

    public String getXyf_trade_reward() {
        return xyf_trade_reward;
    }

    public void setXyf_trade_reward(String xyf_trade_reward) {
        this.xyf_trade_reward = xyf_trade_reward;
    }

    /**
     * Returns null when no value was set, since nothing initialises the field.
     */
    public String getXyf_big_trade_reward() {
        return xyf_big_trade_reward;
    }

    public void setXyf_big_trade_reward(String xyf_big_trade_reward) {
        this.xyf_big_trade_reward = xyf_big_trade_reward;
    }
}
