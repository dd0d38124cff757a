/*
 * Global constants for the API base address and ids. CLIENT_ID is added to JSON bodies.
 */
package SylaDex.com.tangpusidadq.base;

/**
 * doc: 用于定义一些全局静态常量
 */
public class Constants
{
    
    //公网请求
    public static final String kBaseUrl = "https://api.example/";
    public static final String appid = "301";
    public static final String CLIENT_ID = "205";
}
