/*
 * Lets the user review and change three SFT values for the person named in the intent, then
 * submits them after a confirmation popup. setUpData sends two requests. HKD_Settiement_DATA, sent
 * with the intent phone, fills the editable fields. Grant_SETTHE_POLICY_DATA, sent with the stored
 * "user" string, fills the allowed-range labels. On submit, the trimmed field texts are copied
 * into fields, showpopwindow displays them, and OK sends them as a JSON string. The reply closes
 * the popup and then either opens SettlementSccessActivity or shows the server message.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.HkdSettlementBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.json.JSONObject;

import java.text.DecimalFormat;

public class SftOpenManagmentActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.sft_credit_card_price)
    EditText sftCreditCardPrice;
    @BindView(R.id.sft_scan_price)
    EditText sftScanPrice;
    @BindView(R.id.sft_actived_price)
    EditText sftActivedPrice;
    @BindView(R.id.sft_ed_submit)
    Button sftEdSubmit;
    @BindView(R.id.my_djk_price)
    TextView myDjkPrice;
    @BindView(R.id.my_scan_sft_price)
    TextView myScanSftPrice;
    @BindView(R.id.my_jh_price)
    TextView myJhPrice;
    /**
     * Created in showpopwindow and dismissed in netSuccess when the submit reply arrives, so that
     * reply relies on a popup having been shown first.
     */
    private PopupWindow mPopWindow;
    /**
     * Snapshots of the inputs taken when submit is tapped, so edits made while the popup is open
     * are neither shown nor sent.
     */
    private String sftCreditCardPricestr;
    private String sftScanPricestr;
    private String sftActivedPricestr;
    private String name;
    private String phone;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        Intent intent = getIntent();
        if (intent!=null){
            name = intent.getStringExtra("name");
            phone = intent.getStringExtra("phone");
        }
        commTvTitle.setText("设置政策");
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.HKD_Settiement_DATA,LoadTypeConfig.NORMAL,phone);
        // The second request uses the value saved under "user", not the intent phone. Both replies
        // arrive through netSuccess in whatever order the network returns them.
        String str = SharedPreferencesUtil.getString("user");
        mPresenter.getData(ApiConfig.Grant_SETTHE_POLICY_DATA,LoadTypeConfig.NORMAL,str);
    }

    @Override
    public void netSuccess(int code, Object[] objects) {
        switch (code){
            case ApiConfig.HKD_Settiement_DATA:
                BaseResponse baseResponse = (BaseResponse) objects[0];
                HkdSettlementBean settlementBean = (HkdSettlementBean) baseResponse.data;
                // Fields are filled only when data is present and res_code is 1; otherwise they
                // keep the layout's initial text.
                if (settlementBean!=null && baseResponse.res_code==1){
                    sftCreditCardPrice.setText(settlementBean.getSft_rate_nomal());
                    sftScanPrice.setText(settlementBean.getSft_rate_yun());
                    sftActivedPrice.setText(settlementBean.getSft_reward());
                }
                break;
            case ApiConfig.SFT_OPENMANAGMENT_SECCESS_DATA:
                BaseResponse responsedata = (BaseResponse) objects[0];
                // The window alpha is restored and the popup closed for every reply, before
                // res_code is checked.
                backgroundAlpha(1.0f);
                mPopWindow.dismiss();
                if (responsedata.res_code==1){
                    startActivity(new Intent(SftOpenManagmentActivity.this,SettlementSccessActivity.class));
                    finish();
                }
                // Codes 412 and 401 show res_msg. Any other code except 1 closes the popup with no
                // message.
                if (responsedata.res_code==412){
                    showToast(responsedata.res_msg);
                }
                if (responsedata.res_code==401){
                    showToast(responsedata.res_msg);
                }
                break;
            case ApiConfig.Grant_SETTHE_POLICY_DATA:
                BaseResponse datas = (BaseResponse) objects[0];
                // The pattern keeps exactly three decimals and at least one integer digit.
                DecimalFormat df = new DecimalFormat("##0.000");
                TransderSelectListBean selectData = (TransderSelectListBean) datas.data;
                // A failure or a reply without data leaves the limits empty.
                if (selectData == null || datas.res_code != 1) {
                    break;
                }
                // Rates arrive as fractions and are shown as percents. For example, "0.006"
                // becomes 0.6 and is formatted as "0.600", giving "(0.600%-1%)". A null or
                // non-numeric rate string throws here.
                double djkrate = Double.parseDouble(selectData.getSft_rate_nomal())*100;
                double  plusrate = Double.parseDouble(selectData.getSft_rate_yun())*100;
                String djks = df.format(djkrate);
                String pluse = df.format(plusrate);
                myDjkPrice.setText("("+djks+"%-1%)");
                myScanSftPrice.setText("("+pluse+"%-1%)");
                // The reward is shown as received, with no parsing or formatting.
                myJhPrice.setText("(0-"+selectData.getSft_reward()+")");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_image, R.id.sft_ed_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.sft_ed_submit:
                sftCreditCardPricestr = sftCreditCardPrice.getText().toString().trim();
                sftScanPricestr = sftScanPrice.getText().toString().trim();
                sftActivedPricestr = sftActivedPrice.getText().toString().trim();
                showpopwindow();
                break;
        }
    }
    private void showpopwindow() {
        // Inflated with a null parent, so the root's layout_ attributes in the popup layout are
        // not applied.
        View contentview = LayoutInflater.from(this).inflate(R.layout.popwindow_sft_message,null);
        TextView messageName = contentview.findViewById(R.id.sft_message_name);
        TextView messagePhone = contentview.findViewById(R.id.sft_message_phone);
        TextView djkprice = contentview.findViewById(R.id.sft_djk_price);
        TextView scanprice = contentview.findViewById(R.id.sft_scan_price);
        TextView activeprice = contentview.findViewById(R.id.sft_actived_price);
        TextView okbtn = contentview.findViewById(R.id.sft_text_ok);
        TextView nobtn = contentview.findViewById(R.id.sft_text_no);
        messageName.setText("真实姓名："+name);
        messagePhone.setText("手机号："+phone);
        djkprice.setText(sftCreditCardPricestr+"%");
        scanprice.setText(sftScanPricestr+"%");
        activeprice.setText(sftActivedPricestr+"元");

        // WRAP_CONTENT sizes the popup to its content, and the final true makes it focusable so it
        // takes input focus.
        mPopWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentview);
        mPopWindow.setTouchable(true);
        // rootview is only passed to showAtLocation as the parent argument. Gravity.CENTER with
        // zero offsets centres the popup.
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        // Cancel restores the window alpha and closes the popup without sending anything.
        nobtn.setOnClickListener((v) -> {
            backgroundAlpha(1.0f);
            mPopWindow.dismiss();

        });
        // OK sends request 58 once and leaves the popup open. The popup closes when the response
        // arrives.
        okbtn.setOnClickListener((v) -> {
            // Disabling OK stops repeated taps from sending more requests. The next submit builds
            // a new popup with a fresh, enabled button.
            okbtn.setEnabled(false);
            // JSONObject.quote escapes each text and wraps it in quotes, so an input of 0.6 is
            // sent as the JSON string "0.6", not as a number.
            String sftvalue = "{\"sft_rate_nomal\":"+JSONObject.quote(sftCreditCardPricestr)+",\"sft_rate_yun\":"+JSONObject.quote(sftScanPricestr)+",\"sft_reward\":"+JSONObject.quote(sftActivedPricestr)+"}";
            mPresenter.getData(ApiConfig.SFT_OPENMANAGMENT_SECCESS_DATA,LoadTypeConfig.NORMAL,sftvalue,"sft",phone);
        });
        //背景变暗
        backgroundAlpha(0.3f);
        //弹窗关闭时恢复背景
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1.0f));
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }

    /**
     * 设置窗口背景透明度
     * @param v
     */
    public void backgroundAlpha(float v) {
        // The attributes are read, changed and written back, because setAttributes is what applies
        // the new alpha to the window.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = v;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_sft_open_managment;
    }
}
