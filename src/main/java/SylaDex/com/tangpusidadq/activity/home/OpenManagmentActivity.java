/*
 * Shows the "开通管理" screen with only its title filled in; it loads no data and ignores replies. The
 * back image closes the activity, and a title tap matches no case in onViewClicked.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class OpenManagmentActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    @Override
    public int setLayoutId() {
        return R.layout.activity_open_managment;
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("开通管理");
    }

    /**
     * Left empty, so no request is made here and netSuccess has nothing to handle.
     */
    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int mathed, Object[] result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the two fields and the click handler through OpenManagmentActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;

        }
    }
}
