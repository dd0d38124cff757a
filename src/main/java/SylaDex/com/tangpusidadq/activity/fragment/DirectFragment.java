/*
 * Fragment that inflates fragment_aliance with no model, since setModel returns null; its tab,
 * setup and response hooks are all empty, so it requests and shows no data.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.ICommonModel;

/**
 * 直推
 */
public class DirectFragment extends BaseMvpFragment {
    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void clickTab(int tab) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_aliance;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] obj) {

    }
}
