/*
 * Holds six counts and labels for one pager screen. totalTeam, totalMerchant, belongTeam and
 * belongMerchant are ints that default to 0, while underTeam and underMerchant are Strings that
 * stay null until set.
 */
package SylaDex.com.tangpusidadq.bean;

public class AllincePagerBean {
    private int totalTeam;
    private int totalMerchant;
    /**
     * The under* pair is kept as text, so callers get back whatever form was set and must parse it
     * themselves before any arithmetic.
     */
    private String underTeam;
    private String underMerchant;
    private int belongTeam;
    private int belongMerchant;
    public int getTotalTeam() {
        return totalTeam;
    }

    public void setTotalTeam(int totalTeam) {
        this.totalTeam = totalTeam;
    }

    public int getTotalMerchant() {
        return totalMerchant;
    }

    public void setTotalMerchant(int totalMerchant) {
        this.totalMerchant = totalMerchant;
    }

    public String getUnderTeam() {
        return underTeam;
    }

    public void setUnderTeam(String underTeam) {
        this.underTeam = underTeam;
    }

    public String getUnderMerchant() {
        return underMerchant;
    }

    public void setUnderMerchant(String underMerchant) {
        this.underMerchant = underMerchant;
    }

    public int getBelongTeam() {
        return belongTeam;
    }

    public void setBelongTeam(int belongTeam) {
        this.belongTeam = belongTeam;
    }

    public int getBelongMerchant() {
        return belongMerchant;
    }

    public void setBelongMerchant(int belongMerchant) {
        this.belongMerchant = belongMerchant;
    }
}
