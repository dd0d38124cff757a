/*
 * Carries an id, a tutorial_name and a data_url as plain Strings with no checks; each stays null
 * until its setter runs.
 */
package SylaDex.com.tangpusidadq.bean;

public class BannerDetailBean {
    private String id;
    /**
     * Underscores carry into the accessor names, so property-based mapping sees tutorial_name
     * verbatim.
     */
    private String tutorial_name;
    private String data_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTutorial_name() {
        return tutorial_name;
    }

    public void setTutorial_name(String tutorial_name) {
        this.tutorial_name = tutorial_name;
    }

    public String getData_url() {
        return data_url;
    }

    public void setData_url(String data_url) {
        this.data_url = data_url;
    }
}
