/*
 * Holds one public title string, which can be read directly or through its accessors.
 */
package SylaDex.com.tangpusidadq.bean;

public class HomeMessageBean {

    public String news_title; // 首页直接读取

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }
}
