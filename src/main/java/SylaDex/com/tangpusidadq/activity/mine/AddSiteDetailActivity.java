/*
 * Screen titled "Add delivery address" that closes when the back image is clicked. setUpData sends
 * no request and netSuccess ignores all results, so nothing is loaded or filled in.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class AddSiteDetailActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("添加收货地址");
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestId, Object[] results) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_add_site_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The view binding calls this for the back image; the screen finishes without setting a
     * result.
     */
    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
