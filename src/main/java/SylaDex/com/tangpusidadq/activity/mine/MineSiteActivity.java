/*
 * Shows a screen with a back image, a title and an add-site row. Tapping back closes the screen,
 * and tapping the row opens AddSiteDetailActivity. It does no network work, since setUpData and
 * netSuccess are empty; the layout and model are supplied to BaseMvpActivity through setLayoutId
 * and setModel.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MineSiteActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.add_site)
    LinearLayout addSite;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        // The only view setup here is setting the title to a fixed string.
        commTvTitle.setText("收货地址");
    }

    @Override
    public void netSuccess(int requestCode, Object... result) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_site;
    }

    @Override
    public void setUpData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The title id is also routed to this handler, but the switch acts only on back_image and
     * add_site.
     */
    @OnClick({R.id.back_image, R.id.comm_tv_title, R.id.add_site})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.add_site:
                startActivity(new Intent(this,AddSiteDetailActivity.class));
                break;
        }
    }
}
