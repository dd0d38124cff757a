/*
 * Holds a single content string behind a plain getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class ReadBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
