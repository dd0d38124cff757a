/*
 * Shows the "收益详情" screen: the title is set, no data is requested, and tapping the back image
 * closes it.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ReturndetryDetailActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    @Override
    public int setLayoutId() {
        return R.layout.activity_returndetry_detail;
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("收益详情");
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int mathed, Object[] result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds through ReturndetryDetailActivity_ViewBinding after the base onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Takes no View because back_image is its only trigger; the binding calls it without
     * arguments.
     */
    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
