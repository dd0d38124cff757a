/*
 * Mirrors one JSON object as a flat set of String fields, one per key, each with a getter and a
 * setter and no other logic. The @SerializedName annotation ties the class to Gson, which reads
 * and writes the fields themselves by reflection, so each JSON key must match its field name
 * exactly, except for the key "0". Fields fall into groups by prefix (sdb_, ds_, hpos_, dian_,
 * big_, hkd_, sft_, ss_, sftbig_, nds_, xyf_), followed by a block of bare-named fields, and the
 * groups do not share one set of suffixes. Every value stays a String, so a missing key leaves
 * null and any number must be parsed by the caller.
 */
package SylaDex.com.tangpusidadq.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and Gson uses it to create an instance before
 * it sets the fields; if a constructor with parameters were added without a no-argument one, Gson
 * would create instances without running any constructor.
 */
public class TransderSelectListBean {

    /**
     * Gson reads a JSON number into a String field as its text, so an id sent as 12 arrives here
     * as "12", and two ids must be compared with equals rather than ==.
     */
    private String id;
    private String bid;
    /**
     * A rate sent as 0.6 is held as "0.6"; Double.parseDouble turns it back into 0.6, but it
     * throws NullPointerException when the key was absent and NumberFormatException on an empty
     * string, so a caller must check for both first.
     */
    private String rate;
    /**
     * cash_reward, like rate and the two ids, sits outside every prefix group.
     */
    private String cash_reward;
    /**
     * The sdb group names its keys sdb_viprate and sdb_rate, while later groups use
     * prefix_rate_nomal and, where present, prefix_rate_vip, so code that builds key names from a
     * prefix cannot reach these two fields.
     */
    private String sdb_viprate;
    private String sdb_rate;
    private String sdb_reward;
    /**
     * Only the sdb, ds, hkd, nds and xyf groups carry a _num field; the other groups have no
     * counterpart, so a loop over the groups must handle its absence.
     */
    private String sdb_num;
    private String ds_rate_vip;
    private String ds_rate_nomal;
    private String ds_num;
    private String ds_rate_yun;
    /**
     * The _trade_reward suffix is a key separate from _reward and appears only in the ds, hkd, nds
     * and xyf groups.
     */
    private String ds_reward;
    private String ds_trade_reward;
    private String hpos_rate_vip;
    private String hpos_rate_nomal;
    private String hpos_rate_yun;
    private String hpos_reward;
    /**
     * The dian group has the same four suffixes as hpos, and it is the only prefix with no
     * matching field in the bare-named block below.
     */
    private String dian_rate_vip;
    private String dian_rate_nomal;
    private String dian_rate_yun;
    private String dian_reward;
    /**
     * The big group is one of three, with hkd and xyf, that carry a _rate_scan key, and big_add is
     * the only _add key in the class.
     */
    private String big_rate_vip;
    private String big_rate_nomal;
    private String big_rate_yun;
    private String big_rate_scan;
    private String big_reward;
    private String big_add;
    /**
     * hkd has the same seven suffixes as xyf, apart from xyf's extra _big_trade_reward key.
     */
    private String hkd_rate_vip;
    private String hkd_rate_nomal;
    private String hkd_rate_yun;
    private String hkd_rate_scan;
    private String hkd_num;
    private String hkd_reward;
    private String hkd_trade_reward;
    /**
     * The sft, ss and sftbig groups each have only _rate_nomal, _rate_yun and _reward, with no
     * _rate_vip key.
     */
    private String sft_rate_nomal;
    private String sft_rate_yun;
    private String sft_reward;
    private String ss_rate_nomal;
    private String ss_rate_yun;
    private String ss_reward;
    /**
     * sftbig is a prefix of its own whose keys start with sftbig_, so a startsWith("sft") test
     * would match both this group and the sft group.
     */
    private String sftbig_rate_nomal;
    private String sftbig_rate_yun;
    private String sftbig_reward;
    /**
     * Like sft, ss and sftbig, nds has no _rate_vip key, but unlike them it keeps _trade_reward
     * and _num.
     */
    private String nds_rate_nomal;
    private String nds_rate_yun;
    /**
     * Gson matches keys by name, so it makes no difference that nds_trade_reward is declared
     * before nds_reward.
     */
    private String nds_trade_reward;
    private String nds_reward;
    private String nds_num;
    private String xyf_rate_vip;
    private String xyf_rate_nomal;
    private String xyf_rate_yun;
    private String xyf_rate_scan;
    private String xyf_num;
    private String xyf_reward;
    private String xyf_trade_reward;
    /**
     * xyf_big_trade_reward is the only key of this form and is a separate key from
     * xyf_trade_reward.
     */
    private String xyf_big_trade_reward;
    /**
     * A Java identifier cannot be 0, so the annotation binds the JSON key "0" to the field zero in
     * both directions: parsing reads "0" into it, and serializing writes it back under "0", never
     * under "zero".
     */
    @SerializedName("0")
    private String zero;

