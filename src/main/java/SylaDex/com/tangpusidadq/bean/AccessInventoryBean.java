/*
 * Groups four sets of counts, and each nested class holds the same three string fields with plain
 * accessors. Because the counts are strings, callers must parse them before any arithmetic:
 * Integer.parseInt("12") gives 12, while a null or non-numeric value throws NumberFormatException.
 * A group whose key is absent from the source data stays null, so check getHkd() and the others
 * before reading their fields.
 */
package SylaDex.com.tangpusidadq.bean;

public class AccessInventoryBean {

    /**
     * These field names are the keys that a name-based JSON mapper, such as the Gson converter
     * NetManger installs, would match, so renaming a field stops it being filled.
     */
    private HkdBean hkd;
    private SftBean sft;
    private SsBean ss;
    private SftbigBean sftbig;

    public HkdBean getHkd() {
        return hkd;
    }

    public void setHkd(HkdBean hkd) {
        this.hkd = hkd;
    }

    public SftBean getSft() {
        return sft;
    }

    public void setSft(SftBean sft) {
        this.sft = sft;
    }

    public SsBean getSs() {
        return ss;
    }

    public void setSs(SsBean ss) {
        this.ss = ss;
    }

    public SftbigBean getSftbig() {
        return sftbig;
    }

    public void setSftbig(SftbigBean sftbig) {
        this.sftbig = sftbig;
    }

    public static class HkdBean {

        private String all; // 总数
        private String active; // 已激活
        private String inactive; // 未激活

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getInactive() {
            return inactive;
        }

        public void setInactive(String inactive) {
            this.inactive = inactive;
        }
    }

    /**
     * Shares HkdBean's layout field for field. Nothing here checks that active plus inactive
     * equals all, so display code cannot rely on it.
     */
    public static class SftBean {

        private String all;
        private String active;
        private String inactive;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getInactive() {
            return inactive;
        }

        public void setInactive(String inactive) {
            this.inactive = inactive;
        }
    }

    /**
     * Another copy of the same three-string layout, kept as its own type so that each group maps
     * to its own key.
     */
    public static class SsBean {

        private String all;
        private String active;
        private String inactive;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getInactive() {
            return inactive;
        }

        public void setInactive(String inactive) {
            this.inactive = inactive;
        }
    }

    /**
     * Fourth copy of the layout; its values are independent of SftBean's despite the similar name.
     */
    public static class SftbigBean {

        private String all;
        private String active;
        private String inactive;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getInactive() {
            return inactive;
        }

        public void setInactive(String inactive) {
            this.inactive = inactive;
        }
    }
}
