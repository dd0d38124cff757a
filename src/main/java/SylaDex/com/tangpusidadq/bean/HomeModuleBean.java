/*
 * Five public String fields, read and written directly with no accessors.
 */
package SylaDex.com.tangpusidadq.bean;

public class HomeModuleBean {
    public String id;
    public String hurl;
    public String curl;
    public String name;
    public String picurl;
}
