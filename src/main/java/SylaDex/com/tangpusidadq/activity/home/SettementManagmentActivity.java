/*
 * Runs an opening screen for one person. It takes name, phone, machine type and policy name from
 * the launching intent, then fills a non-scrolling list from a chain of requests that netSuccess
 * drives. Each successful reply appends to one of three lists given to openManagmentAdapter and
 * starts the next request. Tapping a row opens a confirmation popup, and its OK button sends the
 * open request chosen by the stored machine type. A reply of res_code 1 to that request opens
 * SettlementSccessActivity and finishes this screen.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.OpenManagmentAdapter;
import SylaDex.com.tangpusidadq.adapter.PopOkAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.HkdSettlementBean;
import SylaDex.com.tangpusidadq.bean.PolicyBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class SettementManagmentActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.open_managment_recy)
    RecyclerView openManagmentRecy;

    @BindView(R.id.zhnegce_name)
    TextView zhnegceName;


    /**
     * This list is given to the adapter in setUpView. The policy case of netSuccess appends to it
     * and then calls notifyDataSetChanged.
     */
    private ArrayList<PolicyBean.LimitBean> policyBeans;

    private OpenManagmentAdapter openManagmentAdapter;
    /**
     * This field holds the most recently created popup. The OK, cancel and dismiss handlers act on
     * whatever this field holds when they run.
     */
    private PopupWindow mPopWindow;
    private PopOkAdapter popOkAdapter;
    private String name;
    private String phone;
    private int _posi;
    private String machine_type;
    private ArrayList<HkdSettlementBean> hkdSettlementBeans;
    private ArrayList<TransderSelectListBean> transderSelectListBeans;
    /**
     * This is read back from preferences in setUpData. It is sent with the settlement request and
     * with every open request.
     */
    private String openmanagmentphone;
    private String zhnegceNamestr;

    @Override
    public int setLayoutId() {
        return R.layout.activity_open_managment;
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("开通管理");

        // getStringExtra returns null for a missing key, so any of these four fields can be null.
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");
        machine_type = intent.getStringExtra("machine_type");
        zhnegceNamestr = intent.getStringExtra("zhengcename");
        // Both values are saved so that setUpData and showpopwindow can read them back from
        // preferences.
        SharedPreferencesUtil.putString("machine", machine_type);
        SharedPreferencesUtil.putString("openmanagmentphone", phone);
        // Vertical scrolling is turned off in this list's layout manager, so the list itself does
        // not scroll.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        openManagmentRecy.setLayoutManager(linearLayoutManager);
        initRecyclerView(openManagmentRecy, null, null);
        policyBeans = new ArrayList<>();
        hkdSettlementBeans = new ArrayList<>();
        transderSelectListBeans = new ArrayList<>();
        // The three lists exist before the adapter is built. Later replies add to these same list
        // objects, then notify the adapter.
        openManagmentAdapter = new OpenManagmentAdapter(this, policyBeans, hkdSettlementBeans, transderSelectListBeans);
        openManagmentRecy.setAdapter(openManagmentAdapter);
        // Java string concatenation shows a missing policy name as the text null before the
        // suffix.
        zhnegceName.setText(zhnegceNamestr + "政策");
        // For a tapped row, the adapter reports its position, six value strings and six policy
        // lists. All thirteen are passed unchanged to showpopwindow.
        openManagmentAdapter.setOnclickListener((position, value_data, sftvalue_data, ssvalue_data, sftbigvalue_data, ndsvalue_data, xyfvalue_data, hkd_policy, sft_policy, ss_policy, sftbig_policy, nds_policy, xyf_policy) -> {
            showpopwindow(position, value_data, sftvalue_data, ssvalue_data, sftbigvalue_data, ndsvalue_data, xyfvalue_data, hkd_policy, sft_policy, ss_policy, sftbig_policy, nds_policy, xyf_policy);
        });


    }

    @Override
    public void setUpData() {
        openmanagmentphone = SharedPreferencesUtil.getString("openmanagmentphone");
        String user = SharedPreferencesUtil.getString("user");
        // Request 23 uses the stored user and request 55, sent after a successful 23, the stored
        // phone. Policies (69) are requested only after a successful 55 response, so the rows are
        // bound once both are in.
        mPresenter.getData(ApiConfig.Grant_SETTHE_POLICY_DATA, LoadTypeConfig.NORMAL, user);

    }

    @Override
    public void netSuccess(int what, Object[] args) {
        switch (what) {
            case ApiConfig.Grant_SETTHE_POLICY_DATA:
                BaseResponse rateResponse = (BaseResponse) args[0];
                TransderSelectListBean data = (TransderSelectListBean) rateResponse.data;
                // Only res_code 1 stores the item and sends the settlement request. Any other code
                // stops the chain without a message.
                if (rateResponse.res_code == 1) {
                    transderSelectListBeans.add(data);
                    openManagmentAdapter.notifyDataSetChanged();
                    mPresenter.getData(ApiConfig.HKD_Settiement_DATA, LoadTypeConfig.NORMAL, openmanagmentphone);

                }

                break;
            case ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA:
                BaseResponse baseResponse = (BaseResponse) args[0];
                // res_code 1 opens the success screen and finishes this one.
                if (baseResponse.res_code == 1) {

                    startActivity(new Intent(this, SettlementSccessActivity.class));
                    finish();
                }
                // Every nonzero code shows res_msg, including 1, so a success also shows a toast.
                // Code 0 shows nothing.
                if (baseResponse.res_code != 0)
                    showToast(baseResponse.res_msg);
                break;
            case ApiConfig.PRODUCT_POLICY_TYPE_NAMEDATA://政策
                BaseResponse policyResponse = (BaseResponse) args[0];
                PolicyBean policyBean = (PolicyBean) policyResponse.data;
                // A null data body leaves limit null, and the guard below then skips the whole
                // update.
                List<PolicyBean.LimitBean> limit = policyBean != null ? policyBean.getLimit() : null;
                // Each policy response appends its entries to policyBeans and does not replace
                // what is already there. Only a res_code 1 reply that carries a limit list adds any.
                if (policyResponse.res_code == 1 && limit != null && limit.size() != 0) {
                    // mark the last policy that matches the current machine type
                    for (int i = limit.size() - 1; i >= 0; i--) {
                        String machine = limit.get(i).getMachine_type();
                        // Scanning from the end marks only the last match. For example, with entry
                        // types 7, 8, 7 and machine_type 7, i starts at 2, matches, and only index
                        // 2 gets showButton.
                        if (machine.equals(machine_type)) {
                            limit.get(i).showButton = true;
                            break;
                        }
                    }
                    policyBeans.addAll(limit);
                    openManagmentAdapter.notifyDataSetChanged();
                }


                break;
            case ApiConfig.HKD_Settiement_DATA:
                BaseResponse settlementResponse = (BaseResponse) args[0];
                HkdSettlementBean settlementBean = (HkdSettlementBean) settlementResponse.data;
                // A null body, or a res_code other than 1, ends the chain here, so the policy
                // request is never sent.
                if (settlementBean != null) {
                    if (settlementResponse.res_code == 1) {
                        // The policy reply comes back through the PRODUCT_POLICY_TYPE_NAMEDATA
                        // case above.
                        mPresenter.getData(ApiConfig.PRODUCT_POLICY_TYPE_NAMEDATA, LoadTypeConfig.NORMAL);//政策
                        hkdSettlementBeans.add(settlementBean);
                        openManagmentAdapter.notifyDataSetChanged();
                    }
                }


                break;

        }
    }


    /**
     * Both views call this method, but only back_image has a case. A title tap reaches default and
     * does nothing.
     */
    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * The machine code chooses one matching pair. "7" uses hkd_policy with value_data and tag "hkd",
     * "8" uses sft_policy with sftvalue_data and "sft", and so on up to "14". The two if-chains must
     * keep the same pairing.
     */
    private void showpopwindow(int position, String value_data, String sftvalue_data, String ssvalue_data, String sftbigvalue_data, String ndsvalue_data, String xyfvalue_data,
                               ArrayList<PolicyBean.LimitBean> hkd_policy, ArrayList<PolicyBean.LimitBean> sft_policy, ArrayList<PolicyBean.LimitBean> ss_policy,
                               ArrayList<PolicyBean.LimitBean> sftbig_policy, ArrayList<PolicyBean.LimitBean> nds_policy, ArrayList<PolicyBean.LimitBean> xyf_policy) {

        LayoutInflater inflater = LayoutInflater.from(this);
        View pop = inflater.inflate(R.layout.popwindow_hkd_confirmation_message, null);
        TextView confirnation_text_ok = pop.findViewById(R.id.confirnation_text_ok);
        TextView confirnation_text_no = pop.findViewById(R.id.confirnation_text_no);
        TextView confirnation_message_name = pop.findViewById(R.id.confirnation_message_name);
        TextView confirnation_message_phone = pop.findViewById(R.id.confirnation_message_phone);
        RecyclerView pop_recy = pop.findViewById(R.id.pop_recy);
        // The code comes from preferences, written in setUpView, and not from the machine_type
        // field.
        String machine = SharedPreferencesUtil.getString("machine");
        initRecyclerView(pop_recy, null, null);
        // When the stored code matches none of these, popOkAdapter keeps the adapter left by an
        // earlier popup, or null if there was none.
        if (machine.equals("7"))
            popOkAdapter = new PopOkAdapter(this, hkd_policy);
        else if (machine.equals("8")) {
            popOkAdapter = new PopOkAdapter(this, sft_policy);
        }
        else if (machine.equals("11")) {
            popOkAdapter = new PopOkAdapter(this, ss_policy);
        }
        else if (machine.equals("12")) {
            popOkAdapter = new PopOkAdapter(this, sftbig_policy);
        }
        else if (machine.equals("13")) {
            popOkAdapter = new PopOkAdapter(this, nds_policy);
        }
        else if (machine.equals("14")) {
            popOkAdapter = new PopOkAdapter(this, xyf_policy);
        }



        pop_recy.setAdapter(popOkAdapter);

        // name and phone come from the launching intent and are read in setUpView.
        confirnation_message_name.setText("真实姓名：" + name);
        confirnation_message_phone.setText("手机号：" + phone);

        // Cancel restores full window opacity and closes the popup without sending anything.
        confirnation_text_no.setOnClickListener(v -> {
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        // OK sends the value string and tag for the stored code, together with the saved phone,
        // then closes the popup without waiting. The reply is handled in the
        // HKD_OPENMANAGMENT_SECCESS_DATA case of netSuccess. For an unmatched code it only closes
        // the popup.
        confirnation_text_ok.setOnClickListener(v -> {

            if (machine.equals("7"))
                mPresenter.getData(ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA, LoadTypeConfig.NORMAL, value_data, "hkd", openmanagmentphone);
            else if (machine.equals("8")) {
                mPresenter.getData(ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA, LoadTypeConfig.NORMAL, sftvalue_data, "sft", openmanagmentphone);
            }
            else if (machine.equals("11")) {
                mPresenter.getData(ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA, LoadTypeConfig.NORMAL, ssvalue_data, "ss", openmanagmentphone);
            }
            else if (machine.equals("12")) {
                mPresenter.getData(ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA, LoadTypeConfig.NORMAL, sftbigvalue_data, "sftbig", openmanagmentphone);
            }
            else if (machine.equals("13")) {
                mPresenter.getData(ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA, LoadTypeConfig.NORMAL, ndsvalue_data, "nds", openmanagmentphone);
            }
            else if (machine.equals("14")) {
                mPresenter.getData(ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA, LoadTypeConfig.NORMAL, xyfvalue_data, "xyf", openmanagmentphone);
            }

            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });


        // The popup takes its size from its content, and the last argument makes it focusable.
        mPopWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(pop);
        mPopWindow.setTouchable(true);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View rootview = layoutInflater.inflate(R.layout.activity_main, null);

        // The whole window is dimmed to 0.3 while the popup is shown. The dismiss listener sets it
        // back to 1 on every way the popup can close, including the buttons' own dismiss calls.
        backgroundAlpha(0.3f);

        mPopWindow.setOnDismissListener(() -> {

            backgroundAlpha(1f);
        });
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }

    /**
     * Sets the window's alpha attribute, from 0 (transparent) to 1 (opaque). It reapplies the
     * attributes so that the new value takes effect at once.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

}
