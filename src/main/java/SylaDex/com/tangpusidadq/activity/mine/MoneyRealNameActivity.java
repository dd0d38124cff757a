/*
 * Shows whether the user has passed real-name verification and decides where a tap on the large
 * card leads. setUpData asks the presenter for the status under ApiConfig.SELECT_REAL_NAME_DATA,
 * and the reply comes back through netSuccess. netSuccess shows either the verified or the
 * unverified label and icon pair and attaches the card's click listener. No listener is set on the
 * card here before that reply. The back image closes the screen.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.SelectRealNameBean;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 实名认证
 * */
public class MoneyRealNameActivity extends BaseMvpActivity<MineModel>  {

    @BindView(R.id.no_realname)//未实名
    TextView noRealname;
    @BindView(R.id.ok_realname)//已实名
    TextView okRealname;
    @BindView(R.id.no_realnameimg)//未实名(图标）
            ImageView noRealnameimg;
    @BindView(R.id.ok_realnameimg)//已实名(图标）
            ImageView okRealnameimg;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.back_image)
    ImageView backImage;
    /**
     * Large tappable card; its click target depends on the status and is set only in netSuccess.
     */
    @BindView(R.id.real_name_img_big)
    LinearLayout realNameImgBig;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("实名认证");

    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.SELECT_REAL_NAME_DATA,LoadTypeConfig.NORMAL);//实名认证查询
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        // Only the status request is handled; any other request code leaves the views unchanged.
        if (requestCode==ApiConfig.SELECT_REAL_NAME_DATA){
            // results[0] must hold this request's BaseResponse; the generic cast is unchecked.
            BaseResponse <SelectRealNameBean> data= (BaseResponse <SelectRealNameBean>) results[0];
            // A status other than 1 or 0 matches neither branch, so the views and the card keep
            // whatever state they already had.
            if (data.data.getPerson()==1){//已实名
                noRealname.setVisibility(View.GONE);
                okRealname.setVisibility(View.VISIBLE);
                noRealnameimg.setVisibility(View.GONE);
                okRealnameimg.setVisibility(View.VISIBLE);
                // Verified: a tap opens ShowRealNameActivity, which fetches and shows the name and
                // ID number.
                realNameImgBig.setOnClickListener(v -> startActivity(new Intent(MoneyRealNameActivity.this,ShowRealNameActivity.class)));
            }
            if (data.data.getPerson()==0){//未实名
                noRealnameimg.setVisibility(View.VISIBLE);
                okRealnameimg.setVisibility(View.GONE);
                noRealname.setVisibility(View.VISIBLE);
                okRealname.setVisibility(View.GONE);
                // Unverified: a tap opens MineRealNameDetailActivity, and ButtonUtils filters
                // repeated taps keyed by the card's view id. A later reply replaces this listener,
                // since a view holds only one click listener.
                realNameImgBig.setOnClickListener(v -> {
                    if (!ButtonUtils.isFastDoubleClick(R.id.real_name_img_big)) {
                        startActivity(new Intent(MoneyRealNameActivity.this, MineRealNameDetailActivity.class));
                    }
                });
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // MoneyRealNameActivity_ViewBinding once super.onCreate has returned.
        ButterKnife.bind(this);


    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_money_real_name;
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
