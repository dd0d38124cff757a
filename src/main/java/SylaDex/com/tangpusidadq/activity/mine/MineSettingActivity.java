/*
 * Runs the settings screen: a push-notification switch, links to the agreement and feedback
 * screens, and logout. setUpData asks for the current push flag, and netSuccess sets the switch
 * from it, sending the same value back as an update. After that, each change of the switch sends
 * an update, with "1" for on and "2" for off. A logout request that returns res_code 1 blanks the
 * stored token and opens the login screen. The field jg_data holds the last flag returned by
 * either push response.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.LoginActivity;
import SylaDex.com.tangpusidadq.activity.home.HomeFackBackActivity;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MineSettingActivity extends BaseMvpActivity<MineModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.read_setting)
    TextView readSetting;
    @BindView(R.id.fack_back)
    TextView fackBack;
    @BindView(R.id.salf_out)
    Button salfOut;
    @BindView(R.id.jiguang_kai)
    Switch jiguangKai;
    private boolean isboolean = true;
    /**
     * Last push flag string from a SHOWPUSH or UPDATA response; "1" means the switch is on.
     */
    private String jg_data;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("设置");

        jiguangKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The switch already holds the new state when this runs, so setChecked with the
                // same value does not fire the listener again; on sends "1", off sends "2".
                if (jiguangKai.isChecked()) {
                    jiguangKai.setChecked(true);
                    mPresenter.getData(ApiConfig.UPDATA_SHOWPUSH_DATA, LoadTypeConfig.NORMAL, "1");
                } else {
                    jiguangKai.setChecked(false);
                    mPresenter.getData(ApiConfig.UPDATA_SHOWPUSH_DATA, LoadTypeConfig.NORMAL, "2");
                }

            }
        });
    }

    @Override
    public void setUpData() {
        // Asks for the stored push flag; the reply arrives in netSuccess under SHOWPUSH_DATA and
        // decides the switch's starting state.
        mPresenter.getData(ApiConfig.SHOWPUSH_DATA, LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int type, Object[] obj) {
        switch (type) {
            case ApiConfig.SALF_OUT_DATA:
                BaseResponse baseResponse = (BaseResponse) obj[0];
                // Only res_code 1 logs the user out; any other code leaves the screen as it is.
                if (baseResponse.res_code == 1) {
                    //退出了
                    loginOut();
                }
                break;
            case ApiConfig.SHOWPUSH_DATA:
                BaseResponse showPushResponse = (BaseResponse) obj[0];
                jg_data = showPushResponse.jg_data;
                // Any value other than "1" turns the switch off, but the server's own value is
                // echoed in the update. setChecked fires the switch listener only if the state
                // changes, and then that listener sends a second update.
                if (jg_data.equals("1")) {
                    mPresenter.getData(ApiConfig.UPDATA_SHOWPUSH_DATA, LoadTypeConfig.NORMAL, jg_data);
                    jiguangKai.setChecked(true);
                } else {
                    mPresenter.getData(ApiConfig.UPDATA_SHOWPUSH_DATA, LoadTypeConfig.NORMAL, jg_data);
                    jiguangKai.setChecked(false);
                }
                break;
            case ApiConfig.UPDATA_SHOWPUSH_DATA:
                BaseResponse updatePushResponse = (BaseResponse) obj[0];
                // Only the stored flag is refreshed; the switch is left as the user set it.
                jg_data = updatePushResponse.jg_data;

                break;
        }
    }

    private void loginOut() {
        SharedPreferencesUtil.getString("token");
        // Overwrites the token with an empty string, which leaves the stored session blank for the
        // login screen.
        SharedPreferencesUtil.putString("token", "");
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP removes every activity above an existing LoginActivity in the task, and
        // finish() below closes this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        showToast("已退出");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required lookups throw when views are missing, so binding must run after super.onCreate,
        // once the views exist.
        ButterKnife.bind(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_setting;
    }

    @OnClick({R.id.back_image, R.id.read_setting, R.id.fack_back, R.id.salf_out,})
    public void onViewClicked(View view) {
        // Back closes the screen, and the two links open their activities. Logout only sends the
        // request; the actual sign-out happens in netSuccess.
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.read_setting:
                startActivity(new Intent(this, MineAgreeMentActivity.class));
                break;
            case R.id.fack_back:
                startActivity(new Intent(this, HomeFackBackActivity.class));
                break;
            case R.id.salf_out:
                mPresenter.getData(ApiConfig.SALF_OUT_DATA, LoadTypeConfig.NORMAL);
                break;

        }
    }

}
