/*
 * Shows ReturnDetryBean records in a paged, pull-to-refresh list that can be filtered by channel,
 * earnings type and date range. setUpData loads page 1 with request 52, with both filters set to
 * "all" and no dates. The channel picker, the earnings-type picker and the date dialog each change
 * ju_types, sy_types or the date strings, reset pager to 1 and send request 60 with every current
 * filter. Refresh and load-more come back through dataType and also use request 60. netSuccess
 * handles both requests and, depending on the load type, replaces, appends or empties the shared
 * list, switching the empty view and the no-more-data state.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.home.TranscationDetaleActivity;
import SylaDex.com.tangpusidadq.adapter.RetrundetryAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.ReturnDetryBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;
import SylaDex.com.tangpusidadq.popwindow.PickerScrollView;
import SylaDex.com.tangpusidadq.utils.DateUtils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import pl.droidsonroids.gif.GifImageView;

/**
 * The three callbacks serve different paths: ViewClickListener sets up the channel popup,
 * EarningsTypeClickListener sets up the earnings-type popup, and DataListener receives refresh and
 * load-more through dataType.
 */
public class ReturnsDetryFragment extends BaseMvpFragment<HomeModel> implements CommonPopWindow.ViewClickListener ,CommonPopWindow.EarningsTypeClickListener, DataListener {
    @BindView(R.id.returns_all_text)
    LinearLayout returnsAllText;
    @BindView(R.id.retruns_text_all)
    LinearLayout retrunsTextAll;
    @BindView(R.id.retrundetry_recy)
    RecyclerView retrundetryRecy;
    @BindView(R.id.reurnsdetry_SmartRefresh)
    SmartRefreshLayout reurnsdetrySmartRefresh;
    @BindView(R.id.jijyu_type)
    TextView jijyuType;
    @BindView(R.id.shouyi_type)
    TextView shouyiType;
    @BindView(R.id.sy_type_text)
    TextView syTypeText;
    @BindView(R.id.jjtype_text)
    TextView jjtypeText;
    @BindView(R.id.returns_calender_img)
    ImageView returnsCalenderImg;
    @BindView(R.id.retruns_detry_null_data)
    TextView retrunsDetryNullData;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;
    /**
     * Holds the earnings-type label shown or last picked in its popup. It is read only when that
     * popup's close view is tapped.
     */
    private String sy_categoryName;
    /**
     * Holds the channel label shown or last picked in the channel popup. It is read when that
     * popup closes and is turned into ju_types there.
     */
    private String jj_categoryName;
    /**
     * Channel code sent with every request. It stays "all" until a channel is confirmed in
     * getChildView.
     */
    private String ju_types="all";
    /**
     * Earnings-type code sent with every request. It is "all", "active" or "benefit", set when the
     * second picker closes.
     */
    private String sy_types="all";

