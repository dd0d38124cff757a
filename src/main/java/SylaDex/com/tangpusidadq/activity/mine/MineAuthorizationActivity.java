/*
 * Shows the activity_mine_authorization layout and supplies a MineModel. The view-setup,
 * data-loading and network callbacks are all empty, so nothing is requested or filled in.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.MineModel;

public class MineAuthorizationActivity extends BaseMvpActivity<MineModel> {

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_authorization;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestId, Object[] results) {

    }
}
