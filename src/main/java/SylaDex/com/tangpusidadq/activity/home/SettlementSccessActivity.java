/*
 * Shows a confirmation screen after a policy submission. It sets the title and requests no data.
 * The OK button opens GrantActivity and closes this screen, while the back arrow only closes it.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class SettlementSccessActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.bt_ok)
    Button btOk;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("设置政策");
    }

    /**
     * No request is sent, so netSuccess never receives anything to handle.
     */
    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] objects) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_settlement_sccess;
    }
    @OnClick({R.id.back_image, R.id.bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.bt_ok:
                // finish after startActivity removes this screen from the back stack, so pressing
                // back in GrantActivity does not return here.
                startActivity(new Intent(SettlementSccessActivity.this ,GrantActivity.class));
                finish();
                break;
        }
    }
}
