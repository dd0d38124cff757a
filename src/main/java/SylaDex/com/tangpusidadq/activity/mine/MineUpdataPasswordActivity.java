/*
 * Runs a password change in two steps. The confirm button first sends the old password under
 * OLD_PASSWORD_DATA. Only if that reply has code 1 and the two new entries match is the new
 * password sent under UPDATA_PASSWORD_DATA. A successful update clears the stored token and
 * returns to LoginActivity.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.LoginActivity;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class MineUpdataPasswordActivity extends BaseMvpActivity<MineModel> {


    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.et_oldpassword)
    EditText etOldpassword;
    @BindView(R.id.et_yearpassword)
    EditText etYearpassword;
    @BindView(R.id.ok_bt_yearpassword)
    EditText okBtYearpassword;
    @BindView(R.id.ed_ok_password)
    Button edOkPassword;

    /**
     * Holds the new-password text captured at the last confirm click. netSuccess reads it when the
     * reply arrives, so it reflects the inputs at send time.
     */
    private String etYearpasswordstr;
    private String okBtYearpasswordstr;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("修改密码");

    }

    @Override
    public void netSuccess(int requestCode, Object... result) {
        // Dispatches on the request code. Both branches cast result[0] to BaseResponse.
        switch (requestCode){
            case ApiConfig.OLD_PASSWORD_DATA:
                BaseResponse response= (BaseResponse) result[0];
                int res_code=response.res_code;
                if(res_code==1){
                    // The entries are compared only after the server accepts the old password. For
                    // example, with a correct old password, entries "abc1" and "abc2" show the
                    // mismatch toast and nothing more is sent.
                    if(!etYearpasswordstr.equals(okBtYearpasswordstr)){
                        showToast("请确认两次输入密码是否一致！");
                    }else{
                        mPresenter.getData(ApiConfig.UPDATA_PASSWORD_DATA,LoadTypeConfig.NORMAL,etYearpasswordstr);
                    }
                }
                // For code 304 the server's own message is shown. Other codes produce no toast
                // here.
                if(res_code==304){
                    showToast(response.res_msg);
                }
                break;
            case ApiConfig.UPDATA_PASSWORD_DATA:
                BaseResponse updateResponse= (BaseResponse) result[0];
                int update_res_code=updateResponse.res_code;
                if(update_res_code==1){
                    showToast("修改成功！");
                    loginOut();
                }
                // For code 310 the server's message is shown and the user stays on this screen.
                if(update_res_code==310){
                    showToast(updateResponse.res_msg);
                }
                break;

        }


    }

    /**
     * 清除本地 token 并返回登录页
     */
    private void loginOut() {
        SharedPreferencesUtil.getString("token");
        // The stored token is overwritten with an empty string. FLAG_ACTIVITY_CLEAR_TOP then
        // brings an existing LoginActivity to the top by removing the activities above it.
        SharedPreferencesUtil.putString("token","");
        Intent intent=new Intent(this,LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_updata_password;
    }

    @Override
    public void setUpData() {

    }

    @OnClick({R.id.back_image, R.id.ed_ok_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.ed_ok_password:
                // All three entries are trimmed. Only the old password is sent now; the new
                // entries wait in fields until the reply arrives.
                String etOldpasswordstr=etOldpassword.getText().toString().trim();
                etYearpasswordstr=etYearpassword.getText().toString().trim();
                okBtYearpasswordstr=okBtYearpassword.getText().toString().trim();
                mPresenter.getData(ApiConfig.OLD_PASSWORD_DATA,LoadTypeConfig.NORMAL,etOldpasswordstr);
                break;
        }
    }
}
