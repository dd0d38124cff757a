/*
 * Shows a paged list of returns-trade rows, fetched through the presenter under
 * RETURNS_DETAILED_TRAD_DATA and filtered by an earnings type (sy_types), a channel (ju_types) and
 * a date range. setUpView builds the adapter, the two label lists and a default range of today,
 * and setUpData asks for page 1. Answers for that request code are handled in netSuccess, which
 * replaces or appends rows according to the load type carried in the results. Two bottom popups
 * change the filters, and a bottom dialog with two date pickers changes the range; pull-to-refresh
 * and load-more arrive through dataType. These paths share pager and the filter and date fields,
 * and every query except load-more restarts at page 1.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.RetrunTradAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.ReturnsTRadBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;
import SylaDex.com.tangpusidadq.popwindow.PickerScrollView;
import SylaDex.com.tangpusidadq.utils.DateUtils;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
 * Implements the two popup callbacks and DataListener, so the fragment itself receives the popup
 * content views and the refresh and load-more events.
 */
public class ReturnsTradFragment extends BaseMvpFragment<HomeModel> implements CommonPopWindow.ViewClickListener, CommonPopWindow.EarningsTypeClickListener, DataListener {
    @BindView(R.id.retruntrad_recy)
    RecyclerView retruntradRecy;
    @BindView(R.id.return_smartrefrsh)
    SmartRefreshLayout returnSmartrefrsh;
    @BindView(R.id.retruns_trad_null_data)
    TextView retrunsTradNullData;
    @BindView(R.id.jijyu_type)
    TextView jijyuType;
    @BindView(R.id.retruns_text_all)
    LinearLayout retrunsTextAll;
    @BindView(R.id.returns_all_text)
    LinearLayout returnsAllText;
    @BindView(R.id.returns_calender_img)
    ImageView returnsCalenderImg;
    @BindView(R.id.jj_text_type)
    TextView jjTextType;
    @BindView(R.id.sy_text_type)
    TextView syTextType;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;
    @BindView(R.id.shouyi_type)
    TextView shouyiType;
    /**
     * showDateDialog recreates this on each calendar click and reassigns the four dialog view
     * fields below, so they always belong to the latest dialog.
     */
    private Dialog bottomDialog;
    private RetrunTradAdapter retrunTradAdapter;
    /**
     * The list the adapter shows; it is assigned only in setUpView and later cleared and refilled
     * in place, so the adapter keeps the same list.
     */
    private ArrayList<ReturnsTRadBean> returnsTRadBeans;
    /**
     * Channel labels in picker order; getChildView maps the chosen one to a ju_types code.
     */
    private ArrayList<String> selectBeans;
    /**
     * Earnings-type labels in picker order; getEarningsTypeChildView maps the chosen one to a
     * sy_types code.
     */
    private ArrayList<String> sy_selectBeans;
    private ImageView dialog_detele;
    private TextView start_time;
    private TextView end_time;
    private Button ok;
    /**
     * startmYear is used only for the default range built in initdate; startYear is set only by
     * the start picker and is what applyDateRange compares.
     */
    private int startmYear;
    private int startYear;
    private int endYear;
    private int startDay;
    private int startMonth;
    private int endDay;
    private String startday;
    private String endday;
    private String startDays;
    private String Enddays;
    /**
     * Pending picker choice while a popup is open; it is applied only when that popup's close view
     * is tapped.
     */
    private String jj_categoryName;
    private String sy_categoryName;
    /**
     * Filter codes sent with every request; each stays "all" until its popup applies another
     * label.
     */
    private String ju_types = "all";
    private String sy_types = "all";
    /**
     * Only ever read, so every date picker opens at the date captured when the fragment object was
     * created.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private int endMonth;
    private String startMonthstr;
    private String startDaystr;
    private String endMonthstr;
    private String endDaystr;
    /**
     * Page number for the next request; each new query resets it to 1, and only load-more in
     * dataType raises it.
     */
    private int pager = 1;
    /**
     * Default range, set once by initdate from today's date and sent until a start date has been
     * picked.
     */
    private String starttime;
    private String endtime;
    /**
     * Picker range in the form sent to the server; startDaysstr comes only from the start picker,
     * and enddaysstr comes from the end picker or from initdate.
     */
    private String startDaysstr;
    private String enddaysstr;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_returnstrad;
    }

    @Override
    public void setUpView() {
        returnsTRadBeans = new ArrayList<>();
        // Passes the fragment as the DataListener, and dataType handles the refresh and load-more
        // events this list raises.
        initRecyclerView(retruntradRecy, returnSmartrefrsh, this);
        retrunTradAdapter = new RetrunTradAdapter(returnsTRadBeans, getActivity());
        retruntradRecy.setAdapter(retrunTradAdapter);
        selectBeans = new ArrayList<>();
        selectBeans.add("全部");
        selectBeans.add("汇开店");
        selectBeans.add("盛付通");
        selectBeans.add("盛刷");
        selectBeans.add("盛付通大机器");
        selectBeans.add("新鼎刷");
        selectBeans.add("星云付");
        sy_selectBeans = new ArrayList<>();
        sy_selectBeans.add("全部");
        sy_selectBeans.add("激活");
        sy_selectBeans.add("分润");
        initdate();
    }

    /**
     * Builds today's date as a zero-padded yyyy-MM-dd string for both ends of the default range;
     * for example, month index 2 and day 5 give "03" and "05".
     */
    private void initdate() {
        startmYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH);
        startDay = calendar.get(Calendar.DAY_OF_MONTH);
        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH);
        endDay = calendar.get(Calendar.DAY_OF_MONTH);
        startMonthstr = Integer.toString(startMonth);
        startDaystr = Integer.toString(startDay);
        endMonthstr = Integer.toString(endMonth);
        endDaystr = Integer.toString(endDay);
        // Calendar.MONTH counts from 0, so one is added before padding to two digits.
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
            startDaystr = "0" + startDay;
        } else {
            startDaystr = "" + startDay;
        }
        if (endDay < 10) {
            endDaystr = "0" + endDay;
        } else {
            endDaystr = "" + endDay;
        }
        startday = new StringBuffer().append(startmYear).append("-")
                .append(startMonthstr)
                .append("-")
                .append(startDaystr).toString();
        // Both strings come from the same calendar fields, so starttime and endtime are the same
        // day once converted by DateUtils.data.
        starttime = DateUtils.data(startday);
        endday = new StringBuffer().append(endYear).append("-")
                .append(endMonthstr)
                .append("-")
                .append(endDaystr).toString();
        endtime = DateUtils.data(endday);
        enddaysstr = endtime;
    }

    @Override
    public void setUpData() {
        // Requests page 1 with the default range and the load type NORMAL; the literal 1 agrees
        // with pager, which has not changed yet.
        mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.NORMAL, sy_types, 1, "belong", ju_types, starttime, endtime);
        imgLoding.setVisibility(View.VISIBLE);

    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        if (requestCode == ApiConfig.RETURNS_DETAILED_TRAD_DATA) {
            imgLoding.setVisibility(View.GONE);
            BaseResponse<List<ReturnsTRadBean>> baseResponse = (BaseResponse<List<ReturnsTRadBean>>) results[0];
            List<ReturnsTRadBean> data = baseResponse.data;
            if (data != null) {
                Object[] type_index = (Object[]) results[1];
                Integer type = (Integer) type_index[0];
                // A page shorter than 10 rows is treated as the last one; for example, 7 rows turn
                // load-more off.
                if (data.size() < 10) {
                    returnSmartrefrsh.setNoMoreData(true);
                }
                // A refresh replaces the rows even when the page is empty and shows the empty-state
                // text for an empty page.
                if (type == LoadTypeConfig.REFRESH) {
                    retrunsTradNullData.setVisibility(data.size() != 0 ? View.GONE : View.VISIBLE);
                    retruntradRecy.setVisibility(data.size() != 0 ? View.VISIBLE : View.GONE);
                    returnsTRadBeans.clear();
                    returnsTRadBeans.addAll(data);
                    retrunTradAdapter.notifyDataSetChanged();
                    returnSmartrefrsh.finishRefresh();
                } else if (type == LoadTypeConfig.MORE) {
                    // Rows from load-more are appended after the rows already shown, while an
                    // empty page turns load-more off and leaves the list as it was.
                    if (data.size() != 0) {
                        retrunsTradNullData.setVisibility(View.GONE);
                        retruntradRecy.setVisibility(View.VISIBLE);
                        returnsTRadBeans.addAll(data);
                        retrunTradAdapter.notifyDataSetChanged();
                        returnSmartrefrsh.finishLoadMore();
                    } else {
                        returnSmartrefrsh.setNoMoreData(true);
                    }
                } else if (type == LoadTypeConfig.NORMAL) {
                    // A full first page turns load-more on again.
                    returnSmartrefrsh.setNoMoreData(data.size() < 10);
                    if (data.size() != 0) {
                        retrunsTradNullData.setVisibility(View.GONE);
                        retruntradRecy.setVisibility(View.VISIBLE);
                        returnsTRadBeans.clear();
                        returnsTRadBeans.addAll(data);
                        retrunTradAdapter.notifyDataSetChanged();
                    } else {
                        retrunsTradNullData.setVisibility(View.VISIBLE);
                        retruntradRecy.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @OnClick({R.id.returns_all_text, R.id.retruns_text_all, R.id.returns_calender_img})
    public void onViewClicked(View view) {
        // The two selector views open popups, and the calendar image opens the date-range dialog.
        switch (view.getId()) {
            case R.id.retruns_text_all:
                setEarningsTypeSelectorPopup(view);
                break;
            case R.id.returns_all_text:
                setChannelSelectorPopup(view);
                break;
            case R.id.returns_calender_img:
                // showDateDialog builds a new dialog and new views on every click, so the listeners
                // below must be attached after it runs.
                showDateDialog();
                dialog_detele.setOnClickListener(v -> bottomDialog.dismiss());
                start_time.setOnClickListener(v -> {
                    int syear = calendar.get(Calendar.YEAR);
                    int smonthOfYear = calendar.get(Calendar.MONTH);
                    int sdayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), onDateSetListenerStart, syear, smonthOfYear, sdayOfMonth);
                    datePickerDialog.show();
                });
                end_time.setOnClickListener(v -> {
                    int year = calendar.get(Calendar.YEAR);
                    int monthOfYear = calendar.get(Calendar.MONTH);
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), onDateSetListenerEnd, year, monthOfYear, dayOfMonth);
                    datePickerDialog.show();
                });
                // The confirm button queries with the picker dates in startDaysstr/enddaysstr.
                // startDaysstr is null until its picker has been set; enddaysstr starts as today.
                ok.setOnClickListener(v -> {
                    applyDateRange();
                });
                break;
        }
    }

    /**
     * Runs when the date dialog's confirm button is tapped. For example, a start of month index 4,
     * day 20 against an end of month index 4, day 10 in the same year Y gives Y*10000+420 >
     * Y*10000+410, so the toast shows and nothing is requested. Otherwise page 1 of the picked
     * range is loaded and the dialog closes.
     */
    private void applyDateRange() {

        // Whole dates compared as yyyymmdd-style numbers (month zero-based on both sides).
        if (startYear * 10000 + startMonth * 100 + startDay > endYear * 10000 + endMonth * 100 + endDay) {
            showToast("开始日期不能大于结束时间");
        } else {
            pager = 1;
            mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.NORMAL, sy_types, pager, "belong", ju_types, startDaysstr, enddaysstr);
            bottomDialog.dismiss();
            imgLoding.setVisibility(View.VISIBLE);
        }
    }


    /*底部日期选择对话框*/
    private void showDateDialog() {
        // A new dialog is built on every call, and the old one's field value is replaced.
        bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_normal, null);
        dialog_detele = contentView.findViewById(R.id.dialog_detele);
        start_time = contentView.findViewById(R.id.start_time);
        end_time = contentView.findViewById(R.id.end_time);
        ok = contentView.findViewById(R.id.ok);
        bottomDialog.setContentView(contentView);

        // Layout params are read only after setContentView, since a view inflated with a null
        // parent has none until it is attached. The width is then stretched to the full screen.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();
    }

    private void setEarningsTypeSelectorPopup(View view) {
        // The popup is 30% of the screen height; a 2000-pixel screen gives Math.round(600.0f) =
        // 600.
        int winHeight = getResources().getDisplayMetrics().heightPixels;
        // Registering the fragment through setEarningsTypeOnClickListener is the only difference
        // from setChannelSelectorPopup, which uses the same layout.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(winHeight * 0.3f))
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setEarningsTypeOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(view);
    }

    @Override
    public void getEarningsTypeChildView(final PopupWindow mPopupWindow, View view, int layoutId) {
        if (layoutId == R.layout.pop_picker_selector_bottom) {
            TextView closeView = view.findViewById(R.id.img_guanbi);
            PickerScrollView addressPicker = view.findViewById(R.id.address);
            //设置数据，默认选择第一条
            addressPicker.setData(sy_selectBeans);
            // sy_categoryName starts as the entry shown selected and onSelect replaces it, so
            // closing without scrolling applies the shown entry.
            addressPicker.setSelected(0);
            sy_categoryName = sy_selectBeans.get(0);
            retrunTradAdapter.notifyDataSetChanged();
            //滚动监听
            addressPicker.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(String category) {
                    sy_categoryName = category;
                }
            });

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                    syTextType.setText(sy_categoryName);
                    // Each of the three labels maps to one sy_types code; a label matching none of
                    // them leaves sy_types as it was.
                    if (sy_categoryName == "全部") {
                        sy_types = "all";
                    } else if (sy_categoryName == "激活") {
                        sy_types = "active";
                    } else if (sy_categoryName == "分润") {
                        sy_types = "benefit";
                    }
                    // A filter change queries page 1 of the picked range, as dataType does, or of
                    // the default range in starttime/endtime before a start date is picked.
                    pager = 1;
                    mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.NORMAL, sy_types, pager, "belong", ju_types, startDays != null ? startDaysstr : starttime, startDays != null ? enddaysstr : endtime);
                    retrunTradAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);

                }
            });
        }

    }

    private void setChannelSelectorPopup(View view) {
        int winHeight = getResources().getDisplayMetrics().heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(winHeight * 0.3f))
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(view);
    }

    @Override
    public void getChildView(final PopupWindow mPopupWindow, View view, int layoutId) {
        if (layoutId == R.layout.pop_picker_selector_bottom) {
            TextView closeView = view.findViewById(R.id.img_guanbi);
            PickerScrollView addressPicker = view.findViewById(R.id.address);
            //设置数据，默认选择第一条
            addressPicker.setData(selectBeans);
            // jj_categoryName starts as the entry shown selected and onSelect replaces it, so
            // closing without scrolling applies the shown entry.
            addressPicker.setSelected(0);
            jj_categoryName = selectBeans.get(0);
            retrunTradAdapter.notifyDataSetChanged();
            //滚动监听
            addressPicker.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(String category) {
                    jj_categoryName = category;
                }
            });

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                    jjTextType.setText(jj_categoryName);
                    // Each of the seven labels maps to one ju_types code; a label matching none of
                    // them leaves ju_types as it was.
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
                    // Queries page 1 with the updated channel and the current earnings type, and
                    // uses the same choice of range as the earnings-type popup.
                    mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.NORMAL, sy_types, pager, "belong", ju_types, startDays != null ? startDaysstr : starttime, startDays != null ? enddaysstr : endtime);
                    retrunTradAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    @Override
    public void clickTab(int position) {

    }

    @Override
    public void dataType(int type) {
        if (type == LoadTypeConfig.REFRESH) {
            pager = 1;
            if (startDays != null) {
                mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.REFRESH, sy_types, pager, "belong", ju_types, startDaysstr, enddaysstr);

            } else {
                mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.REFRESH, sy_types, pager, "belong", ju_types, starttime, endtime);

            }
        } else {
            // pager is raised before the request and not lowered if that page comes back empty.
            pager++;
            if (startDays != null) {
                mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.MORE, sy_types, pager, "belong", ju_types, startDaysstr, enddaysstr);
            } else {
                mPresenter.getData(ApiConfig.RETURNS_DETAILED_TRAD_DATA, LoadTypeConfig.MORE, sy_types, pager, "belong", ju_types, starttime, endtime);

            }
        }
    }

    /*****选择开始时间***/
    private DatePickerDialog.OnDateSetListener onDateSetListenerStart = new DatePickerDialog.OnDateSetListener() {
        private String startDaystra;
        private String startMonthstra;

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,  int dayOfMonth) {
            startYear = year;
            startMonth = monthOfYear;
            startDay = dayOfMonth;
            // The picker's month counts from 0; for example, monthOfYear 0 and day 9 become "01"
            // and "09".
            if (startMonth + 1 < 10) {
                startMonthstra = "0" + (startMonth + 1);
            } else {
                startMonthstra = "" + (startMonth + 1);
            }
            if (startDay < 10) {
                startDaystra = "0" + startDay;
            } else {
                startDaystra = "" + startDay;
            }
            startDays = new StringBuffer().append(startYear).append("-")
                    .append(startMonthstra)
                    .append("-")
                    .append(startDaystra).toString();
            startDaysstr = DateUtils.data(startDays);
            showLog(startDaysstr);
            start_time.setText(startDays);

        }
    };
    /****选择结束时间 ****/
    private DatePickerDialog.OnDateSetListener onDateSetListenerEnd = new DatePickerDialog.OnDateSetListener() {
        private String endDaystrs;
        private String endMonthstrs;

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Mirrors the start listener: Enddays feeds the label, and enddaysstr feeds the
            // requests.
            endYear = year;
            endMonth = monthOfYear;
            endDay = dayOfMonth;
            if (endMonth + 1 < 10) {
                endMonthstrs = "0" + (endMonth + 1);
            } else {
                endMonthstrs = "" + (endMonth + 1);
            }
            if (endDay < 10) {
                endDaystrs = "0" + endDay;
            } else {
                endDaystrs = "" + endDay;
            }
            Enddays = new StringBuffer().append(endYear).append("-")
                    .append(endMonthstrs)
                    .append("-")
                    .append(endDaystrs).toString();
            enddaysstr = DateUtils.data(Enddays);
            end_time.setText(Enddays);
        }
    };
}
