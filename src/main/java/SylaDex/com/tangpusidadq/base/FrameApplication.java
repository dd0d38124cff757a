/*
 * Application subclass that keeps a static reference to itself, set in onCreate, so other code can
 * reach the instance and its context statically. It also holds the login info and a cookie in
 * memory.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.tangpusidadq.bean.LoginBean;

import android.content.Context;

/**
 * doc:框架层Application
 */
public class FrameApplication extends UtilsApplication
{
    private static FrameApplication application;
    /**
     * 登录信息
     */
    private LoginBean mLoginInfo;
    private String cookie;

    @Override
    public void onCreate()
    {
        super.onCreate();
        application = this;
    }
    
    public LoginBean getmLoginInfo() {
        return mLoginInfo;
    }
    
    public void setmLoginInfo(LoginBean mLoginInfo) {
        this.mLoginInfo = mLoginInfo;
    }


    public String getCookie() {
        return cookie;
    }
    
    public void setCookie(String cookie) {
        this.cookie = cookie;
    }


    public static FrameApplication getFrameApplication()
    {
        return application;
    }

    /**
     * application context
     *
     * @return context
     */
    public static Context getFrameApplicationContext()
    {
        // Throws if called before onCreate has run, since application is still null then.
        return application.getApplicationContext();
    }
}
