/*
 * Presenter that sits between a view and a model: getData forwards a request code and arguments to
 * the model, which reports back through onSuccess or onFailed, and those results are passed on to
 * the view. View and model are held by soft references, so these calls do nothing once either is
 * cleared or collected. RxJava subscriptions registered through addObserver are disposed in clear,
 * which also drops the view, model and activity references. After clear the presenter forwards
 * nothing.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.tangpusidadq.activity.LoginActivity;
import SylaDex.com.tangpusidadq.bean.LoginBean;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * <b>功能描述：presenter层 </b> <br>
 */
public class CommonPresenter<V extends ICommonView, M extends ICommonModel>
        implements ICommonPresenter
{
    private WeakReference<Activity> mActivityWeakReference;
    
    private SoftReference<V> mView;
    private SoftReference<M> mModel;
    /**
     * Disposables collected through addObserver. clear disposes them but does not empty the list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    
    public CommonPresenter(V view, M model)
    {//软引用
        mView = new SoftReference(view);
        mModel = new SoftReference(model);
    }
    
    /**
     * 是否允许加载
     */
    public void allowLoading(Activity activity)
    {
        // The activity is weakly held so the presenter does not keep it alive.
        mActivityWeakReference = new WeakReference<>(activity);
    }
    
    /**
     * 获取回调数据
     * {@link ICommonModel#getData(ICommonPresenter, int, Object...)}  调用可得到数据
     * <br/>
     * 逻辑操作完毕后通过以下方法将数据返回给UI更新<br/>
     *
     * @param code 返回的code码
     * @param data 返回的数据内容 可能为空
     */
    @Override
    public void onSuccess(int code, Object... data)
    {
        if (mView != null && mView.get() != null)
        {
            mView.get().onSuccess(code, data);
        }
    }
    

    
    /**
     * 获取回调数据
     * {@link ICommonModel#getData(ICommonPresenter, int, Object...)}  调用得到异常回调
     *
     * @param code      code
     * @param throwable 异常内容
     */
    @Override
    public void onFailed(int code, Throwable throwable)
    {
        if (mView != null && mView.get() != null)
        {
            mView.get().onFailed(code, throwable);
        }
    }
    
    /**
     * 获取数据
     * {@link ICommonModel#getData(ICommonPresenter, int, Object...)}  调用可得到数据 <br>
     *
     * @param code 返回的code码 <br>
     * @param data 返回的数据内容 可能为空 <br>
     */
    @Override
    public void getData(int code, Object... data)
    {
        Activity activity = null;
        if (mActivityWeakReference != null && mActivityWeakReference.get() != null
                && mActivityWeakReference.get() instanceof Activity)
        {
            activity = mActivityWeakReference.get();
            if (data != null && data.length != 0 && data[0] instanceof Integer)
            {
                int page = (Integer) data[0];
            }
        }
        if (mModel != null && mModel.get() != null)
        {
            // Passes this presenter as the callback, so the model's results come back through
            // onSuccess and onFailed.
            mModel.get().getData(this, code, data);
        }
    }
    
    /**
     * 增加绑定观察者
     *
     * @param disposable
     */
    @Override
    public void addObserver(Disposable disposable)
    {
        if (mDisposableList == null)
        {
            return;
        }
        
        mDisposableList.add(disposable);
    }
    
    public void clear()
    {
        for (Disposable disposable : mDisposableList)
        {
            if (disposable != null && !disposable.isDisposed())
            {
                disposable.dispose();
            }
        }
        
        if (mView != null)
        {
            mView.clear();
            // With the fields nulled, later onSuccess, onFailed and getData calls return without
            // doing anything.
            mView = null;
        }
        
        if (mModel != null)
        {
            mModel.clear();
            mModel = null;
        }
        
        if (mActivityWeakReference != null)
        {
            mActivityWeakReference.clear();
            mActivityWeakReference = null;
        }
        
    }
    
    /**
     * Only valid while the view is a LoginActivity and clear has not yet run.
     */
    public void loginSuccess(LoginBean loginBean)
    {
        ((LoginActivity) mView.get()).loginSuccess(loginBean);
    }
}
