/*
 * Fetches one list in pages and keeps it in dealdataBeans, the list the adapter shows. Every
 * request sends starttime, endtime and a page number; a new date range from onEvent and a
 * pull-to-refresh reset the page to 1, and load-more moves it up by one. netSuccess reads back the
 * load type the request was made with: REFRESH replaces the list, MORE appends to it, NORMAL
 * replaces it when the page is not empty, and each then notifies the adapter. Pages shorter than
 * 10 items switch load-more off.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.home.TranscationDetaleActivity;
import SylaDex.com.tangpusidadq.adapter.TransactionDealDirectlyAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.DealDirectlyBean;
import SylaDex.com.tangpusidadq.bean.EventBeans;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Tab 0 (直接) of TransactionActivity: direct transactions for a date range (code 10, type "1").
 * The range comes from EventBus; pull-to-refresh and load-more arrive through dataType.
 */
public class TranSactionDealDirectlyFragment extends BaseMvpFragment<HomeModel> implements DataListener {
    @BindView(R.id.dealdirectly_recy)
    RecyclerView dealdirectlyRecy;
    @BindView(R.id.dealdirectly_null_data)
    TextView dealdirectlyNullData;
    @BindView(R.id.dealdirectly_smartfresh)
    SmartRefreshLayout dealdirectlySmartfresh;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;

    /**
     * The adapter is built with this list, so every update clears, adds or appends in place rather
     * than assigning a new list.
     */
    private ArrayList<DealDirectlyBean.DealdataBean> dealdataBeans;
    private TransactionDealDirectlyAdapter transactionDealDirectlyAdapter;
    /**
     * yyyyMMdd; they start as the range TransactionActivity's header shows: the first of the
     * month to today.
     */
    private String starttime = "";
    private String endtime = "";
    /**
     * Page last requested; the first load and a new range send 1 directly, and dataType moves it.
     */
    private int pager = 1;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        // Matched by unregister in onDestroy; a range event posted after that is not delivered
        // here.
        EventBus.getDefault().register(this);
        dealdataBeans = new ArrayList<>();
        initRecyclerView(dealdirectlyRecy, dealdirectlySmartfresh, this);
        transactionDealDirectlyAdapter = new TransactionDealDirectlyAdapter(dealdataBeans, getActivity());
        dealdirectlyRecy.setAdapter(transactionDealDirectlyAdapter);
        // position indexes dealdataBeans, the list the adapter shows, so it names the tapped row's
        // order.
        transactionDealDirectlyAdapter.setOnclickListener(position -> {
            Intent intent = new Intent(getActivity(), TranscationDetaleActivity.class);
            intent.putExtra("orderno", dealdataBeans.get(position).getOrderNo());
            startActivity(intent);
        });
        // endtime is today; starttime keeps its first six characters, year and month, and appends
        // 01, giving the first day of the same month.
        endtime = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Calendar.getInstance(Locale.CHINA).getTime());
        starttime = endtime.substring(0, 6) + "01";
    }

    @Override
    public void setUpData() {
        // params: type "1" (direct), startdate, enddate, merchantNo, page.
        mPresenter.getData(ApiConfig.DEALDIRECTLY_PAGER_DATA, LoadTypeConfig.NORMAL, "1", starttime, endtime, "", 1);
        // The loading gif stays until netSuccess hides it.
        imgLoding.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the date range and reloads page 1, with load-more on again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBeans beans) {
        starttime = beans.getStarttime();
        endtime = beans.getEndtime();
        // Resetting here means the next load-more asks for page 2 of the new range, not the old
        // count plus one.
        pager = 1;
        // Clears a no-more flag left by the previous range's last page.
        dealdirectlySmartfresh.setNoMoreData(false);
        mPresenter.getData(ApiConfig.DEALDIRECTLY_PAGER_DATA, LoadTypeConfig.NORMAL, "1", starttime, endtime, "", 1);
        imgLoding.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_dealdirectly;
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        switch (requestCode) {
            case ApiConfig.DEALDIRECTLY_PAGER_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse InitBase = (BaseResponse) results[0];
                DealDirectlyBean object = (DealDirectlyBean) InitBase.data;
                List<DealDirectlyBean.DealdataBean> InitBeans = object.getDealdata();
                // results[1] is an Object[] whose first item is the load type given to getData, so
                // the branch matches the request.
                int type = (int) ((Object[]) results[1])[0];
                // A page with fewer than 10 items is the last one.
                if (InitBeans.size() < 10) {
                    // For example a page of 7 sets this and stops further load-more; a full page
                    // of 10 leaves it.
                    dealdirectlySmartfresh.setNoMoreData(true);
                }
                // REFRESH sets visibility both ways, so an empty refresh shows the empty label.
                if (type == LoadTypeConfig.REFRESH) {
                    dealdirectlyRecy.setVisibility(InitBeans.size() != 0 ? View.VISIBLE : View.GONE);
                    dealdirectlyNullData.setVisibility(InitBeans.size() != 0 ? View.GONE : View.VISIBLE);
                    dealdataBeans.clear();
                    dealdataBeans.addAll(InitBeans);
                    transactionDealDirectlyAdapter.notifyDataSetChanged();
                    // Ends the pull indicator; load-more ends its own below.
                    dealdirectlySmartfresh.finishRefresh();
                } else if (type == LoadTypeConfig.MORE) {
                    if (InitBeans.size() != 0) {
                        dealdataBeans.addAll(InitBeans);
                        transactionDealDirectlyAdapter.notifyDataSetChanged();
                        dealdirectlySmartfresh.finishLoadMore();
                    } else {
                        // An empty extra page sets no-more instead of calling finishLoadMore.
                        dealdirectlySmartfresh.setNoMoreData(true);
                    }
                } else if (type == LoadTypeConfig.NORMAL) {
                    // On an empty first load the list is hidden but its old entries are kept.
                    if (InitBeans.size() != 0) {
                        dealdirectlyRecy.setVisibility(View.VISIBLE);
                        dealdirectlyNullData.setVisibility(View.GONE);
                        dealdataBeans.clear();
                        dealdataBeans.addAll(InitBeans);
                        transactionDealDirectlyAdapter.notifyDataSetChanged();
                    } else {
                        dealdirectlyRecy.setVisibility(View.GONE);
                        dealdirectlyNullData.setVisibility(View.VISIBLE);
                    }
                    // A 900 reply's message is shown only on this first-load path.
                    if (InitBase.res_code == 900) {
                        showToast(InitBase.res_msg);
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void clickTab(int i) {

    }

    /**
     * 101 restarts at page 1; 102 asks for the next page.
     */
    @Override
    public void dataType(int type) {
        if (type == LoadTypeConfig.REFRESH) {
            // For example after pages 1 to 3 a pull sends page 1 and replaces the list.
            pager = 1;
            mPresenter.getData(ApiConfig.DEALDIRECTLY_PAGER_DATA, LoadTypeConfig.REFRESH, "1", starttime, endtime, "", pager);
        } else {
            // Incremented before the call, so from 1 the next request is page 2.
            pager++;
            mPresenter.getData(ApiConfig.DEALDIRECTLY_PAGER_DATA, LoadTypeConfig.MORE, "1", starttime, endtime, "", pager);
        }
    }
}
