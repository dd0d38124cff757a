/*
 * Supplies only a layout, fragment_aliance, to the base MVP fragment. setModel returns null, and
 * the view, data, tab and network hooks are all empty, so the screen shows static layout content.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.ICommonModel;

/**
 * 联盟
 */
public class AlianceFragment extends BaseMvpFragment {


    @Override
    public int setLayoutId() {
        return  R.layout.fragment_aliance;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void clickTab(int position) {

    }

    @Override
    public void netSuccess(int code, Object[] objects) {

    }
}
