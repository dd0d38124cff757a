/*
 * Shows a paged list of terminals fetched through the presenter's ROBOTICSNONACTIVITRD_DATA
 * request, filtered by a type code chosen in a bottom picker popup. setUpView builds the adapter
 * over a list the fragment owns and fills the fixed picker labels. setUpData makes the first
 * NORMAL request, and netSuccess fills the list according to the load type. dataType, the
 * DataListener callback this fragment registers in initRecyclerView, moves the shared pager field
 * for refresh and load-more. The popup's confirm button maps the picked label to types and
 * restarts from page 1, so types and pager must stay in step with the filter shown.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.RobticsActivitedAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.RoboticsActivitedBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;
import SylaDex.com.tangpusidadq.popwindow.PickerScrollView;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class RoboticsNonActivavtedFragment extends BaseMvpFragment<HomeModel> implements CommonPopWindow.ViewClickListener, DataListener {
    @BindView(R.id.robotics_non_activited_recy)
    RecyclerView roboticsNonActivitedRecy;
    @BindView(R.id.robotics_zhongduan_num2)
    TextView roboticsZhongduanNum;
    @BindView(R.id.robotics_nonavtivited_null_data)
    TextView roboticsNonavtivitedNullData;
    @BindView(R.id.all_count)
    TextView allCount;
    @BindView(R.id.robotilcs_no_all)
    TextView robotilcsAll;
    @BindView(R.id.liner_no_all)
    LinearLayout linerAll;
    @BindView(R.id.robavtived_smartrefrsh)
    SmartRefreshLayout robavtivedSmartrefrsh;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;
    /**
     * Backing list owned by the fragment and handed to the adapter; it is changed in place and
     * followed by notifyDataSetChanged, so reassigning it would detach it from the adapter.
     */
    private ArrayList<RoboticsActivitedBean.TerminalNoBean> roboticsActivitedBeans;
    private RobticsActivitedAdapter robticsActivitedAdapter;
    /**
     * Picker labels; their order matters because getChildView preselects index 2, and a label
     * changes types only if the confirm handler's chain has a branch for it.
     */
    private ArrayList<String> selectBeans;
    /**
     * Label last chosen in the picker; it is read only when the popup is confirmed.
     */
    private String categoryName;
    /**
     * Type code sent with every request; "all" matches the first picker entry and stays in use
     * until a filter is confirmed.
     */
    private String types = "all";
    /**
     * 1-based page number of the last request; reset to 1 on refresh or a new filter and
     * incremented on load-more.
     */
    private int pager = 1;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        // Passes this fragment as the DataListener, so pull-to-refresh and load-more are handled
        // in dataType below.
        initRecyclerView(roboticsNonActivitedRecy, robavtivedSmartrefrsh, this);
        roboticsActivitedBeans = new ArrayList<>();
        robticsActivitedAdapter = new RobticsActivitedAdapter(getActivity(), roboticsActivitedBeans);
        roboticsNonActivitedRecy.setAdapter(robticsActivitedAdapter);
        //创建静态源数据
        selectBeans = new ArrayList<>();
        selectBeans.add("全部");
        selectBeans.add("汇开店");
        selectBeans.add("盛付通");
        selectBeans.add("盛刷");
        selectBeans.add("盛付通大机器");
        selectBeans.add("新鼎刷");
        selectBeans.add("星云付");
    }

    @Override
    public void setUpData() {
        // The first load uses the NORMAL type, so netSuccess also fills the count texts; with the
        // defaults this asks for page 1 of "all".
        mPresenter.getData(ApiConfig.ROBOTICSNONACTIVITRD_DATA, LoadTypeConfig.NORMAL, types, pager);
        // The loading GIF stays visible until a successful response for this request code hides
        // it.
        imgLoding.setVisibility(View.VISIBLE);
    }

    @Override
    public void netSuccess(int requestCode, Object[] o) {
        if (requestCode == ApiConfig.ROBOTICSNONACTIVITRD_DATA) {
            imgLoding.setVisibility(View.GONE);
            // The cast is unchecked, so a different body type fails only when its fields are read
            // on the next line.
            BaseResponse<RoboticsActivitedBean> response = (BaseResponse<RoboticsActivitedBean>) o[0];
            List<RoboticsActivitedBean.TerminalNoBean> terminalNo = response.data.getTerminalNo();
            // The load type sits in the first element of the array held in o[1] and picks one of
            // the three branches below; any other value leaves the list untouched.
            int datatype = (int) ((Object[]) o[1])[0];
            // A page shorter than 10 items is treated as the last one, so load-more is switched
            // off; a full first page (100) switches it on again.
            if (terminalNo.size() < 10) {
                robavtivedSmartrefrsh.setNoMoreData(true);
            }
            // 101 is a refresh: the list is replaced, the empty-state text follows it and the
            // refresh animation is ended.
            if (datatype == LoadTypeConfig.REFRESH) {
                // An empty refresh hides the list and shows the empty-state text, and the list is
                // still cleared.
                roboticsNonActivitedRecy.setVisibility(terminalNo.size() != 0 ? View.VISIBLE : View.GONE);
                roboticsNonavtivitedNullData.setVisibility(terminalNo.size() != 0 ? View.GONE : View.VISIBLE);
                roboticsActivitedBeans.clear();
                roboticsActivitedBeans.addAll(terminalNo);
                robticsActivitedAdapter.notifyDataSetChanged();
                robavtivedSmartrefrsh.finishRefresh();
            } else if (datatype == LoadTypeConfig.MORE) {
                // An empty further page adds nothing and only marks the end, so the list keeps
                // what it had.
                if (terminalNo.size() > 0) {
                    roboticsNonActivitedRecy.setVisibility(View.VISIBLE);
                    roboticsNonavtivitedNullData.setVisibility(View.GONE);
                    roboticsActivitedBeans.addAll(terminalNo);
                    robticsActivitedAdapter.notifyDataSetChanged();
                    robavtivedSmartrefrsh.finishLoadMore();
                } else {
                    robavtivedSmartrefrsh.setNoMoreData(true);
                }


            } else if (datatype == LoadTypeConfig.NORMAL) {
                robavtivedSmartrefrsh.setNoMoreData(terminalNo.size() < 10);
                if (terminalNo.size() != 0) {
                    roboticsNonActivitedRecy.setVisibility(View.VISIBLE);
                    roboticsNonavtivitedNullData.setVisibility(View.GONE);
                    roboticsZhongduanNum.setVisibility(View.VISIBLE);
                    roboticsActivitedBeans.clear();
                    roboticsActivitedBeans.addAll(terminalNo);
                    robticsActivitedAdapter.notifyDataSetChanged();

                } else {
                    roboticsNonActivitedRecy.setVisibility(View.GONE);
                    roboticsNonavtivitedNullData.setVisibility(View.VISIBLE);
                    roboticsZhongduanNum.setVisibility(View.GONE);
                }

                // Both totals come from the response, not from the list size, and are written only
                // on NORMAL loads, so refresh and load-more keep the last values.
                roboticsZhongduanNum.setText(response.data.getTypeTotal() + "台终端");
                allCount.setText("全部终端共" + response.data.getTotal() + "台");

            }

        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_roboticsnonactivited;
    }


    @OnClick(R.id.liner_no_all)
    public void onViewClicked(View view) {
        setChannelSelectorPopup(view);
    }

    /**
     * Shows the picker popup at the bottom, full width and 30 percent of the screen height; for
     * example, a 2400 px screen gives Math.round(720.0f) = 720 px. getChildView fills its content.
     */
    private void setChannelSelectorPopup(View anchor) {
        int wh = this.getResources().getDisplayMetrics().heightPixels;

        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(wh * 0.3f))
                .setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))//设置背景
                .build(getActivity()).showAsBottom(anchor);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View contentView, int layoutResId) {
        // Only the picker layout is handled; other layouts get no listeners here.
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            TextView pop_guanbi = contentView.findViewById(R.id.img_guanbi);
            PickerScrollView pickerScrollView = contentView.findViewById(R.id.address);
            //滚动选择类别
            pickerScrollView.setData(selectBeans);
            //默认选择
            pickerScrollView.setSelected(2);
            // categoryName is preset to the preselected label, so confirming without scrolling
            // applies that entry and not the previous choice.
            categoryName = selectBeans.get(2);
            //滚动监听
            pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {

                @Override
                public void onSelect(String text) {
                    // Replaces the default entry assigned above with the one the picker reports.
                    categoryName = text;
                }
            });
            pop_guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // Each label maps to a type code string; a label outside this chain leaves
                    // types as it was, though robotilcsAll still shows the label.
                    if ("全部".equals(categoryName)) {
                        types = "all";
                    } else if ("汇开店".equals(categoryName)) {
                        types = "7";
                    } else if ("盛付通".equals(categoryName)) {
                        types = "8";
                    } else if ("盛刷".equals(categoryName)) {
                        types = "11";
                    } else if ("盛付通大机器".equals(categoryName)) {
                        types = "12";
                    } else if ("新鼎刷".equals(categoryName)) {
                        types = "13";
                    } else if ("星云付".equals(categoryName)) {
                        types = "14";
                    }
                    robotilcsAll.setText(categoryName);
                    // The new filter starts from page 1, so a later load-more asks for page 2 of
                    // the new type; for example, if pager was 3, the next MORE request sends 2.
                    pager = 1;
                    // NORMAL rather than REFRESH, so netSuccess also rewrites the totals for the
                    // new type.
                    mPresenter.getData(ApiConfig.ROBOTICSNONACTIVITRD_DATA, LoadTypeConfig.NORMAL, types, 1);
                    robticsActivitedAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void clickTab(int item) {

    }

    @Override
    public void dataType(int dataType) {
        // Refresh restarts at page 1; any other value is treated as load-more and requests the
        // next page with the current types.
        if (dataType == LoadTypeConfig.REFRESH) {
            pager = 1;
            mPresenter.getData(ApiConfig.ROBOTICSNONACTIVITRD_DATA, LoadTypeConfig.REFRESH, types, pager);

        } else {
            // pager is incremented before the request and not rolled back, so an empty page still
            // advances it.
            pager++;
            mPresenter.getData(ApiConfig.ROBOTICSNONACTIVITRD_DATA, LoadTypeConfig.MORE, types, pager);
        }
    }
}
