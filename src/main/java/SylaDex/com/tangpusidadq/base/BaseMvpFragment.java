/*
 * Gives MVP fragments the same creation steps as the activity base, but runs them inside
 * onCreateView. Presenter results go to netSuccess and failures are only logged. The hosting page
 * can also pass tab clicks in through clickTab.
 */
package SylaDex.com.tangpusidadq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * doc: MVP的Fragment基类：布局、绑定、presenter，然后setUpView、setUpData
 */
public abstract class BaseMvpFragment<M extends ICommonModel> extends BaseFragment implements ICommonView
{
    public CommonPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Because this runs in onCreateView, mPresenter stays null until the view is first
        // created, and setUpView and setUpData may already use it.
        mPresenter = new CommonPresenter(this, setModel());
        setUpView();
        setUpData();
        return view;
    }

    public abstract M setModel();

    public abstract int setLayoutId();

    public abstract void setUpView();

    public abstract void setUpData();

    public abstract void netSuccess(int code, Object[] data);

    /**
     * 底部标签被点击时由主页调用
     */
    public abstract void clickTab(int tab);

    @Override
    public void onSuccess(int code, Object... data)
    {
        netSuccess(code, data);
    }

    @Override
    public void onFailed(int code, Throwable throwable)
    {
        showLog(code + " " + throwable);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mPresenter.clear();
    }
}
