/*
 * Shows the result screen titled 处理结果 that TranSferListActivity opens after a successful transfer;
 * both the back icon and the OK button close it.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TranSderSuccessActivity extends BaseMvpActivity<HomeModel> {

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
        commTvTitle.setText("处理结果");
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int type, Object[] object) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the back icon, title and OK button through TranSderSuccessActivity_ViewBinding;
        // setUpView then writes the title into commTvTitle.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_image, R.id.bt_ok})
    public void onViewClicked(View view) {
        // Either id leads to finish, and no result is set for the caller.
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.bt_ok:
                finish();
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_tran_sder_success;
    }
}
