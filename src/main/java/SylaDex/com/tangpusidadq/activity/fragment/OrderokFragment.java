/*
 * Supplies BaseMvpFragment with a new MineModel and the fragment_order_ok layout. Every view,
 * data, network-result and tab callback is left empty, so the fragment shows only its static
 * layout.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.model.MineModel;

public class OrderokFragment extends BaseMvpFragment<MineModel> {

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] objects) {

    }

    @Override
    public void clickTab(int index) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order_ok;
    }
}
