/*
 * OkHttp interceptor that tags every request with an android platform header and, once login info
 * is stored, adds a Bearer token taken from it.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.tangpusidadq.bean.LoginBean;
import SylaDex.com.tangpusidadq.utils.DataPersistenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * * doc: 添加头部
 * 
 */
public class CommonHeadersInterceptor implements Interceptor
{
    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("X-PLATFORM", "android");
        //已登录时才加Authorization
        if (DataPersistenceUtil.existInfo("login"))
        {
             LoginBean mLoginBean = DataPersistenceUtil.getInfo("login", LoginBean.class);
             // header() replaces any Authorization the caller set, so the stored token is what
             // goes out.
             builder.header("Authorization", "Bearer " + mLoginBean.getData().getToken());
        }

        return chain.proceed(builder.build());
    }


}