    /**
     * Created once with the fragment, so both date pickers always open on the date of that moment,
     * not on a date picked earlier.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private RetrundetryAdapter retrundetryAdapter;
    /**
     * The fragment changes this list in place and then calls notifyDataSetChanged. Row clicks read
     * order numbers from it by position.
     */
    private ArrayList<ReturnDetryBean> returnsdetrybeans;
    /**
     * Page number for requests 52 and 60. It is reset to 1 on pull-to-refresh and on each new
     * filter or date range, and incremented on each load-more.
     */
    private int pager=1;
    /**
     * Channel labels for the first picker. Their order is independent of the codes; getChildView
     * matches each label by value.
     */
    private ArrayList<String> selectBeans;
    private ArrayList<String> sy_selectBeans;
    /**
     * Assigned by request 52 and 60 responses.
     */
    private List<ReturnDetryBean> data;
    /**
     * Dialog and child views of the date-range sheet. showDateDialog replaces all of them on each
     * calendar tap.
     */
    private Dialog bottomDialog;
    private TextView start_time;
    private TextView end_time;
    private ImageView dialog_detele;
    private Button ok;
    /**
     * Picked date parts exactly as DatePickerDialog reports them, so the months are 0-based. They
     * stay 0 until a date is picked, and applyDateRange compares them.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;
    /**
     * Padded parts, yyyy-MM-dd display strings and their DateUtils.data conversions. Of these,
     * only startDaysstr and enddaysstr go into requests.
     */
    private String Enddays;
    private String startDaysstr;
    private String enddaysstr;
    private String startDays;
    private String endDaystrs;
    private String startDaystra;
    private String endMonthstrs;
    private String startMonthstra;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        // The list must exist before the adapter is built on it and before row clicks index it.
        returnsdetrybeans = new ArrayList<>();
        // The fragment is passed as the DataListener, whose dataType sends the refresh and
        // load-more requests.
        initRecyclerView(retrundetryRecy, reurnsdetrySmartRefresh, this);
        retrundetryAdapter = new RetrundetryAdapter(returnsdetrybeans, getActivity());
        retrundetryRecy.setAdapter(retrundetryAdapter);
        // position indexes the same list the adapter shows, so the order number sent as "orderno"
        // belongs to the tapped row.
        retrundetryAdapter.setOnclickListener(position -> {
            Intent intent = new Intent(getActivity(), TranscationDetaleActivity.class);
            intent.putExtra("orderno",returnsdetrybeans.get(position).getOrderNo());
            startActivity(intent);

        });
        selectBeans = new ArrayList<>();
        selectBeans.add("全部");
        selectBeans.add("汇开店");
        selectBeans.add("盛付通");
        selectBeans.add("盛刷");
        selectBeans.add("盛付通大机器");
        selectBeans.add("新鼎刷");
        selectBeans.add("星云付");