    /**
     * spos and dpos have no prefixed group in this class, and dian has no bare field, so the
     * prefixes and the bare names do not pair one to one.
     */
    private String sdb;
    private String spos;
    private String ds;
    private String hpos;
    private String dpos;
    private String big;
    private String hkd;
    private String sft;
    private String ss;
    private String sftbig;
    private String nds;
    private String xyf;

    public String getId() {
        return id;
    }

    /**
     * Gson sets fields directly and does not call setters, so a check added to any setter would
     * run only for values set in code, never for parsed ones.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getCash_reward() {
        return cash_reward;
    }

    public void setCash_reward(String cash_reward) {
        this.cash_reward = cash_reward;
    }

    public String getSdb_viprate() {
        return sdb_viprate;
    }

    public void setSdb_viprate(String sdb_viprate) {
        this.sdb_viprate = sdb_viprate;
    }

    public String getSdb_rate() {
        return sdb_rate;
    }

    public void setSdb_rate(String sdb_rate) {
        this.sdb_rate = sdb_rate;
    }

    public String getSdb_reward() {
        return sdb_reward;
    }

    public void setSdb_reward(String sdb_reward) {
        this.sdb_reward = sdb_reward;
    }

    public String getSdb_num() {
        return sdb_num;
    }

    public void setSdb_num(String sdb_num) {
        this.sdb_num = sdb_num;
    }

    public String getDs_rate_vip() {
        return ds_rate_vip;
    }

    public void setDs_rate_vip(String ds_rate_vip) {
        this.ds_rate_vip = ds_rate_vip;
    }

    public String getDs_rate_nomal() {
        return ds_rate_nomal;
    }

    public void setDs_rate_nomal(String ds_rate_nomal) {
        this.ds_rate_nomal = ds_rate_nomal;
    }

    public String getDs_num() {
        return ds_num;
    }

    public void setDs_num(String ds_num) {
        this.ds_num = ds_num;
    }

    public String getDs_rate_yun() {
        return ds_rate_yun;
    }

    public void setDs_rate_yun(String ds_rate_yun) {
        this.ds_rate_yun = ds_rate_yun;
    }

    public String getDs_reward() {
        return ds_reward;
    }

    public void setDs_reward(String ds_reward) {
        this.ds_reward = ds_reward;
    }

    public String getDs_trade_reward() {
        return ds_trade_reward;
    }

    public void setDs_trade_reward(String ds_trade_reward) {
        this.ds_trade_reward = ds_trade_reward;
    }

    public String getHpos_rate_vip() {
        return hpos_rate_vip;
    }

    public void setHpos_rate_vip(String hpos_rate_vip) {
        this.hpos_rate_vip = hpos_rate_vip;
    }

    public String getHpos_rate_nomal() {
        return hpos_rate_nomal;
    }

    public void setHpos_rate_nomal(String hpos_rate_nomal) {
        this.hpos_rate_nomal = hpos_rate_nomal;
    }

    public String getHpos_rate_yun() {
        return hpos_rate_yun;
    }

    public void setHpos_rate_yun(String hpos_rate_yun) {
        this.hpos_rate_yun = hpos_rate_yun;
    }

    public String getHpos_reward() {
        return hpos_reward;
    }

    public void setHpos_reward(String hpos_reward) {
        this.hpos_reward = hpos_reward;
    }

    public String getDian_rate_vip() {
        return dian_rate_vip;
    }

    public void setDian_rate_vip(String dian_rate_vip) {
        this.dian_rate_vip = dian_rate_vip;
    }

    public String getDian_rate_nomal() {
        return dian_rate_nomal;
    }

    public void setDian_rate_nomal(String dian_rate_nomal) {
        this.dian_rate_nomal = dian_rate_nomal;
    }

    public String getDian_rate_yun() {
        return dian_rate_yun;
    }

    public void setDian_rate_yun(String dian_rate_yun) {
        this.dian_rate_yun = dian_rate_yun;
    }

    public String getDian_reward() {
        return dian_reward;
    }

    public void setDian_reward(String dian_reward) {
        this.dian_reward = dian_reward;
    }

    public String getBig_rate_vip() {
        return big_rate_vip;
    }

    public void setBig_rate_vip(String big_rate_vip) {
        this.big_rate_vip = big_rate_vip;
    }

    public String getBig_rate_nomal() {
        return big_rate_nomal;
    }

    public void setBig_rate_nomal(String big_rate_nomal) {
        this.big_rate_nomal = big_rate_nomal;
    }

    public String getBig_rate_yun() {
        return big_rate_yun;
    }

    public void setBig_rate_yun(String big_rate_yun) {
        this.big_rate_yun = big_rate_yun;
    }

    public String getBig_rate_scan() {
        return big_rate_scan;
    }

    public void setBig_rate_scan(String big_rate_scan) {
        this.big_rate_scan = big_rate_scan;
    }

    public String getBig_reward() {
        return big_reward;
    }

    public void setBig_reward(String big_reward) {
        this.big_reward = big_reward;
    }

    public String getBig_add() {
        return big_add;
    }

    public void setBig_add(String big_add) {
        this.big_add = big_add;
    }

    public String getHkd_rate_vip() {
        return hkd_rate_vip;
    }

    public void setHkd_rate_vip(String hkd_rate_vip) {
        this.hkd_rate_vip = hkd_rate_vip;
    }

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

    public String getHkd_trade_reward() {
        return hkd_trade_reward;
    }

    public void setHkd_trade_reward(String hkd_trade_reward) {
        this.hkd_trade_reward = hkd_trade_reward;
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

    public String getNds_rate_nomal() {
        return nds_rate_nomal;
    }

    public void setNds_rate_nomal(String nds_rate_nomal) {
        this.nds_rate_nomal = nds_rate_nomal;
    }

    public String getNds_rate_yun() {
        return nds_rate_yun;
    }

    public void setNds_rate_yun(String nds_rate_yun) {
        this.nds_rate_yun = nds_rate_yun;
    }

    public String getNds_trade_reward() {
        return nds_trade_reward;
    }

    public void setNds_trade_reward(String nds_trade_reward) {
        this.nds_trade_reward = nds_trade_reward;
    }

    public String getNds_reward() {
        return nds_reward;
    }

    public void setNds_reward(String nds_reward) {
        this.nds_reward = nds_reward;
    }

    public String getNds_num() {
        return nds_num;
    }

    public void setNds_num(String nds_num) {
        this.nds_num = nds_num;
    }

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

    public String getXyf_big_trade_reward() {
        return xyf_big_trade_reward;
    }

    public void setXyf_big_trade_reward(String xyf_big_trade_reward) {
        this.xyf_big_trade_reward = xyf_big_trade_reward;
    }

    /**
     * Gson ignores accessor names, so the "0" mapping depends only on the annotation on zero and
     * not on get_$0 or set_$0.
     */
    public String get_$0() {
        return zero;
    }

