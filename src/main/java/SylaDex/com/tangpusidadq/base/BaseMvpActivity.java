/*
 * Subclasses supply the model, the layout and the setup steps. The presenter built from them
 * reports back through onSuccess, which forwards the whole data array to netSuccess. Failures are
 * only logged.
 */
package SylaDex.com.tangpusidadq.base;

import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * doc: MVP的Activity基类：布局、绑定、presenter，然后setUpView、setUpData
 */
public abstract class BaseMvpActivity<M extends ICommonModel> extends BaseActivity implements ICommonView
{
    public CommonPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        // Binding must follow setContentView, because the bound views exist only after the layout
        // is inflated.
        ButterKnife.bind(this);
        // Built before setUpView and setUpData so both can already send requests through
        // mPresenter.
        mPresenter = new CommonPresenter(this, setModel());
        setUpView();
        setUpData();
    }

    public abstract M setModel();

    public abstract int setLayoutId();

    public abstract void setUpView();

    public abstract void setUpData();

    public abstract void netSuccess(int code, Object[] data);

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
    protected void onDestroy()
    {
        super.onDestroy();
        mPresenter.clear();
    }
}
