/*
 * Screen backed by MineModel that only supplies its layout, activity_unit_of_account; it sets up
 * no views, requests no data and ignores every reply.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.MineModel;

public class UnitOfAccountActivity extends BaseMvpActivity<MineModel> {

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
    public void netSuccess(int requestCode, Object[] results) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_unit_of_account;
    }
}
