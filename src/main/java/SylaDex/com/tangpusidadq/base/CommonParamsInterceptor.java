/*
 * OkHttp interceptor that adds the app's common parameters (ids, phone, token, device code and
 * version) to outgoing requests. GET requests get them in the query string. POST requests are
 * routed by body type: form bodies are rebuilt with the fields appended, JSON bodies get a
 * client_id property, and other bodies keep their content with the parameters in the query. Values
 * are read from SharedPreferencesUtil on each request, so changes take effect on the next call.
 * Requests with any other method pass through unchanged.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * * doc: 添加公共参数
 * 
 */
public class CommonParamsInterceptor implements Interceptor
{

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        Request newRequest = null;//处理后的新请求
        if (request.method().equalsIgnoreCase("GET"))
        {
            newRequest = addUrl(request);
        }
        //post添加公参
        if (request.method().equalsIgnoreCase("POST"))
        {
            RequestBody rb = request.body();
            /**
             * JsonObject请求新增公参时，取回参数加上之后再用post方式发送
             */
            if (rb instanceof FormBody
            )
            {
                newRequest = addFormPrams(request);//默认添加表单公参
             
             
            } else if (rb.contentType() != null
                    && rb.contentType().toString().contains("x-www-form-urlencoded"))
            {
                // A form-typed body that is not a FormBody is replaced, because addFormPrams
                // copies no fields from it, only the common ones.
                newRequest = addFormPrams(request);//默认添加表单公参
            } else if (rb.contentType() != null && rb.contentType().toString().contains(
                    "application/json"))
            {
                newRequest = addJsonStr(request);
            } else if (rb.contentType() != null && rb.contentType().toString().contains(
                    "multipart/form-data"))
            {
                // A MultipartBody is left as it is, with newRequest still null. Any other
                // multipart-typed body keeps its content and gets the parameters in the query.
                if (!(rb instanceof MultipartBody))
                {
                    newRequest = addUrl(request);
                }
            } else
            {
                // An empty body of no type (a POST without fields) becomes a form body holding
                // only the common params. Any other body is sent as it is, with the params in the
                // query.
                newRequest = rb.contentLength() == 0 ? addFormPrams(request) : addUrl(request);
            }
            
            
        }
        
        // null means no branch rewrote the request, e.g. PUT, DELETE or a MultipartBody, so the
        // original is sent.
        newRequest = newRequest == null ? request : newRequest;
        
        return chain.proceed(newRequest);
    }
    
    /**
     * Reads the JSON body, adds client_id and re-posts it as UTF-8 JSON. The body must be a JSON
     * object. Numbers are sent back as they were written.
     */
    private Request addJsonStr(Request request)
    {
        Buffer buffer = new Buffer();
        
        try
        {
            // Serialises the current body into memory so its JSON can be parsed and rewritten.
            request.body().writeTo(buffer);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        String oldParamsJson = buffer.readUtf8();//取出参数
        JsonObject paramMap = new Gson().fromJson(oldParamsJson, JsonObject.class);
        // addProperty overwrites an existing client_id, so the value from Constants always wins.
        paramMap.addProperty("client_id", Constants.CLIENT_ID);
        
        String params_json = new Gson().toJson(paramMap);//params_json 已添加公共参数的json字符串
        
        RequestBody postJsonStrBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), params_json);
        
        // post() swaps in the new body while keeping URL and headers.
        request = request.newBuilder().post(postJsonStrBody).build();
        return request;
    }
    
    private Request addUrl(Request request)
    {
        // addQueryParameter appends even when the name is already in the URL, so an existing bid
        // would appear twice. Scheme and host are set to their current values.
        HttpUrl url = request.url().newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host())
                .addQueryParameter("bid", SharedPreferencesUtil.getString("bid"))
                .addQueryParameter("phone", SharedPreferencesUtil.getString("phone"))
                .addQueryParameter("token", SharedPreferencesUtil.getString("token"))
                .addQueryParameter("platform_id", SharedPreferencesUtil.getString("platform_id"))
                .addQueryParameter("device", "3")
                .addQueryParameter("version", "1.1.3")
                .build();
        
        // Keeps the original method and body, so a POST body reaches the server unchanged.
        return request.newBuilder().method(request.method(), request.body())
                .url(url)
                .build();
    }
    
    private String getFunctionUrl(String url)
    {
        String[] urlArray;
        if (url.contains("?"))
        {
            urlArray = url.split("\\?")[0].split("/");
        } else
        {
            urlArray = url.split("/");
        }
        
        return urlArray[urlArray.length - 1];
    }
    
    //新增公共参数  表单
    private Request addFormPrams(Request request)
    {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        if (request.body() instanceof FormBody)
        {
            FormBody oldFormBody = (FormBody) request.body();
            for (int i = 0; i < oldFormBody.size(); i++)
            {
                // addEncoded copies names and values in their already-encoded form, so they are
                // not percent-encoded a second time.
                formBodyBuilder.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
            }
        }
    
        formBodyBuilder.addEncoded("bid", SharedPreferencesUtil.getString("bid"));
        formBodyBuilder.addEncoded("phone", SharedPreferencesUtil.getString("phone"));
        formBodyBuilder.addEncoded("token", SharedPreferencesUtil.getString("token"));
        formBodyBuilder.addEncoded("platform_id", SharedPreferencesUtil.getString("platform_id"));
        formBodyBuilder.addEncoded("device", "3");
        formBodyBuilder.addEncoded("version", "1.1.3");
        FormBody formBody = formBodyBuilder.build();
        
        //只记录参数名，不记录token等参数值
        for (int i = 0; i < formBody.size(); i++)
        {
            Log.d("---post form ", "common params added---" + formBody.name(i));
        }
        
        // post() sets the method to POST, and the body type becomes form-urlencoded.
        request = request.newBuilder().post(formBody).build();
        
        return request;
        
    }
    
    
    /**
     * Reads the installed app's versionCode from PackageManager, returning 0 if the package lookup
     * fails.
     */
    public static int packageCode(Context context)
    {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try
        {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return code;
    }
    
}
