/*
 * Three public Strings, pic_url, link and name, set directly without accessors.
 */
package SylaDex.com.tangpusidadq.bean;

public class HomebannerBean {
    public String pic_url;
    public String link;
    public String name;
}
