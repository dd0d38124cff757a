/*
 * Login flow: the button sends the trimmed phone and password to the presenter; the reply comes
 * back to netSuccess, which on res_code 1 routes the bean through the presenter into loginSuccess
 * and otherwise toasts res_msg. loginSuccess stores the session fields, requests the push
 * registration upload and opens MainActivity.
 */
package SylaDex.com.tangpusidadq.activity;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.LoginBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.DataPersistenceUtil;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Launcher screen. Logs in with code 1 and saves the session the other screens read. It stays at
 * the bottom of the task, so logout's CLEAR_TOP comes back here.
 */
public class LoginActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.login_bt)
    Button loginBt;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] data) {
        // Only the login reply is handled; any other code, such as the registration upload's
        // reply, falls through.
        switch (code) {
            case ApiConfig.LOGIN_Result:
                // data[0] holds the parsed reply; the cast assumes the presenter put a LoginBean
                // there for this code.
                LoginBean loginBean = (LoginBean) data[0];
                if (loginBean.getRes_code() == 1) {
                    mPresenter.loginSuccess(loginBean);
                } else {
                    showToast(loginBean.getRes_msg());
                }
                break;
        }
    }

    /**
     * Called through CommonPresenter.loginSuccess. "user" is the login phone.
     */
    public void loginSuccess(LoginBean loginBean) {
        // Other screens read these keys by name, so renaming a key breaks them; every value comes
        // from the same getData() object.
        SharedPreferencesUtil.putString("token", loginBean.getData().getToken());
        SharedPreferencesUtil.putString("phone", loginBean.getData().getPhone());
        SharedPreferencesUtil.putString("user", loginBean.getData().getPhone());
        SharedPreferencesUtil.putString("bid", loginBean.getData().getBid());
        SharedPreferencesUtil.putString("platform_id", loginBean.getData().getPlatform_id());
        SharedPreferencesUtil.putString("name", loginBean.getData().getName());
        // Read by CommonHeadersInterceptor for the Bearer header.
        DataPersistenceUtil.saveInfo("login", loginBean);
        // 上传推送注册id
        mPresenter.getData(ApiConfig.UPDATE_JISUANG_REGISTRATION, LoadTypeConfig.NORMAL);
        startActivity(new Intent(this, MainActivity.class));
    }

    @OnClick(R.id.login_bt)
    public void onViewClicked() {
        // Trimming drops spaces at either end, of the password too; empty fields are sent as empty
        // strings.
        String phone = loginPhone.getText().toString().trim();
        String password = loginPassword.getText().toString().trim();
        // NORMAL load type; the reply returns to netSuccess under the same LOGIN_Result code.
        mPresenter.getData(ApiConfig.LOGIN_Result, LoadTypeConfig.NORMAL, phone, password);
    }
}
