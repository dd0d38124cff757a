/*
 * A form for adding a bank card. On setup it asks the presenter for the real-name record and shows
 * the name and ID card it returns. Two picker screens are started for results: one supplies a bank
 * id and label, the other a city. The submit button sends the form, and the reply comes back
 * through netSuccess, keyed by the same ApiConfig code as the request. Submitting does nothing
 * until the real-name reply has filled `data`, because the ID card and name are read from it
 * rather than from the views.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.City.CityPickerActivity;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.ShowRealNameBean;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class MoneBankCardDetail extends BaseMvpActivity<MineModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.bank_card_bt_ok)
    Button bankCardBtOk;
    @BindView(R.id.bank_card_name)
    TextView bankCardName;
    @BindView(R.id.bankcard_idcard)
    TextView bankcardIdcard;
    @BindView(R.id.money_idcard)
    EditText moneyIdcard;
    @BindView(R.id.involved)
    TextView involved;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.bankcard_phone)
    EditText bankcardPhone;
    /**
     * Holds the real-name record from the REAL_NAME_SHOWDATA reply. It stays null if the reply
     * carried no data, which keeps the submit button inert.
     */
    private ShowRealNameBean data;
    private String moneyIdcardstr;
    /**
     * Holds the "cardid" extra from the bank picker. It is set only on request 100 with result
     * 200, so a submit before any bank is picked passes null here.
     */
    private String involvedstr;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }


    @Override
    public void setUpView() {
        commTvTitle.setText("添加银行卡");
    }

    @Override
    public void setUpData() {
        // Only the request is made here; the reply is applied in the REAL_NAME_SHOWDATA case of
        // netSuccess.
        mPresenter.getData(ApiConfig.REAL_NAME_SHOWDATA, LoadTypeConfig.NORMAL);
        // LengthFilter truncates input beyond 11 characters, including pasted text, so the phone
        // sent on submit is at most 11 characters after trimming.
        bankcardPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    @Override
    public void netSuccess(int requestCode, Object[] o) {
        switch (requestCode) {
            case ApiConfig.REAL_NAME_SHOWDATA:
                BaseResponse baseResponse = (BaseResponse) o[0];
                // The cast assumes the presenter delivers a ShowRealNameBean for this request
                // code. A null payload leaves the two text views unchanged.
                data = (ShowRealNameBean) baseResponse.data;
                if (data != null) {
                    bankCardName.setText(data.getRealName());
                    bankcardIdcard.setText(data.getIdCard());
                }
                break;
            case ApiConfig.ADD_BANKCARD_DATA:
                baseResponse = (BaseResponse) o[0];
                // Code 1 shows the server message, opens the card list and closes this form. Any
                // other code only shows the message, so the user can correct the input and submit
                // again.
                if (baseResponse.res_code == 1) {
                    showToast(baseResponse.res_msg);
                    startActivity(new Intent(MoneBankCardDetail.this, MoneyBankCardActivity.class));
                    finish();
                }
                if (baseResponse.res_code != 1) {
                    showToast(baseResponse.res_msg);
                }

        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mone_bank_card_detail;
    }


    @OnClick({R.id.back_image, R.id.involved, R.id.city,R.id.bank_card_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.involved:
                // The view id is the key for the double-click check, so each control has its own
                // check.
                if (!ButtonUtils.isFastDoubleClick(view.getId())) {
                    // The request code 100 must match the check in onActivityResult, which also
                    // expects the custom result code 200.
                    startActivityForResult(new Intent(MoneBankCardDetail.this, BelongsBankActivity.class), 100);

                }
                break;
            case R.id.city:
                if (!ButtonUtils.isFastDoubleClick(view.getId())) {
                    startActivityForResult(new Intent(MoneBankCardDetail.this, CityPickerActivity.class), 300);

                }
                break;
            case R.id.bank_card_bt_ok:
                // data is null until reply 29 has brought the real-name record; until then a tap
                // sends nothing.
                if (!ButtonUtils.isFastDoubleClick(view.getId()) && data != null) {
                    moneyIdcardstr = moneyIdcard.getText().toString().trim();
                    String phone = bankcardPhone.getText().toString().trim();
                    // The values are passed positionally in this order: moneyIdcard text, bank id,
                    // ID card, real name, city label, phone. The ID card and name come from the
                    // fetched record, not from the two read-only views.
                    mPresenter.getData(ApiConfig.ADD_BANKCARD_DATA, LoadTypeConfig.NORMAL, moneyIdcardstr, involvedstr,
                            data.getIdCard(), data.getRealName(), city.getText().toString().trim(), phone);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bank picker must answer with 200 rather than RESULT_OK. Any other result leaves the
        // earlier choice and label in place.
        if (requestCode == 100 && resultCode == 200) {
            String cardName = data.getStringExtra("cardname");
            involvedstr = data.getStringExtra("cardid");
            involved.setText(cardName);
            // Switching to black marks the label as chosen. Context.getColor(int) needs API level
            // 23 or higher.
            involved.setTextColor(getColor(R.color.black));
        }
        // RESULT_OK is expected from the city picker started with request 300.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            city.setText(data.getStringExtra("city"));
            city.setTextColor(getColor(R.color.black));
        }
    }
}
