/*
 * Shows earnings totals with pull-to-refresh and checks with the server before withdrawal.
 * setUpData and every refresh request SHOUYI_PAGER_DATA and TEAM_ALL_MONEY through mPresenter.
 * netSuccess dispatches on the request code, filling three amount TextViews from ShouYiPagerData
 * and a fourth from TramAllBean. Tapping the withdraw row sends WITHDRAR_VERIFCATION_DATA, and the
 * res_code of that reply decides whether the real-name, bank-card or withdrawal screen opens. The
 * other two rows open the transaction and returns-detail screens directly.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.home.ReturnsDetailActivity;
import SylaDex.com.tangpusidadq.activity.home.TransactionActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneyBankCardActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneyRealNameActivity;
import SylaDex.com.tangpusidadq.activity.mine.WithDrawActivity;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.ShouYiPagerData;
import SylaDex.com.tangpusidadq.bean.TramAllBean;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class EarningsFragment extends BaseMvpFragment<MineModel> {

    @BindView(R.id.viewActionBar)
    TextView viewActionBar;
    @BindView(R.id.linear_all)
    RelativeLayout linearAll;
    @BindView(R.id.tuanduiall_price)
    TextView tuanduiallPrice;
    @BindView(R.id.linear_money_detail)
    RelativeLayout linearMoneyDetail;
    @BindView(R.id.linear_draw_money)
    RelativeLayout linearDrawMoney;
    @BindView(R.id.myshouyi_price)
    TextView myshouyiPrice;
    @BindView(R.id.xiajishouyi_price)
    TextView xiajishouyiPrice;
    @BindView(R.id.tuanduiall_pricetwo)
    TextView tuanduiallPricetwo;
    @BindView(R.id.opportunity_smar)
    SmartRefreshLayout opportunitySmar;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_opportunity;
    }

    @Override
    public void setUpView() {
        // A pull re-issues the same two loads that setUpData makes.
        opportunitySmar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getData(ApiConfig.SHOUYI_PAGER_DATA, LoadTypeConfig.NORMAL);
                mPresenter.getData(ApiConfig.TEAM_ALL_MONEY, LoadTypeConfig.NORMAL);
                // finishRefresh runs right after the requests are sent, not when they answer, so
                // the indicator closes before the new values arrive.
                opportunitySmar.finishRefresh();
            }
        });
        opportunitySmar.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging on this screen; load-more only closes its indicator straight
                // away.
                opportunitySmar.finishLoadMore();
            }
        });
    }

    @Override
    public void setUpData() {
        // These are two independent requests that may answer in either order, which is harmless
        // because each netSuccess case updates different views.
        mPresenter.getData(ApiConfig.SHOUYI_PAGER_DATA, LoadTypeConfig.NORMAL);
        mPresenter.getData(ApiConfig.TEAM_ALL_MONEY, LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int what, Object[] objects) {
        switch (what) {
            case ApiConfig.WITHDRAR_VERIFCATION_DATA:
                // A raw BaseResponse is enough here because only res_code is read for this
                // request.
                BaseResponse myCardResponseBase = (BaseResponse) objects[0];
                // The three checks are separate ifs, but their codes are distinct, so at most one
                // matches; any other code, such as 0, opens nothing and shows no toast.
                if (myCardResponseBase.res_code == 503) {
                    showToast("请先进行实名认证");
                    startActivity(new Intent(getActivity(), MoneyRealNameActivity.class));
                }
                if (myCardResponseBase.res_code == 504) {
                    showToast("请先绑定银行卡");
                    startActivity(new Intent(getActivity(), MoneyBankCardActivity.class));
                }
                // A res_code of 1 means the checks passed, so the withdrawal screen opens.
                if (myCardResponseBase.res_code == 1) {
                    startActivity(new Intent(getActivity(), WithDrawActivity.class));
                }
                break;
            case ApiConfig.SHOUYI_PAGER_DATA:
                BaseResponse<ShouYiPagerData> shouYiPagerResponse = (BaseResponse<ShouYiPagerData>) objects[0];
                ShouYiPagerData pagerData = shouYiPagerResponse.data;
                // A null payload leaves the previously shown amounts unchanged.
                if (pagerData != null) {
                    tuanduiallPrice.setText(pagerData.getTotalMoney());
                    myshouyiPrice.setText(pagerData.getTotalUnderMoney());
                    xiajishouyiPrice.setText(pagerData.getTotalBelongMoney());
                }
                break;
            case ApiConfig.TEAM_ALL_MONEY:
                BaseResponse<TramAllBean> tramAllResponse = (BaseResponse<TramAllBean>) objects[0];
                TramAllBean tramAllBean = tramAllResponse.data;
                // The team total is updated only when res_code is 1, and tramAllBean is read only
                // inside that branch.
                if (tramAllResponse.res_code == 1) {
                    tuanduiallPricetwo.setText(tramAllBean.getMoney());
                }
                break;
        }

    }

    @Override
    public void clickTab(int id) {
    }

    @OnClick({R.id.linear_all, R.id.linear_money_detail, R.id.linear_draw_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_all:
                // A second tap inside the ButtonUtils window falls into the empty branch and is
                // ignored.
                if (ButtonUtils.isFastDoubleClick(R.id.linear_all)) {

                } else {
                    startActivity(new Intent(getActivity(), TransactionActivity.class));
                }
                break;
            case R.id.linear_money_detail:
                if (ButtonUtils.isFastDoubleClick(R.id.linear_money_detail)) {

                } else {
                    startActivity(new Intent(getActivity(), ReturnsDetailActivity.class));
                }
                break;
            case R.id.linear_draw_money:
                if (ButtonUtils.isFastDoubleClick(R.id.linear_draw_money)) {

                } else {
                    // The withdrawal screen is not opened here; it waits for the verification
                    // reply, which netSuccess handles.
                    mPresenter.getData(ApiConfig.WITHDRAR_VERIFCATION_DATA, LoadTypeConfig.NORMAL);
                }
                break;
        }
    }
}
