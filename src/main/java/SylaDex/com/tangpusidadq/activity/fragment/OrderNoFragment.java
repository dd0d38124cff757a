/*
 * Fragment that inflates fragment_orderno backed by a new MineModel; its tab, setup and response
 * hooks are all empty, so it sends no request and handles no response.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.model.MineModel;

public class OrderNoFragment extends BaseMvpFragment<MineModel> {

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void clickTab(int tab) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderno;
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
