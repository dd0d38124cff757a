/*
 * Collects a real name and ID-card number for identity verification. setUpView shows the stored
 * user value and the title, and the confirm button sends both inputs, trimmed, with the
 * REAL_NAME_DATA request; empty fields go out as empty strings. netSuccess reads res_code from the
 * reply and shows the server's message for 401, 406 and 1. On 1 it also opens
 * MoneyRealNameActivity.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MineRealNameDetailActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.real_name_phone)
    TextView realNamePhone;
    @BindView(R.id.real_name_name)
    EditText realNameName;
    @BindView(R.id.real_name_idcard)
    EditText realNameIdcard;
    @BindView(R.id.real_name_bt_ok)
    Button realNameBtOk;
    @BindView(R.id.mine_updatapassword)
    LinearLayout mineUpdatapassword;
    @BindView(R.id.mine_agreement)
    LinearLayout mineAgreement;
    @BindView(R.id.mine_service)
    LinearLayout mineService;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    /**
     * The last submitted values, overwritten on each confirm tap and passed as the request's extra
     * parameters.
     */
    private String realNameNamestr;
    private String realNameIdcardstr;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_real_name_detail;
    }

    @Override
    public void setUpView() {
        // The value stored under the key user is shown trimmed in the phone field; it is for
        // display only and is not sent with the request.
        String user = SharedPreferencesUtil.getString("user").trim();
        realNamePhone.setText(user);

        commTvTitle.setText("个人信息认证");


    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] params) {
        switch (requestCode) {

            case ApiConfig.REAL_NAME_DATA:
                BaseResponse baseResponse= (BaseResponse) params[0];

                    // Any other code passes with no message and leaves the user on this form; code
                    // 1 keeps this screen open beneath the next one.
                    int code = baseResponse.res_code;

                    if (code == 401) {
                        showToast(baseResponse.res_msg);
                    }
                    if (code == 406) {
                            showToast(baseResponse.res_msg);
                    }
                    if (code == 1) {
                        showToast(baseResponse.res_msg);
                        startActivity(new Intent(MineRealNameDetailActivity.this, MoneyRealNameActivity.class));

                    }

                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }



    @OnClick({R.id.back_image, R.id.real_name_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.real_name_bt_ok:

                realNameNamestr = realNameName.getText().toString().trim();
                realNameIdcardstr = realNameIdcard.getText().toString().trim();
                // The name goes first and the ID number second, after the load type; the reply
                // arrives in netSuccess under the same REAL_NAME_DATA code.
                mPresenter.getData(ApiConfig.REAL_NAME_DATA, LoadTypeConfig.NORMAL, realNameNamestr, realNameIdcardstr);

                break;
            default:
                break;
        }
    }
}
