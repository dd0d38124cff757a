/*
 * Drives the account page: it fills the name and phone labels from saved preferences, routes taps
 * on the page's entries either straight to other screens or to server requests, and turns the
 * server replies into navigation, toasts or popups. A tap on the orcode, service or authorization
 * entry calls mPresenter.getData with an ApiConfig constant. The reply comes back to netSuccess
 * under that same constant, which picks what to show. The three popup builders share mPopWindow
 * and backgroundAlpha: each dims the host window to 0.3 before showing and sets it back to 1 when
 * the popup is dismissed.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.home.FriendActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineAgreeMentActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineMeonyActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineOrderFromActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineSettingActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineSettlementActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineSiteActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineUpdataPasswordActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneyRealNameActivity;
import SylaDex.com.tangpusidadq.activity.mine.MyPowerAttorneyActivity;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.GrantTypeBean;
import SylaDex.com.tangpusidadq.bean.ServicePhoneBean;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class MineFragment extends BaseMvpFragment<MineModel> {


    /**
     * These view fields are assigned by MineFragment_ViewBinding, which also sends their clicks to
     * onViewClicked; unbind sets them back to null.
     */
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_phone)
    TextView minePhone;
    @BindView(R.id.mine_meony)
    LinearLayout mineMeony;
    @BindView(R.id.mine_orcode)
    LinearLayout mineOrcode;
    @BindView(R.id.mine_orderfrom)
    LinearLayout mineOrderfrom;
    @BindView(R.id.mine_autonym)
    LinearLayout mineAutonym;
    @BindView(R.id.mine_head)
    ImageView mineHead;
    @BindView(R.id.mine_updatapassword)
    RelativeLayout mineUpdatapassword;
    @BindView(R.id.mine_agreement)
    RelativeLayout mineAgreement;
    @BindView(R.id.mine_service)
    RelativeLayout mineService;
    @BindView(R.id.mine_setting)
    RelativeLayout mineSetting;
    @BindView(R.id.mine_site)
    RelativeLayout mineSite;
    @BindView(R.id.mine_settlement)
    RelativeLayout mineSettlement;
    @BindView(R.id.mine_authorization)
    RelativeLayout mineAuthorization;
    private PopupWindow mHeadPopupclly;
    private View mPopupHeadViewy;
    /**
     * Holds whichever popup was opened last; each of the three popup methods replaces it, and
     * their button handlers read this field when clicked, so they act on the popup it holds at
     * that moment.
     */
    private PopupWindow mPopWindow;
    private TextView tetle;
    private TextView textckxq;
    private TextView textdz;
    private TextView textwzdl;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void setUpView() {
        String user = SharedPreferencesUtil.getString("user").trim();
        showLog(user);
        minePhone.setText(user);
        String token = SharedPreferencesUtil.getString("token").trim();
        String name = SharedPreferencesUtil.getString("name").trim();
        mineName.setText(name);
        // the token itself is never written to the log
        showLog("token:    "+(token.isEmpty() ? "" : "****"));
        showLog("name:     "+name);

    }


    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int whichApi, Object[] args) {
        switch (whichApi) {
            case ApiConfig.Grant_IF_DATA:
                BaseResponse grantTypeBean = (BaseResponse) args[0];
                int res_code = grantTypeBean.res_code;
                // Code 1 opens FriendActivity; code 706 shows a dial popup whose title is the
                // server message and whose number comes from the GrantTypeBean payload; any other
                // code does nothing.
                if (res_code==1) {
                    startActivity(new Intent(getActivity(), FriendActivity.class));
                }else if (res_code==706){
                    showpopwindow(((GrantTypeBean) grantTypeBean.data).getPhone(), grantTypeBean.res_msg);
                }
                break;
            case ApiConfig.SERVICE_PHONE_DATA:
                ServicePhoneBean servicePhoneBean = (ServicePhoneBean) args[0];
                ServicePhoneBean.DataBean data = servicePhoneBean.getData();
                // A reply with data but no phone shows nothing; a reply without data shows only
                // the server message.
                if (data!=null) {
                    String phone = data.getPhone();
                    showLog(phone);
                    if (phone!=null) {
                        showpopwindow(phone);
                    }
                }else {
                    showMessagePopwindow(servicePhoneBean.getRes_msg());
                }
                break;

            case ApiConfig.WITHDRAR_VERIFCATION_DATA:
                BaseResponse baseResponse = (BaseResponse) args[0];
                // The three checks are separate ifs on one code, so at most one matches: 503 shows
                // the message and then opens real-name verification, 1 opens
                // MyPowerAttorneyActivity, and 504 only shows the message.
                if (baseResponse.res_code==503){
                    showToast(baseResponse.res_msg);
                    startActivity(new Intent(getActivity(), MoneyRealNameActivity.class));
                }
                if (baseResponse.res_code==1){
                    startActivity(new Intent(getActivity(), MyPowerAttorneyActivity.class));
                }
                if (baseResponse.res_code==504){
                    showToast(baseResponse.res_msg);
                }
                break;
        }
    }

    /**
     * Builds the popup for code 706, with the message as title and the number below it; its single
     * button opens the dialer and closes the popup. For a phone value p the label reads "电话：" + p
     * and the dial URI is "tel:" + p.
     */
    private void showpopwindow(String phone, String res_msg) {

        View popView = LayoutInflater.from((getActivity())).inflate(R.layout.popwindow_hint, null);

        TextView textView = popView.findViewById(R.id.text_ok);
        TextView text_title = popView.findViewById(R.id.text_title);
        TextView text_phone = popView.findViewById(R.id.text_phone);
        // Width is a fixed 1000 pixels and height wraps the content; the last argument makes the
        // popup focusable so it receives touches and the back key.
        mPopWindow = new PopupWindow(popView, 1000, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popView);
        mPopWindow.setTouchable(true);

        // A fresh, unattached copy of the activity_main layout is used only as the parent view
        // handed to showAtLocation.
        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_main, null);
        text_title.setText(res_msg);
        text_phone.setText("电话："+phone);
        textView.setOnClickListener(v -> {
            // Full opacity is restored here and again by the dismiss listener, so the window alpha
            // ends at 1 either way.
            backgroundAlpha(1f);
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            mPopWindow.dismiss();
        });
        // Dims the host window while the popup is up; the dismiss listener set next undoes it on
        // any dismissal, not only through the button.
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }

    /**
     * Shows only the server message with one button that closes the popup; netSuccess uses it when
     * the service-phone reply carries no data.
     */
    private void showMessagePopwindow(String res_msg) {

        View popView = LayoutInflater.from((getActivity())).inflate(R.layout.popwindow_phone, null);

        TextView textView = popView.findViewById(R.id.text_ok);
        TextView text_title = popView.findViewById(R.id.text_title);
        mPopWindow = new PopupWindow(popView, 1000, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popView);
        mPopWindow.setTouchable(true);

        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_main, null);
        text_title.setText(res_msg);
        textView.setOnClickListener(v -> {
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }


    @Override
    public void clickTab(int loc) {

    }

    /**
     * Each active entry first calls ButtonUtils.isFastDoubleClick with its own view id and does
     * nothing when that returns true, so a quick repeat tap does not open a screen or send a
     * request twice. Name, phone and head taps are received but ignored.
     */
    @OnClick({R.id.mine_name, R.id.mine_phone, R.id.mine_meony, R.id.mine_orcode, R.id.mine_orderfrom, R.id.mine_autonym, R.id.mine_head, R.id.mine_updatapassword, R.id.mine_agreement, R.id.mine_service, R.id.mine_setting, R.id.mine_site, R.id.mine_settlement, R.id.mine_authorization})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_name:
                break;
            case R.id.mine_phone:
                break;
            case R.id.mine_meony:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_meony)) {
                    startActivity(new Intent(getActivity(), MineMeonyActivity.class));
                }
                break;
            case R.id.mine_orcode:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_orcode)) {
                    mPresenter.getData(ApiConfig.Grant_IF_DATA,LoadTypeConfig.NORMAL);
                }
                break;
            case R.id.mine_orderfrom:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_orderfrom)) {
                    startActivity(new Intent(getActivity(), MineOrderFromActivity.class));
                }
                break;
            case R.id.mine_autonym:
                if(!ButtonUtils.isFastDoubleClick(R.id.mine_autonym)){
                    startActivity(new Intent(getActivity(), MoneyRealNameActivity.class));
                }
                 break;
            case R.id.mine_head:
                break;
            case R.id.mine_updatapassword:
                if(!ButtonUtils.isFastDoubleClick(R.id.mine_updatapassword)){
                    startActivity(new Intent(getActivity(), MineUpdataPasswordActivity.class));
                }
                break;
            case R.id.mine_agreement:
                if(!ButtonUtils.isFastDoubleClick(R.id.mine_agreement)){
                    startActivity(new Intent(getActivity(), MineAgreeMentActivity.class));
                }
                break;
            case R.id.mine_service:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_service)) {
                    mPresenter.getData(ApiConfig.SERVICE_PHONE_DATA,LoadTypeConfig.NORMAL);
                }
                break;
            case R.id.mine_setting:
                if(!ButtonUtils.isFastDoubleClick(R.id.mine_setting)){
                    startActivity(new Intent(getActivity(), MineSettingActivity.class));
                }
                break;
            case R.id.mine_site:
                if(!ButtonUtils.isFastDoubleClick(R.id.mine_site)){
                    startActivity(new Intent(getActivity(), MineSiteActivity.class));
                }
                break;
            case R.id.mine_settlement:
                if(!ButtonUtils.isFastDoubleClick(R.id.mine_settlement)){
                    startActivity(new Intent(getActivity(), MineSettlementActivity.class));
                }
                break;
            case R.id.mine_authorization:
                if (!ButtonUtils.isFastDoubleClick(R.id.mine_authorization)) {
                    mPresenter.getData(ApiConfig.WITHDRAR_VERIFCATION_DATA,LoadTypeConfig.NORMAL);
                }
                break;
        }
    }

    /**
     * Builds the service-phone popup at a fixed 900 by 1000 pixels, labelled "是否拨打：" followed by
     * the number. Its cancel button only closes it; its confirm button opens the dialer with
     * "tel:" + phone, which fills in the number without placing the call.
     */
    private void showpopwindow(String phone) {

        View popView = LayoutInflater.from((getActivity())).inflate(R.layout.popwindow_service, null);

        TextView textno = popView.findViewById(R.id.textno);
        TextView textok = popView.findViewById(R.id.textok);
        TextView text_phone = popView.findViewById(R.id.text_phone);
        mPopWindow = new PopupWindow(popView, 900, 1000, true);
        mPopWindow.setContentView(popView);
        mPopWindow.setTouchable(true);

        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_main, null);

        text_phone.setText("是否拨打："+phone);

        textno.setOnClickListener(v -> {
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        textok.setOnClickListener(v -> {
            backgroundAlpha(1f);
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            mPopWindow.dismiss();
        });
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }

    /**
     * 控制背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the host activity's whole window, 0.3 while a popup is shown and 1
        // to restore it; getActivity() is dereferenced directly, so this only works while the
        // fragment is attached.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

}
