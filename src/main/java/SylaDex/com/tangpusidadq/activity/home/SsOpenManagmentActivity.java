/*
 * Lets the user view and submit three settlement settings for another person, who is named by the
 * "name" and "phone" extras in the launching intent. Setup sends two requests. One fetches that
 * person's current settings, which fill the three inputs. The other fetches the current user's own
 * policy, whose rates fill the range labels. Submitting stores the trimmed inputs and opens a
 * confirmation popup. Only its confirm button sends them, as a JSON string with the phone. A
 * success reply opens a result screen and closes this one, and codes 412 and 401 show the server
 * message.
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

import java.text.DecimalFormat;

public class SsOpenManagmentActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.ss_credit_card_price)
    EditText ssCreditCardPrice;
    @BindView(R.id.ss_scan_price)
    EditText ssScanPrice;
    @BindView(R.id.ss_actived_price)
    EditText ssActivedPrice;
    @BindView(R.id.ss_ed_submit)
    Button ssEdSubmit;
    @BindView(R.id.my_ss_djk_price)
    TextView mySsDjkPrice;
    @BindView(R.id.my_ss_ysf_price)
    TextView mySsYsfPrice;
    @BindView(R.id.my_ss_jh_price)
    TextView mySsJhPrice;
    /**
     * Set from the inputs on each submit click and read later by the popup text and the confirm
     * listener, so the request sends the values the popup showed.
     */
    private String ssCreditCardPricestr;
    private String ssScanPricestr;
    private String ssActivedPricestr;
    private PopupWindow mPopWindow;
    /**
     * Either may be null if the intent lacks that extra; phone keys both the settings lookup and
     * the submit request.
     */
    private String name;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("设置政策");
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("name");
            phone = intent.getStringExtra("phone");
        }
    }

    @Override
    public void setUpData() {
        // Both requests go out together; netSuccess tells the replies apart by tag, so they may
        // arrive in either order.
        mPresenter.getData(ApiConfig.HKD_Settiement_DATA, LoadTypeConfig.NORMAL, phone);
        // The saved "user" value picks whose policy sets the lower bounds shown beside the inputs.
        String user = SharedPreferencesUtil.getString("user");
        mPresenter.getData(ApiConfig.Grant_SETTHE_POLICY_DATA, LoadTypeConfig.NORMAL, user);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_ss_open_managment;
    }

    @Override
    public void netSuccess(int tag, Object[] objects) {
        switch (tag) {
            case ApiConfig.Grant_SETTHE_POLICY_DATA:
                DecimalFormat df = new DecimalFormat("##0.000");
                // Assumes objects[0] is a BaseResponse whose data is this bean. parseDouble throws if
                // a rate is null or not numeric.
                TransderSelectListBean data = (TransderSelectListBean) ((BaseResponse) objects[0]).data;
                // A failure or a reply without data leaves the limits empty.
                if (data == null || ((BaseResponse) objects[0]).res_code != 1) {
                    break;
                }
                // Rates become percentages with three decimals, e.g. "0.0055" gives 0.55,
                // formatted "0.550", so the label reads "(0.550%-1%)".
                String ss_rate_nomal = df.format(Double.parseDouble(data.getSs_rate_nomal()) * 100);
                String ss_rate_yun = df.format(Double.parseDouble(data.getSs_rate_yun()) * 100);
                mySsDjkPrice.setText("(" + ss_rate_nomal + "%-1%)");
                mySsYsfPrice.setText("(" + ss_rate_yun + "%-1%)");
                // The reward bound is shown as the raw string, not reformatted.
                mySsJhPrice.setText("(0-"+data.getSs_reward()+")");
                break;
            case ApiConfig.HKD_Settiement_DATA:
                BaseResponse response = (BaseResponse) objects[0];
                HkdSettlementBean settlementBean = (HkdSettlementBean) response.data;
                // Inputs are prefilled only on code 1 with data; otherwise they keep their layout
                // defaults.
                if (settlementBean != null && response.res_code == 1) {
                    ssCreditCardPrice.setText(settlementBean.getSs_rate_nomal());
                    ssScanPrice.setText(settlementBean.getSs_rate_yun());
                    ssActivedPrice.setText(settlementBean.getSs_reward());
                }
                break;
            case ApiConfig.SS_OPENMANAGMENT_SECCESS_DATA:
                BaseResponse res = (BaseResponse) objects[0];
                // Finishing after the result screen starts keeps Back from returning to this form;
                // codes other than 1, 412 and 401 give no feedback.
                if (res.res_code == 1) {
                    startActivity(new Intent(SsOpenManagmentActivity.this, SettlementSccessActivity.class));
                    finish();
                }
                if (res.res_code == 412) {
                    showToast(res.res_msg);
                }
                if (res.res_code == 401) {
                    showToast(res.res_msg);
                }
                break;

        }

    }

    @OnClick({R.id.back_image, R.id.ss_ed_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.ss_ed_submit:
                // No check is made here, so empty or non-numeric text goes straight into the popup
                // and the request.
                ssCreditCardPricestr = ssCreditCardPrice.getText().toString().trim();
                ssScanPricestr = ssScanPrice.getText().toString().trim();
                ssActivedPricestr = ssActivedPrice.getText().toString().trim();

                showpopwindow();

                break;
        }
    }

    private void showpopwindow() {
        View popView = LayoutInflater.from(this).inflate(R.layout.popwindow_ss_message, null);
        TextView okText = popView.findViewById(R.id.ss_text_ok);
        TextView noText = popView.findViewById(R.id.ss_text_no);
        TextView messageName = popView.findViewById(R.id.ss_message_name);
        TextView messagePhone = popView.findViewById(R.id.ss_message_phone);
        TextView djkPrice = popView.findViewById(R.id.ss_djk_price);
        TextView scanPrice = popView.findViewById(R.id.ss_scan_price);
        TextView activedPrice = popView.findViewById(R.id.ss_actived_price);
        messageName.setText("真实姓名：" + name);
        messagePhone.setText("手机号：" + phone);
        djkPrice.setText(ssCreditCardPricestr + "%");
        scanPrice.setText(ssScanPricestr + "%");
        activedPrice.setText(ssActivedPricestr + "元");
        // The last argument makes the popup focusable, so it receives key and touch input while
        // shown.
        mPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popView);
        mPopWindow.setTouchable(true);
        View rootView = LayoutInflater.from(this).inflate(
                R.layout.activity_main, null);
        // Cancel only closes the popup; nothing is sent.
        noText.setOnClickListener(v -> {
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        okText.setOnClickListener(v -> {
            // Builds the body by plain concatenation with keys ss_rate_nomal, ss_rate_yun and
            // ss_reward; the request also carries "ss" and the phone.
            String s = "{\"ss_rate_nomal\":\"" + ssCreditCardPricestr + "\"," +
                    "\"ss_rate_yun\":\"" + ssScanPricestr + "\"," +
                    "\"ss_reward\":\"" + ssActivedPricestr + "\"}";
            mPresenter.getData(ApiConfig.SS_OPENMANAGMENT_SECCESS_DATA, LoadTypeConfig.NORMAL, s, "ss", phone);
            // The dismiss listener restores alpha as well, so every way of closing the popup ends
            // with the window fully opaque.
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        // Dims the whole activity window to 30% while the popup is up.
        backgroundAlpha(0.3f);
        //popupWindow消失的时候恢复成原来的透明度
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        mPopWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Sets the alpha attribute of the activity's window; 1f is opaque and lower values fade the
     * whole screen behind the popup.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