        // Labels for the second picker. Each maps to a value of sy_types in getEarningsTypeChildView.
        sy_selectBeans = new ArrayList<>();
        sy_selectBeans.add("全部");
        sy_selectBeans.add("激活");
        sy_selectBeans.add("分润");

    }

    @Override
    public void setUpData() {
        // The first load sends request 52 with load type NORMAL, page 1, both filters "all" and no
        // date range. The GIF spinner stays visible until netSuccess hides it.
        mPresenter.getData(ApiConfig.RETURNS_DETAILED_DETRY_DATA,LoadTypeConfig.NORMAL, sy_types, pager,"under", ju_types);
        imgLoding.setVisibility(View.VISIBLE);
    }

    @Override
    public void netSuccess(int requestCode, Object[] objects) {

        switch (requestCode) {
            // 60 is 52 with the picked date range, which filters, refresh and load-more keep.
            case ApiConfig.RETURN_TIME_DETRY_DATA_DATA:
            case ApiConfig.RETURNS_DETAILED_DETRY_DATA: {
                imgLoding.setVisibility(View.GONE);

                // objects[0] is the parsed response, and its data is this page of records.
                // objects[1] is an array whose first element is the load type passed with the
                // request.
                BaseResponse<List<ReturnDetryBean>> baseResponsemsg = (BaseResponse<List<ReturnDetryBean>>) objects[0];
                data = baseResponsemsg.data;
                //下啦刷新的状态。 101 重置 下啦刷新  102 加载更多   100 其它类型加载控件
                Object[] type = (Object[]) objects[1];
                int dataType = (int) type[0];
                // A page with fewer than 10 items is treated as the last one, so load-more stops
                // firing until a full first page or a refresh turns it on again.
                if (data.size() < 10) {
                    reurnsdetrySmartRefresh.setNoMoreData(true);//将不会再次触发加载更多事件
                }
                // A refresh replaces the list even with an empty page. When the page is empty, the
                // empty view shows instead of the list. The refresh animation ends in both cases.
                if (dataType == LoadTypeConfig.REFRESH) {
                    retrunsDetryNullData.setVisibility(data.size() != 0 ? View.GONE : View.VISIBLE);
                    retrundetryRecy.setVisibility(data.size() != 0 ? View.VISIBLE : View.GONE);
                    returnsdetrybeans.clear();
                    returnsdetrybeans.addAll(data);
                    retrundetryAdapter.notifyDataSetChanged();
                    reurnsdetrySmartRefresh.finishRefresh();
                } else if (dataType == LoadTypeConfig.MORE) {
                    if (data.size() != 0) {
                        retrunsDetryNullData.setVisibility(View.GONE);
                        retrundetryRecy.setVisibility(View.VISIBLE);
                        returnsdetrybeans.addAll(data);
                        retrundetryAdapter.notifyDataSetChanged();
                        reurnsdetrySmartRefresh.finishLoadMore();
                    } else {
                        reurnsdetrySmartRefresh.setNoMoreData(true);
                    }

                } else if (dataType == LoadTypeConfig.NORMAL) {
                    reurnsdetrySmartRefresh.setNoMoreData(data.size() < 10);
                    if (data.size() != 0) {
                        retrunsDetryNullData.setVisibility(View.GONE);
                        retrundetryRecy.setVisibility(View.VISIBLE);
                        returnsdetrybeans.clear();
                        returnsdetrybeans.addAll(data);
                        retrundetryAdapter.notifyDataSetChanged();
                    } else {
                        retrunsDetryNullData.setVisibility(View.VISIBLE);
                        retrundetryRecy.setVisibility(View.GONE);
                    }
                }

                break;
            }

        }

    }

    @OnClick({R.id.returns_all_text, R.id.retruns_text_all, R.id.returns_calender_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returns_all_text:
                // The channel choice takes effect only when the popup's close view is tapped, in
                // getChildView.
                setChannelSelectorPopup(view);

                break;
            case R.id.retruns_text_all:
                // The earnings-type choice takes effect in getEarningsTypeChildView, when the
                // popup's close view is tapped.
                setEarningsTypeSelectorPopup(view);
                break;
            case R.id.returns_calender_img:
                // showDateDialog() builds a new dialog and new views on every click, so the
                // listeners below must be attached again each time.
                showDateDialog();
                dialog_detele.setOnClickListener(v -> bottomDialog.dismiss());
                start_time.setOnClickListener(v -> {
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                            onDateSetListenerStart,
                            year, month, day);
                    dialog.show();

                });
                end_time.setOnClickListener(v -> {
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                            onDateSetListenerEnd,
                            year, month, day);
                    dialog.show();

                });

                // The dialog closes only when the range check in applyDateRange() passes.
                ok.setOnClickListener(v -> applyDateRange());
                break;
            default:
                break;
        }
    }

    /***
     * 校验日期范围，通过后按日期查询
     */
    private void applyDateRange() {
        // Each date is packed as year*10000 + month*100 + day, so integer order follows calendar
        // order. Within one year, month index 11 with day 31 gives 1131 and month index 0 with day
        // 1 gives 1. A later year adds at least 10000, which is more than any month-and-day part
        // (at most 1131).
        int start = startYear * 10000 + startMonth * 100 + startDay;
        int end = endYear * 10000 + endMonth * 100 + endDay;
        // Equal dates pass the check. If no date was picked, both sides are 0 and the check also
        // passes, and the date strings keep whatever an earlier pick left, or null.
        if (start > end) {
            showToast("开始日期不能大于结束时间");
        } else {
            // A new range starts again at page 1 and keeps both current filters.
            pager=1;
            mPresenter.getData(ApiConfig.RETURN_TIME_DETRY_DATA_DATA,LoadTypeConfig.NORMAL, sy_types, pager,"under", ju_types,startDaysstr,enddaysstr);
            bottomDialog.dismiss();
            imgLoding.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 日期选择的dig
     */
    //选择开始日期的dig
    private DatePickerDialog.OnDateSetListener onDateSetListenerStart= new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker loginDatePicker, int year, int month, int dayOfMonth) {
            // DatePicker months are 0-based, so 1 is added for display and each part is padded to
            // two digits. Month index 2 and day 5 become "03" and "05".
            startYear=year;
            startMonth=month;
            startDay=dayOfMonth;
            if (startMonth+1<10){
                startMonthstra="0"+(startMonth+1);
            }else {
                startMonthstra=""+(startMonth+1);
            }
            if (startDay<10){
                startDaystra="0"+startDay;
            }else{
                startDaystra=""+startDay;
            }
            startDays = new StringBuffer().append(startYear).append("-").append(startMonthstra).append("-").append(startDaystra).toString();
            // The request sends the DateUtils.data result, not the displayed yyyy-MM-dd text.
            startDaysstr = DateUtils.data(startDays);
            start_time.setText(startDays);

        }
    };
    //选择结束日期的dig
    private DatePickerDialog.OnDateSetListener onDateSetListenerEnd = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            // Same steps as the start listener. endMonth also stays 0-based, so it compares
            // correctly with startMonth in applyDateRange.
            endYear=year;
            endMonth=month;
            endDay=dayOfMonth;
            if (endMonth+1<10){
                endMonthstrs="0"+(endMonth+1);
            }else {
                endMonthstrs=""+(endMonth+1);
            }
            if (endDay<10){
                endDaystrs="0"+endDay;
            }else{
                endDaystrs=""+endDay;
            }
            Enddays = new StringBuffer().append(endYear).append("-").append(endMonthstrs).append("-").append(endDaystrs).toString();
            enddaysstr = DateUtils.data(Enddays);
            end_time.setText(Enddays);
        }
    };

    /**
     * 生成布局
     */
    private void showDateDialog() {
        // Each call replaces the dialog and all four view fields with new instances.
        bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_normal, null);
        dialog_detele = contentView.findViewById(R.id.dialog_detele);
        start_time = contentView.findViewById(R.id.start_time);
        end_time = contentView.findViewById(R.id.end_time);
        ok = contentView.findViewById(R.id.ok);
        bottomDialog.setContentView(contentView);
        // Layout params are read after setContentView, because the view was inflated without a
        // parent and has no params until the dialog attaches it.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Setting the width to the screen width in pixels and the gravity to the bottom makes the
        // dialog a full-width bottom sheet.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();
    }


    /**
     * 收益类型选择
     * @param view
     */
    private void setEarningsTypeSelectorPopup(View view) {
        // The popup height is 30% of the screen height, rounded. A 2000 px screen gives 600 px.
        final int screenheight = getResources().getDisplayMetrics().heightPixels;
        int popupheight = Math.round(screenheight * 0.3f);
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, popupheight)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha((float) 0.7)
                .setEarningsTypeOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(view);
    }


    @Override
    public void getEarningsTypeChildView(PopupWindow mPopupWindow, View view,  int layoutResId) {
        // Both popups inflate this same layout, so this check does not tell them apart. The
        // listener each builder registers decides which method runs.
        if (layoutResId==R.layout.pop_picker_selector_bottom){
            TextView closeView=view.findViewById(R.id.img_guanbi);
            PickerScrollView pickerScrollView = view.findViewById(R.id.address);

            pickerScrollView.setData(sy_selectBeans);
            // sy_categoryName starts as the entry shown selected, and onSelect replaces it, so
            // closing the popup without a tap applies the shown entry.
            pickerScrollView.setSelected(1);
            sy_categoryName = sy_selectBeans.get(1);

            retrundetryAdapter.notifyDataSetChanged();
            pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(String pickers) {
                    sy_categoryName=pickers;
                }
            });


            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is dismissed first. The label is then shown and mapped to
                    // sy_types. A label that matches none of the three leaves sy_types unchanged.
                    mPopupWindow.dismiss();
                    syTypeText.setText(sy_categoryName);//把位置的数据传递过来
                    if (sy_categoryName=="全部"){
                        sy_types="all";
                    }else if (sy_categoryName=="激活"){
                        sy_types="active";
                    }else if (sy_categoryName=="分润"){
                        sy_types="benefit";
                    }
                    // Reloads page 1 with load type 100, so the result replaces the list or shows
                    // the empty view.
                    pager=1;
                    mPresenter.getData(ApiConfig.RETURN_TIME_DETRY_DATA_DATA,LoadTypeConfig.NORMAL, sy_types, pager,"under", ju_types,startDaysstr,enddaysstr);
                    retrundetryAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);//加载数据的动画

                }
            });
        }
    }
    private void setChannelSelectorPopup(View view) {
        final int screenheight = getResources().getDisplayMetrics().heightPixels;
        int popupheight = Math.round(screenheight * 0.3f);
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, popupheight)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha((float) 0.7)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(view);
    }


    @Override
    public void getChildView(PopupWindow mPopupWindow, View view,  int layoutResId) {
        if (layoutResId==R.layout.pop_picker_selector_bottom){
            TextView closeView=view.findViewById(R.id.img_guanbi);//关闭pop的控件
            PickerScrollView pickerScrollView = view.findViewById(R.id.address);
            pickerScrollView.setData(selectBeans);
            // Starts the picker at position 2 of selectBeans, which jj_categoryName takes until
            // onSelect replaces it.
            pickerScrollView.setSelected(2);
            jj_categoryName = selectBeans.get(2);

            retrundetryAdapter.notifyDataSetChanged();
            pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(String pickers) {
                    jj_categoryName=pickers;
                }
            });

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                    // Each of the six channel labels maps to a fixed code string that is sent as
                    // ju_types. "全部" maps back to "all". A label outside the list keeps the
                    // previous code.
                    jjtypeText.setText(jj_categoryName);//把位置的数据传递过来
                    if (jj_categoryName=="全部"){
                        ju_types="all";
                    }
                    else if (jj_categoryName=="汇开店"){
                        ju_types="7";
                    }
                    else if (jj_categoryName=="盛付通"){
                        ju_types="8";
                    }
                    else if (jj_categoryName=="盛刷"){
                        ju_types="11";
                    }else if (jj_categoryName=="盛付通大机器"){
                        ju_types="12";
                    }else if (jj_categoryName=="新鼎刷"){
                        ju_types="13";
                    }else if (jj_categoryName=="星云付"){
                        ju_types="14";
                    }

                    // This is the same reload as the earnings picker: page 1, load type NORMAL,
                    // both filters and the current date range.
                    pager=1;
                    mPresenter.getData(ApiConfig.RETURN_TIME_DETRY_DATA_DATA,LoadTypeConfig.NORMAL, sy_types, pager,"under", ju_types,startDaysstr,enddaysstr);
                    retrundetryAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);

                }
            });
        }
    }
    /**
     * 下拉刷新(101)或加载更多的回调
     */
    @Override
    public void dataType(int type) {
        // Any type other than REFRESH counts as load-more. pager advances before the request, so
        // after pages 1 and 2 have loaded, the next call asks for page 3.
        if (type==LoadTypeConfig.REFRESH){
            pager=1;
            mPresenter.getData(ApiConfig.RETURN_TIME_DETRY_DATA_DATA,LoadTypeConfig.REFRESH, sy_types, pager,"under", ju_types,startDaysstr,enddaysstr);
        }else{
            pager++;
            mPresenter.getData(ApiConfig.RETURN_TIME_DETRY_DATA_DATA,LoadTypeConfig.MORE, sy_types, pager,"under", ju_types,startDaysstr,enddaysstr);
        }
    }

    @Override
    public void clickTab(int index) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_retrrnsdetry;
    }


}
