/*
 * Shows the "在线购买" screen with its title set and a back image that closes it. setModel returns
 * null and setUpData makes no request.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class PurchaseActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    @Override
    public int setLayoutId() {
        return R.layout.activity_purchase;
    }

    @Override
    public HomeModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("在线购买");
    }

    @Override
    public void setUpData() {
    }

    @Override
    public void netSuccess(int mathed, Object[] result) {

    }

    /**
     * Only back_image has a case; a title tap does nothing.
     */
    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;

        }
    }
}
