/*
 * Builds one Retrofit service over an OkHttp client with two interceptors, and runs requests
 * through it. getInstance creates the single instance lazily, and its constructor fills the static
 * mService, so mService stays null until getInstance is first called. netWork subscribes a request
 * on the io scheduler and delivers results on the Android main thread. It reports the
 * subscription, each result and any error to the given presenter under the caller's code.
 */
package SylaDex.com.tangpusidadq.base;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * doc: 网络请求，结果经presenter交给View层
 */
public class NetManger
{
    private static NetManger mNetManger;
    public static IService mService;

    private NetManger()
    {
        // OkHttp runs interceptors in the order they are added, so the headers interceptor sees
        // each request before the params interceptor does.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonHeadersInterceptor())
                .addInterceptor(new CommonParamsInterceptor())
                .build();
        //系统属性api.baseUrl可替换服务器地址
        mService = new Retrofit.Builder()
                .baseUrl(host(Constants.kBaseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IService.class);
    }

    /** 写定的主机，系统属性api.baseUrl设置时换成它的地址 */
    public static String host(String written)
    {
        return System.getProperty("api.baseUrl", written);
    }

    public static synchronized NetManger getInstance()
    {
        // synchronized keeps two threads from both seeing null and building two clients.
        if (mNetManger == null)
        {
            mNetManger = new NetManger();
        }
        return mNetManger;
    }

    /**
     * @param dataType 原样交给View层，为data[1]
     */
    public <T> void netWork(Observable<T> observable, final ICommonPresenter presenter, final int code, final Object... dataType)
    {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        presenter.addObserver(d);
                    }

                    @Override
                    public void onNext(T t)
                    {
                        presenter.onSuccess(code, t, dataType);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        presenter.onFailed(code, e);
                    }

                    // Completion does nothing; results reach the presenter only through onNext.
                    @Override
                    public void onComplete()
                    {
                    }
                });
    }
}
