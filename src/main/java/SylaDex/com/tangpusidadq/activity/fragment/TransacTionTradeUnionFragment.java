/*
 * Shows a paged list of transaction records for a date range and a user-picked category, with a
 * bottom sheet for sort order and a scroll picker for the category. setUpView registers with
 * EventBus, builds the list and calls initdate, which sets both range ends to today, and setUpData
 * asks for page 1. Date events, category picks and dataType (refresh and load-more) all send
 * TRANSACTION_PAGER_DATA requests through mPresenter built from the shared starttime, endtime,
 * ju_types and pager fields. netSuccess writes each answer into the single list
 * dealTradeunionBeans that the adapter shows. Sort picks send DESCENDING_DATA requests whose
 * answer replaces that list.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.TransactionTradeunionAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.EventBeans;
import SylaDex.com.tangpusidadq.bean.TranSacTionBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;
import SylaDex.com.tangpusidadq.popwindow.PickerScrollView;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class TransacTionTradeUnionFragment extends BaseMvpFragment<HomeModel> implements CommonPopWindow.ViewClickListener, DataListener {
    @BindView(R.id.tradeunion_recy)
    RecyclerView tradeunionRecy;
    @BindView(R.id.tradtion_null_data)
    TextView tradtionNullData;
    @BindView(R.id.tradention_sort)
    TextView tradentionSort;
    @BindView(R.id.tradetintion_secher)
    TextView tradetintionSecher;
    @BindView(R.id.trasein_snartfresh)
    SmartRefreshLayout traseinSnartfresh;
    /**
     * Rows shown by the adapter; cleared and refilled in place and never reassigned after
     * setUpView, so each notifyDataSetChanged call shows the new contents.
     */
    private ArrayList<TranSacTionBean.DealdataBean> dealTradeunionBeans;
    private TransactionTradeunionAdapter transactionTradeunionAdapter;
    /**
     * Picker entries; their order matters because getChildView preselects index 2 and the close
     * handler maps each name to a code.
     */
    private ArrayList<String> selectBeans;
    private PopupWindow mPopWindow;
    /**
     * Name currently chosen in the category picker; read only when the picker is closed.
     */
    private String jj_categoryName;
    /**
     * Category code sent with every paged request except the first one in setUpData, which always
     * sends "all".
     */
    private String ju_types = "all";
    /**
     * Range ends as yyyyMMdd strings; initdate sets both to today and onEvent replaces them.
     */
    private String starttime = "";
    private String endtime = "";
    /**
     * Read once when the fragment is created, so "today" in initdate is that day and does not move
     * if the fragment stays open past midnight.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private int startmYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;
    private String startday;
    private String endday;
    private String startMonthstr;
    private String startDaystr;
    private String endMonthstr;
    private String endDaystr;
    /**
     * Last page requested; reset to 1 by every new filter, and dataType increments it before each
     * load-more.
     */
    private int pager = 1;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        // Paired with unregister in onDestroy; without it onEvent never runs, and registering the
        // same instance twice makes EventBus throw.
        EventBus.getDefault().register(this);
        dealTradeunionBeans = new ArrayList<>();
        // Hands this fragment in as the DataListener, so pull-to-refresh and load-more reach
        // dataType.
        initRecyclerView(tradeunionRecy, traseinSnartfresh, this);
        transactionTradeunionAdapter = new TransactionTradeunionAdapter(dealTradeunionBeans, getActivity());
        tradeunionRecy.setAdapter(transactionTradeunionAdapter);
        selectBeans = new ArrayList<>();
        selectBeans.add("全部");
        selectBeans.add("汇开店");
        selectBeans.add("盛付通");
        selectBeans.add("盛刷");
        selectBeans.add("盛付通大机器");
        selectBeans.add("新鼎刷");
        selectBeans.add("星云付");
        // Fills starttime and endtime, which every request reads; before this they are empty
        // strings.
        initdate();
    }

    /**
     * Sets start and end to the current day and renders each as year, month, day with no
     * separators. Calendar.MONTH counts from 0, so one is added before zero-padding: month index 2
     * with day 5 becomes "03" and "05", appended after the year.
     */
    private void initdate() {
        //获得当前年份
        startmYear = calendar.get(Calendar.YEAR);
        //获取当前月份（0-11）
        startMonth = calendar.get(Calendar.MONTH);
        //获得当前日期
        startDay = calendar.get(Calendar.DAY_OF_MONTH);
        //获得当前年份结束时间
        endYear = calendar.get(Calendar.YEAR);
        //获取当前月份结束时间
        endMonth = calendar.get(Calendar.MONTH);
        //获得当前日期结束时间
        endDay = calendar.get(Calendar.DAY_OF_MONTH);
        startMonthstr = Integer.toString(startMonth);
        startDaystr = Integer.toString(startDay);
        endMonthstr = Integer.toString(endMonth);
        endDaystr = Integer.toString(endDay);
        if (startMonth + 1 < 10) {
            startMonthstr = "0" + (startMonth + 1);
        } else {
            startMonthstr = "" + (startMonth + 1);
        }
        if (endMonth + 1 < 10) {
            endMonthstr = "0" + (endMonth + 1);
        } else {
            endMonthstr = "" + (endMonth + 1);
        }
        if (startDay < 10) {
            startDaystr = "0" + (startDay);
        } else {
            startDaystr = "" + (startDay);
        }
        if (endDay < 10) {
            endDaystr = "0" + (endDay);
        } else {
            endDaystr = "" + (endDay);
        }
        // The empty appends add nothing, so the result is the digits only, for example a year
        // followed by "0305".
        startday = new StringBuffer()
                .append(startmYear)
                .append("")
                .append(startMonthstr)
                .append("")
                .append(startDaystr).toString();
        endday = new StringBuffer()
                .append(endYear)
                .append("")
                .append(endMonthstr)
                .append("")
                .append(endDaystr).toString();

        starttime = startday;
        endtime = endday;
    }

    @Override
    public void setUpData() {
        // First load, with NORMAL, so netSuccess replaces the list and sets the no-more flag from
        // the page size.
        mPresenter.getData(ApiConfig.TRANSACTION_PAGER_DATA, LoadTypeConfig.NORMAL, "2", starttime, endtime, 1, "all");
        imgLoding.setVisibility(View.VISIBLE);

    }

    /**
     * Runs on the main thread because it touches views. It replaces the date range and reloads
     * page 1 for the picked category, ju_types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBeans beans) {
        starttime = beans.getStarttime();
        endtime = beans.getEndtime();
        // Restarting at page 1 means the next load-more asks for page 2 of the new range.
        pager = 1;
        mPresenter.getData(ApiConfig.TRANSACTION_PAGER_DATA, LoadTypeConfig.NORMAL, "2", starttime, endtime, 1, ju_types);
        imgLoding.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_tradeinion;
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        switch (requestCode) {
            case ApiConfig.TRANSACTION_PAGER_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse InitBase = (BaseResponse) results[0];//0：基类bean
                TranSacTionBean object = (TranSacTionBean) InitBase.data;
                List<TranSacTionBean.DealdataBean> InitBeans = object.getDealdata();
                Object[] extras = ((Object[]) results[1]);//1：数组，第 0 项为数据类型
                // The load type the request was sent with; it decides whether rows are appended,
                // replaced or replaced after a refresh.
                int type = (int) extras[0];
                // A page with fewer than 10 items is treated as the last one, for every type, so
                // further load-more is turned off; a full first page (100) turns it on again.
                if (InitBeans.size() < 10) {
                    traseinSnartfresh.setNoMoreData(true);
                }
                // Refresh replaces the whole list and ends the refresh animation. The empty text
                // follows the result.
                if (type == LoadTypeConfig.REFRESH) {
                    tradeunionRecy.setVisibility(InitBeans.size() != 0 ? View.VISIBLE : View.GONE);
                    tradtionNullData.setVisibility(InitBeans.size() != 0 ? View.GONE : View.VISIBLE);
                    dealTradeunionBeans.clear();
                    dealTradeunionBeans.addAll(InitBeans);
                    transactionTradeunionAdapter.notifyDataSetChanged();
                    traseinSnartfresh.finishRefresh();
                } else if (type == LoadTypeConfig.MORE) {
                    if (InitBeans.size() != 0) {
                        tradeunionRecy.setVisibility(View.VISIBLE);
                        tradtionNullData.setVisibility(View.GONE);
                        dealTradeunionBeans.addAll(InitBeans);
                        transactionTradeunionAdapter.notifyDataSetChanged();
                        traseinSnartfresh.finishLoadMore();
                    } else {
                        traseinSnartfresh.setNoMoreData(true);
                    }
                } else if (type == LoadTypeConfig.NORMAL) {
                    // Example: a new filter answered with 7 rows sets no-more to true; 10 rows
                    // sets it to false, so load-more works again after an earlier short page.
                    traseinSnartfresh.setNoMoreData(InitBeans.size() < 10);
                    if (InitBeans.size() != 0) {
                        tradeunionRecy.setVisibility(View.VISIBLE);
                        tradtionNullData.setVisibility(View.GONE);
                        dealTradeunionBeans.clear();
                        dealTradeunionBeans.addAll(InitBeans);
                        transactionTradeunionAdapter.notifyDataSetChanged();

                    } else {
                        tradeunionRecy.setVisibility(View.GONE);
                        tradtionNullData.setVisibility(View.VISIBLE);

                    }
                    // Only NORMAL answers with code 900 show the server message as a toast.
                    if (InitBase.res_code == 900) {
                        showToast(InitBase.res_msg);
                    }
                }
                break;
            //点击排序接口回调
            case ApiConfig.DESCENDING_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse sortbase = (BaseResponse) results[0];
                TranSacTionBean sortbeans = (TranSacTionBean) sortbase.data;
                List<TranSacTionBean.DealdataBean> sortbaseData = sortbeans.getDealdata();
                if (sortbaseData.size() != 0) {
                    tradeunionRecy.setVisibility(View.VISIBLE);
                    tradtionNullData.setVisibility(View.GONE);
                    dealTradeunionBeans.clear();
                    dealTradeunionBeans.addAll(sortbaseData);
                    transactionTradeunionAdapter.notifyDataSetChanged();

                } else {
                    tradeunionRecy.setVisibility(View.GONE);
                    tradtionNullData.setVisibility(View.VISIBLE);
                }

                break;
            default:
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register in setUpView so EventBus stops delivering to this fragment.
        EventBus.getDefault().unregister(this);
    }


    @OnClick({R.id.tradention_sort, R.id.tradetintion_secher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tradention_sort:
                showpopwindow();
                break;
            case R.id.tradetintion_secher:
                setChannelSelectorPopup(view);
                break;
            default:
        }
    }

    /**
     * Builds a new focusable PopupWindow on each call, dims the activity window to 0.3 and shows
     * the sheet at the bottom; every way out puts the alpha back to 1.
     */
    private void showpopwindow() {
        View initView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_sort, null);
        Button decendingorder = initView.findViewById(R.id.descending_order);
        Button ascendingsort = initView.findViewById(R.id.ascending_sort);
        ImageView sortdetail = initView.findViewById(R.id.pop_sort_detail);
        mPopWindow = new PopupWindow(initView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(initView);
        mPopWindow.setTouchable(true);
        // Inflated only to serve as the parent view for showAtLocation; it is not added to any
        // layout here.
        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_main, null);
        sortdetail.setOnClickListener(v -> {
            backgroundAlpha(1);
            mPopWindow.dismiss();

        });
        decendingorder.setOnClickListener(v -> {
            //降序
            mPresenter.getData(ApiConfig.DESCENDING_DATA, LoadTypeConfig.NORMAL, "2", "1", 1, starttime, endtime);
            decendingorder.setTextColor(getActivity().getColor(R.color.color_red));
            backgroundAlpha(1);
            mPopWindow.dismiss();
            imgLoding.setVisibility(View.VISIBLE);
        });
        ascendingsort.setOnClickListener(v -> {
            //升序
            mPresenter.getData(ApiConfig.DESCENDING_DATA, LoadTypeConfig.NORMAL, "2", "2", 1, starttime, endtime);
            ascendingsort.setTextColor(getActivity().getColor(R.color.color_red));
            backgroundAlpha(1);
            mPopWindow.dismiss();
            imgLoding.setVisibility(View.VISIBLE);
        });
        backgroundAlpha(0.3f);
        // Restores full opacity however the window closes, including dismissals that do not come
        // from the buttons.
        mPopWindow.setOnDismissListener(() -> {
            backgroundAlpha(1);
        });
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 设置窗口透明度，用于弹窗时的半透明背景
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }


    /**
     * Opens the category picker as a bottom sheet 30% of the screen high, for example 600 px on a
     * 2000 px tall display.
     */
    private void setChannelSelectorPopup(View view) {
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // This fragment is passed as the view listener, and its getChildView wires up the inflated
        // picker layout.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(heightPixels * 0.3f))
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(view);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView guanbi = view.findViewById(R.id.img_guanbi);
                PickerScrollView pickerAddress = view.findViewById(R.id.address);
                //设置数据，默认选中下标为 2 的条目
                pickerAddress.setData(selectBeans);
                // Highlights the third entry, which jj_categoryName takes until onSelect fires, so
                // closing without scrolling applies it.
                pickerAddress.setSelected(2);
                jj_categoryName = selectBeans.get(2);
                pickerAddress.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(String category) {
                        jj_categoryName = category;
                    }
                });
                guanbi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing maps the current name to its category code and reloads page 1 of
                        // that category within the current dates. A name matching no branch leaves
                        // ju_types as it was.
                        mPopupWindow.dismiss();
                        if (jj_categoryName == "全部") {
                            ju_types = "all";

                        } else if (jj_categoryName == "汇开店") {
                            ju_types = "7";
                        } else if (jj_categoryName == "盛付通") {
                            ju_types = "8";
                        } else if (jj_categoryName == "盛刷") {
                            ju_types = "11";
                        } else if (jj_categoryName == "盛付通大机器") {
                            ju_types = "12";
                        } else if (jj_categoryName == "新鼎刷") {
                            ju_types = "13";
                        } else if (jj_categoryName == "星云付") {
                            ju_types = "14";
                        }
                        pager = 1;
                        mPresenter.getData(ApiConfig.TRANSACTION_PAGER_DATA, LoadTypeConfig.NORMAL, "2", starttime, endtime, 1, ju_types);
                        transactionTradeunionAdapter.notifyDataSetChanged();
                        imgLoding.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    @Override
    public void clickTab(int i) {

    }

    /**
     * 101 restarts at page 1. Any other value is treated as load-more and increments pager before
     * the request. The category sent is the picked one, ju_types.
     */
    @Override
    public void dataType(int type) {
        if (type == LoadTypeConfig.REFRESH) {
            pager = 1;
            mPresenter.getData(ApiConfig.TRANSACTION_PAGER_DATA, LoadTypeConfig.REFRESH, "2", starttime, endtime, pager, ju_types);
        } else {
            // Example: after page 1 has loaded, the first load-more asks for page 2 and the next
            // for page 3.
            pager++;
            mPresenter.getData(ApiConfig.TRANSACTION_PAGER_DATA, LoadTypeConfig.MORE, "2", starttime, endtime, pager, ju_types);

        }
    }
}
