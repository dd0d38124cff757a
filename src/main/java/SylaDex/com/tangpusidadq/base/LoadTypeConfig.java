/*
 * Three int constants tagging a load as normal, refresh or more.
 */
package SylaDex.com.tangpusidadq.base;

public class LoadTypeConfig {
    // 加载模式默认
    public static final int NORMAL = 100;
    public static final int REFRESH = 101;
    public static final int MORE = 102;
}
