/*
 * Shows alliance summary counts and links to team and merchant screens. setUpData asks mPresenter
 * for ALLINCE_PAGER_DATA, and the presenter's later netSuccess callback copies six numbers from
 * the response's AllincePagerBean into six TextViews. Clicks on three bound views open
 * TeamActivity or CommercialActivity, each gated by ButtonUtils.isFastDoubleClick keyed on that
 * view's id. The view fields are assigned by AllinceFragment_ViewBinding and nulled by its unbind,
 * so they are only usable while the binding is live.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.home.CommercialActivity;
import SylaDex.com.tangpusidadq.activity.home.TeamActivity;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.AllincePagerBean;
import SylaDex.com.tangpusidadq.model.AllinceModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class AllinceFragment extends BaseMvpFragment<AllinceModel> {

    @BindView(R.id.allince_num_all)
    TextView allinceNumAll;
    @BindView(R.id.allince_num_direct)
    TextView allinceNumDirect;
    @BindView(R.id.allince_belongteam_num)
    TextView allinceBelongteamNum;
    @BindView(R.id.item1_liner)
    LinearLayout item1Liner;
    @BindView(R.id.allince_totalmerch_num)
    TextView allinceTotalmerchNum;
    @BindView(R.id.allince_underteam_num)
    TextView allinceUnderteamNum;
    @BindView(R.id.allince_belongmerchant_num)
    TextView allinceBelongmerchantNum;
    @BindView(R.id.zhijie_mengyou)
    TextView zhijieMengyou;
    @BindView(R.id.lianmengmengyou)
    TextView lianmengmengyou;
    @BindView(R.id.zhijieshanghu)
    TextView zhijieshanghu;
    @BindView(R.id.lianmengshanghu)
    TextView lianmengshanghu;

    @Override
    public AllinceModel setModel() {
        return new AllinceModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {
        // A single asynchronous request; its result comes back through netSuccess with what equal
        // to ALLINCE_PAGER_DATA.
        mPresenter.getData(ApiConfig.ALLINCE_PAGER_DATA, LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int what, Object[] objects) {
        // Replies for any other request code are ignored by this fragment.
        if (what == ApiConfig.ALLINCE_PAGER_DATA) {
            // Unchecked cast that relies on the presenter placing a BaseResponse as objects[0] for
            // this code; any other type there throws ClassCastException.
            BaseResponse<AllincePagerBean> baseResponse = (BaseResponse<AllincePagerBean>) objects[0];
            AllincePagerBean allincePagerBean = baseResponse.data;
            // A null payload leaves whatever text the views already show.
            if (allincePagerBean != null) {
                // Appending "" turns the getter's value into its string form, e.g. 12 becomes
                // "12"; if the getter returns an int, passing it bare would select the setText
                // overload that treats it as a resource id.
                allinceNumAll.setText(allincePagerBean.getTotalTeam() + "");
                allinceNumDirect.setText(allincePagerBean.getUnderTeam() + "");
                allinceBelongteamNum.setText(allincePagerBean.getBelongTeam() + "");
                allinceTotalmerchNum.setText(allincePagerBean.getTotalMerchant() + "");
                allinceUnderteamNum.setText(allincePagerBean.getUnderMerchant() + "");
                allinceBelongmerchantNum.setText(allincePagerBean.getBelongMerchant() + "");
            }
        }

    }

    @Override
    public void clickTab(int id) { }

    /**
     * Only these three ids are wired; zhijieMengyou and lianmengmengyou are bound as fields but
     * get no click handling.
     */
    @OnClick({R.id.item1_liner, R.id.lianmengshanghu, R.id.zhijieshanghu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item1_liner:
                // A click inside the double-click window lands in the empty branch and is dropped.
                if (ButtonUtils.isFastDoubleClick(R.id.item1_liner)) {
                } else {
                    startActivity(new Intent(getActivity(), TeamActivity.class));
                }
                break;
            case R.id.lianmengshanghu:
                if (ButtonUtils.isFastDoubleClick(R.id.lianmengshanghu)) {
                } else {
                    Intent intent = new Intent(getActivity(), CommercialActivity.class);
                    // Both merchant views open CommercialActivity; only this path adds the
                    // "alliance" extra, and it is the String "true" rather than a boolean, so the
                    // receiver must read it as a string.
                    intent.putExtra("alliance", "true");
                    startActivity(intent);
                }
                break;
            case R.id.zhijieshanghu:
                if (ButtonUtils.isFastDoubleClick(R.id.zhijieshanghu)) {
                } else {
                    startActivity(new Intent(getActivity(), CommercialActivity.class));
                }
                break;
        }
    }
}
