/*
 * Shows the verified user's real name and ID number. setUpData requests
 * ApiConfig.REAL_NAME_SHOWDATA through the presenter. netSuccess writes both values into labels
 * when the reply carries data. MoneyRealNameActivity opens this screen when the status is
 * verified.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.ShowRealNameBean;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 实名认证显示名字和身份证号的
 * */
public class ShowRealNameActivity extends BaseMvpActivity<MineModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.show_name)
    TextView showName;
    @BindView(R.id.show_idcard)
    TextView showIdcard;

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
        mPresenter.getData(ApiConfig.REAL_NAME_SHOWDATA,LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        // Replies to other request codes are ignored.
        if (requestCode==ApiConfig.REAL_NAME_SHOWDATA){
            BaseResponse<ShowRealNameBean> data= (BaseResponse<ShowRealNameBean>) results[0];
            ShowRealNameBean bean=data.data;
            // A reply with null data leaves both labels as the layout defines them and shows no
            // message.
            if (bean!=null){
                // Each value follows a fixed label; for example, realName "A" is shown as "真实姓名:
                // A".
                showName.setText("真实姓名: "+bean.getRealName());
                showIdcard.setText("身份证号："+bean.getIdCard());
            }

        }
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish() ;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_show_real_name;
    }

}
