/*
 * Fetches the agent list in pages through the presenter and keeps it in grandPagerBeans, the
 * adapter's list. pager tracks the page last asked for; netSuccess reads back the request's load
 * type and replaces the list for REFRESH, appends for MORE, and for NORMAL replaces it or shows
 * the empty label. Pages of fewer than 10 rows switch load-more off. A row tap hands that row's
 * name and phone to the next screen.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.GrantAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.GrandPagerBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权管理: pages the caller's agents with code 22. A row's settings button opens
 * SetthePolicyActivity for that agent.
 */
public class GrantActivity extends BaseMvpActivity<HomeModel> implements DataListener {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.grant_recy)
    RecyclerView grantRecy;
    @BindView(R.id.grant_null_data)
    TextView grantNullData;
    @BindView(R.id.grant_smartfresh)
    SmartRefreshLayout grantSmartfresh;

    /**
     * Page last requested; setUpData sends its start value 1 and dataType resets or increments it.
     */
    private int pager = 1;
    /**
     * Given to the adapter at construction, so updates change this list in place.
     */
    private ArrayList<GrandPagerBean> grandPagerBeans;
    private GrantAdapter grantAdapter;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_grant;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("授权管理");
        grandPagerBeans = new ArrayList<>();
        initRecyclerView(grantRecy, grantSmartfresh, this);
        grantAdapter = new GrantAdapter(grandPagerBeans, this);
        grantRecy.setAdapter(grantAdapter);
        grantAdapter.setOnclickListener(position -> {
            Intent intent = new Intent(GrantActivity.this, SetthePolicyActivity.class);
            // position indexes grandPagerBeans, so the extras describe the tapped row's agent.
            intent.putExtra("name", grandPagerBeans.get(position).getName());
            intent.putExtra("phone", grandPagerBeans.get(position).getPhone());
            startActivity(intent);
        });
    }

    @Override
    public void setUpData() {
        // The first load uses NORMAL, the branch that toggles the empty label both ways.
        mPresenter.getData(ApiConfig.Grant_PAGER_DATA, LoadTypeConfig.NORMAL, pager);
    }

    @Override
    public void netSuccess(int code, Object[] data) {
        switch (code) {
            case ApiConfig.Grant_PAGER_DATA:
                BaseResponse response = (BaseResponse) data[0];
                // Unchecked cast: response.data must already be a list of GrandPagerBean for this
                // code.
                List<GrandPagerBean> beans = (List<GrandPagerBean>) response.data;
                // data[1] is an Object[] whose first item is the load type the request was sent
                // with.
                int type = (int) ((Object[]) data[1])[0];
                // A page with fewer than 10 rows is the last one.
                if (beans.size() < 10) {
                    // For example 4 rows set this; 10 rows leave load-more on.
                    grantSmartfresh.setNoMoreData(true);
                }
                if (type == LoadTypeConfig.REFRESH) {
                    // A non-empty refresh shows the list again after an empty first page.
                    if (beans.size() != 0) {
                        grantNullData.setVisibility(View.GONE);
                        grantRecy.setVisibility(View.VISIBLE);
                    }
                    // The list is cleared even for an empty refresh, which then leaves the visible
                    // list with no rows.
                    grandPagerBeans.clear();
                    grandPagerBeans.addAll(beans);
                    grantAdapter.notifyDataSetChanged();
                    grantSmartfresh.finishRefresh();
                } else if (type == LoadTypeConfig.MORE) {
                    if (beans.size() != 0) {
                        grandPagerBeans.addAll(beans);
                        grantAdapter.notifyDataSetChanged();
                        grantSmartfresh.finishLoadMore();
                    } else {
                        // An empty extra page turns load-more off without calling finishLoadMore.
                        grantSmartfresh.setNoMoreData(true);
                    }
                } else if (type == LoadTypeConfig.NORMAL) {
                    if (beans.size() != 0) {
                        grantNullData.setVisibility(View.GONE);
                        grantRecy.setVisibility(View.VISIBLE);
                        grandPagerBeans.clear();
                        grandPagerBeans.addAll(beans);
                        grantAdapter.notifyDataSetChanged();
                    } else {
                        // Only NORMAL shows the empty label; REFRESH and MORE never do.
                        grantNullData.setVisibility(View.VISIBLE);
                        grantRecy.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * 101 restarts at page 1; 102 asks for the next page.
     */
    @Override
    public void dataType(int type) {
        if (type == LoadTypeConfig.REFRESH) {
            // For example after pages 1 to 4 a pull sends page 1 and replaces the rows.
            pager = 1;
            mPresenter.getData(ApiConfig.Grant_PAGER_DATA, LoadTypeConfig.REFRESH, pager);
        } else {
            // Incremented before the call, so from 2 the next request asks for page 3.
            pager++;
            mPresenter.getData(ApiConfig.Grant_PAGER_DATA, LoadTypeConfig.MORE, pager);
        }
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        // Closes the screen; no result is set.
        finish();
    }
}