    public void set_$0(String zero) {
        this.zero = zero;
    }

    /**
     * Each bare getter from here on returns the value of the key named by the prefix alone, for
     * example getXyf reads "xyf", independently of the prefixed fields of the same group.
     */
    public String getSdb() {
        return sdb;
    }

    public void setSdb(String sdb) {
        this.sdb = sdb;
    }

    public String getSpos() {
        return spos;
    }

    public void setSpos(String spos) {
        this.spos = spos;
    }

    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public String getHpos() {
        return hpos;
    }

    public void setHpos(String hpos) {
        this.hpos = hpos;
    }

    public String getDpos() {
        return dpos;
    }

    public void setDpos(String dpos) {
        this.dpos = dpos;
    }

    public String getBig() {
        return big;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public String getHkd() {
        return hkd;
    }

    public void setHkd(String hkd) {
        this.hkd = hkd;
    }

    public String getSft() {
        return sft;
    }

    public void setSft(String sft) {
        this.sft = sft;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getSftbig() {
        return sftbig;
    }

    public void setSftbig(String sftbig) {
        this.sftbig = sftbig;
    }

    public String getNds() {
        return nds;
    }

    public void setNds(String nds) {
        this.nds = nds;
    }

    public String getXyf() {
        return xyf;
    }

    public void setXyf(String xyf) {
        this.xyf = xyf;
    }
}
