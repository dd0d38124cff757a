/*
 * Shows a paged wallet transaction list filtered by a date range and a transaction type, plus a
 * popup with the note of a tapped entry. setUpView builds the adapter over a shared list and fills
 * in a default range, and setUpData makes the first request. Every reply arrives in netSuccess
 * keyed by request code; for the list request it also carries a load mode that decides whether the
 * rows replace or extend the list. The date dialog, the type picker and the pull-to-refresh
 * callback dataType all re-request the list from the fields types, pager and the range strings, so
 * these fields must stay in step across calls.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.MoneyDetailAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.MoneyDetailBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;
import SylaDex.com.tangpusidadq.popwindow.PickerScrollView;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class MoneyDetailActivity extends BaseMvpActivity<MineModel> implements CommonPopWindow.ViewClickListener, DataListener {

    @BindView(R.id.money_detail_date_img)
    ImageView moneyDetailDateImg;
    @BindView(R.id.money_detail_start_month)
    TextView moneyDetailStartMonth;
    @BindView(R.id.money_detail_start_day)
    TextView moneyDetailStartDay;
    @BindView(R.id.money_detail_end_month)
    TextView moneyDetailEndMonth;
    @BindView(R.id.money_detail_end_day)
    TextView moneyDetailEndDay;
    @BindView(R.id.money_detail_all_type)
    LinearLayout moneyDetailAllType;
    @BindView(R.id.recyclrer)
    RecyclerView recyclrer;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.moneydetail_start_year_text)
    TextView moneydetailStartYearText;
    @BindView(R.id.moneydetail_end_year_text)
    TextView moneydetailEndYearText;
    @BindView(R.id.moneydetail_null_data)
    TextView moneydetailNullData;
    @BindView(R.id.money_detail_smartrefresh)
    SmartRefreshLayout moneyDetailSmartrefresh;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;
    /**
     * Backing list for the adapter; netSuccess clears or extends it in place and notifies the
     * adapter after each change.
     */
    private ArrayList<MoneyDetailBean> moneyDetailBeans;
    private MoneyDetailAdapter moneyDetailAdapter;


    /**
     * Read once when the activity is created, so the default range and the date each picker opens
     * on come from that moment, not from when they are opened.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    //日期
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;
    /**
     * Zero-padded month and day strings for the default range, written only by initdate.
     */
    private String startMonthstr, startDaystr, endMonthstr, endDaystr;
    //弹窗
    private PopupWindow mPopWindow;
    private Dialog bottomDialog;


    /**
     * Type picker entries; on confirm, indexes 0, 1 and 2 map to types "3", "2" and "1".
     */
    private ArrayList<String> selectBeans;
    /**
     * Entry currently selected in the type picker, read when its confirm view is tapped.
     */
    private String categoryName;
    /**
     * Start and end as year-MM-dd strings from the pickers; startDays stays null until a start
     * date is picked, and that null makes later requests fall back to starttime and endtime.
     */
    private String startDays;
    private String Enddays;
    /**
     * Note text from the last SHOW_BEI_DATA reply; an empty string means no popup is shown.
     */
    private String databeizhu="";
    /**
     * Row tapped last, passed to showpopwindow when that row's note arrives.
     */
    private int clickedPosition;


    private TextView start_time;
    private TextView end_time;
    private TextView text;
    private ImageView dialog_detele;
    private Button ok;

    /**
     * Rows from the last list reply as delivered, before they are merged into moneyDetailBeans.
     */
    private List<MoneyDetailBean> data;
    /**
     * Type filter sent with each list request: "3" for the first picker entry, "2" and "1" for the
     * other two.
     */
    private String types="3";
    /**
     * Range in year-MM-dd form; initdate fills these, and the pickers overwrite them along with
     * startDays and Enddays.
     */
    private String starttime="";
    private String endtime="";
    /**
     * Page number for code 32; set to 1 on refresh and on a date range, and raised by one before
     * each load-more.
     */
    private int pager=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_money_detail;
    }

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    /**
     * Sets the title, the picker entries and the list wiring, then calls initdate so starttime and
     * endtime are ready for setUpData.
     */
    @Override
    public void setUpView() {
        commTvTitle.setText("我的钱包");
        selectBeans = new ArrayList<>();
        selectBeans.add("全部");
        selectBeans.add("收入");
        selectBeans.add("支出");


        moneyDetailBeans = new ArrayList<>();
        initRecyclerView(recyclrer, moneyDetailSmartrefresh,this);
         moneyDetailAdapter = new MoneyDetailAdapter(moneyDetailBeans, this);
        recyclrer.setAdapter(moneyDetailAdapter);
        // Tapping a row asks the server for that row's note by its order number; the position is
        // saved because the reply arrives later through netSuccess.
        moneyDetailAdapter.setOnclickListener(posi -> {
            clickedPosition=posi;
            mPresenter.getData(ApiConfig.SHOW_BEI_DATA,LoadTypeConfig.NORMAL,moneyDetailBeans.get(posi).getOrdernum());
            imgLoding.setVisibility(View.VISIBLE);
        });
        initdate();
    }

    /**
     * Sets the default range to run from the first day of the current month to today. Calendar
     * months are zero-based, so month < 9 means the shown month is below 10 and needs a leading
     * zero; for month index 2 and day 7 the range becomes year-03-01 to year-03-07, in both the
     * labels and starttime/endtime.
     */
    private void initdate() {
        int year = calendar.get(Calendar.YEAR);
        int month =calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int yearEnd = calendar.get(Calendar.YEAR);
        int monthEnd = calendar.get(Calendar.MONTH);
        int dayEnd = calendar.get(Calendar.DAY_OF_MONTH);

        startMonthstr = Integer.toString(month);
        startDaystr = Integer.toString(day);
        endMonthstr = Integer.toString(monthEnd);
        endDaystr = Integer.toString(dayEnd);
        if (month < 9) {
            startMonthstr = '0' + Integer.toString(month + 1);
        } else {
            startMonthstr = "" + Integer.toString(month + 1);
        }

        if (monthEnd < 9) {
            endMonthstr = '0' + Integer.toString(monthEnd + 1);
        } else {
            endMonthstr = "" + Integer.toString(monthEnd + 1);
        }

        // The start day is always the first of the month, whatever today is.
        startDaystr = "01";
        if (dayEnd < 10) {
            endDaystr = '0' + Integer.toString(dayEnd);
        } else {
            endDaystr = "" + Integer.toString(dayEnd);
        }

        moneydetailStartYearText.setText("" + year);
        moneydetailEndYearText.setText("" + yearEnd);
        moneyDetailStartMonth.setText("" + startMonthstr);
        moneyDetailStartDay.setText("" + startDaystr);
        moneyDetailEndMonth.setText("" + endMonthstr);
        moneyDetailEndDay.setText("" + endDaystr);
        // Built from the zero-padded parts so the range strings always carry a two-digit month and
        // day.
        starttime=new StringBuffer().append(year).append("-").append(startMonthstr).append("-").append(startDaystr).toString();
        endtime=new StringBuffer().append(yearEnd).append("-").append(endMonthstr).append("-").append(endDaystr).toString();
    }

    @Override
    public void setUpData() {
        // The first load asks for page 1 of all types ("3") in NORMAL mode, so the reply replaces
        // the list and sets the empty-state view.
        mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.NORMAL,starttime,endtime,pager,"3");
        imgLoding.setVisibility(View.VISIBLE);
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        switch (requestCode) {
            case ApiConfig.MONEY_DETAIL_DATA: {
                imgLoding.setVisibility(View.GONE);
                data = (List<MoneyDetailBean>) ((BaseResponse) results[0]).data;
                int loadType = (int) ((Object[]) results[1])[0];
                // A full page is taken as 10 rows, so a reply with fewer (for example 7) tells the
                // refresh layout there is nothing more to load.
                if (data.size()<10){
                    moneyDetailSmartrefresh.setNoMoreData(true);
                }
                // REFRESH comes from pull-to-refresh: the rows replace the list, the empty view is
                // toggled by size, and the refresh animation is ended.
                if (loadType == LoadTypeConfig.REFRESH) {
                    moneydetailNullData.setVisibility(data.size() != 0 ? View.GONE : View.VISIBLE);
                    recyclrer.setVisibility(data.size() != 0 ? View.VISIBLE : View.GONE);
                    moneyDetailBeans.clear();
                    moneyDetailBeans.addAll(data);
                    moneyDetailAdapter.notifyDataSetChanged();
                    moneyDetailSmartrefresh.finishRefresh();
                }else if (loadType == LoadTypeConfig.MORE) {
                    // MORE appends the next page; an empty page instead marks that no more data
                    // exists.
                    if (data.size() != 0) {
                        moneyDetailBeans.addAll(data);
                        moneyDetailAdapter.notifyDataSetChanged();
                        moneyDetailSmartrefresh.finishLoadMore();
                    } else {
                        moneyDetailSmartrefresh.setNoMoreData(true);
                    }

                }else if (loadType ==LoadTypeConfig.NORMAL) {
                    // NORMAL is used for the first load and for range or type changes; an empty
                    // reply shows the empty view and hides the list but leaves the old rows in
                    // moneyDetailBeans.
                    moneyDetailSmartrefresh.setNoMoreData(data.size()<10);
                    if (data.size() != 0) {
                        moneydetailNullData.setVisibility(View.GONE);
                        recyclrer.setVisibility(View.VISIBLE);
                        moneyDetailBeans.clear();
                        moneyDetailBeans.addAll(data);
                        moneyDetailAdapter.notifyDataSetChanged();
                    }else{
                        moneydetailNullData.setVisibility(View.VISIBLE);
                        recyclrer.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case ApiConfig.SHOW_BEI_DATA: {
                // Reply with a tapped row's note; the popup opens only when the returned string is
                // non-empty.
                imgLoding.setVisibility(View.GONE);
                databeizhu= (String) ((BaseResponse) results[0]).data;
                moneyDetailAdapter.notifyDataSetChanged();
                if (!"".equals(databeizhu)){
                    showpopwindow(clickedPosition);
                }
                break;
            }

        }
    }

    @OnClick({R.id.money_detail_date_img, R.id.money_detail_all_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.money_detail_date_img:
                // showDateDialog must run first, because it builds a new dialog and assigns the views
                // these listeners attach to.
                showDateDialog();
                dialog_detele.setOnClickListener(v -> {
                    bottomDialog.dismiss();
                });
                start_time.setOnClickListener(v -> {
                    // Both pickers open on the activity's creation date taken from calendar, not
                    // on the date already chosen.
                    int years = calendar.get(Calendar.YEAR);
                    int months = calendar.get(Calendar.MONTH);
                    int days = calendar.get(Calendar.DAY_OF_MONTH);
                    new DatePickerDialog(this, onDateSetListenerStart, years, months, days).show();
                });
                end_time.setOnClickListener(v -> {
                    int years = calendar.get(Calendar.YEAR);
                    int months = calendar.get(Calendar.MONTH);
                    int days = calendar.get(Calendar.DAY_OF_MONTH);
                    new DatePickerDialog(this, onDateSetListenerEnd, years, months, days).show();
                });
                ok.setOnClickListener(v -> {
                    // Confirm only checks and applies the range; the dialog stays open when the
                    // check fails.
                    applyDateRange();
                });
                break;
            case R.id.money_detail_all_type: {
                setTypeSelectorPopup(view);
                break;
            }
        }

    }

    /**
     * Rejects a start later than the end by comparing year, then month, then day. For a start of
     * month index 4, day 20 and an end of month index 4, day 10 in the same year, the first test
     * passes, and the second finds equal years and months and 20 > 10, so the toast is shown and
     * no request is made.
     */
    private void applyDateRange() {
        if (startYear > endYear || (startYear == endYear && startMonth > endMonth)) {
            showToast("开始日期不能大于结束时间");
        } else {
            if (startYear < endYear || startMonth < endMonth || startDay <= endDay) {
                // Page 1 of the chosen type and mode 100, so the reply replaces the list rather
                // than appending to it.
                pager=1;
                mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.NORMAL,startDays,Enddays,pager,types);
                // The labels show months shifted from zero-based (+1) and day numbers without
                // padding, unlike the padded default labels from initdate.
                moneyDetailStartMonth.setText("" + (startMonth + 1));
                moneyDetailStartDay.setText("" + startDay);
                moneyDetailEndMonth.setText("" + (endMonth + 1));
                moneyDetailEndDay.setText("" + endDay);
                moneydetailStartYearText.setText("" + startYear);
                moneydetailEndYearText.setText("" + endYear);
                bottomDialog.dismiss();
                imgLoding.setVisibility(View.VISIBLE);
            } else {
                showToast("开始日期不能大于结束时间");

            }

        }

    }

    /**
     * Records the picked start as numbers for applyDateRange and as a zero-padded year-MM-dd
     * string; month index 0 and day 5 give "-01-05". Writing starttime as well keeps the fallback
     * range in step with the picker.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListenerStart = new DatePickerDialog.OnDateSetListener() {
        private String startMonthText;
        private String startDayText;
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            startYear = year;
            startMonth = month;
            startDay = day;
            if (startMonth < 9) {
                startMonthText = '0' + Integer.toString(startMonth + 1);
            } else {
                startMonthText = "" + Integer.toString(startMonth + 1);
            }
            if (startDay < 10) {
                startDayText = '0' + Integer.toString(startDay);
            } else {
                startDayText = "" + Integer.toString(startDay);
            }
            startDays = new StringBuffer().append(startYear).append("-").append(startMonthText).append("-").append(startDayText).toString();
            starttime=startDays;
            start_time.setText(startDays);
        }
    };
    /**
     * Mirrors the start listener for the end date, filling endYear, endMonth, endDay, Enddays and
     * endtime; month index 11 and day 31 give "-12-31".
     */
    private DatePickerDialog.OnDateSetListener onDateSetListenerEnd = new DatePickerDialog.OnDateSetListener() {
        private String endMonthText;
        private String endDayText;
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            endYear = year;
            endMonth = month;
            endDay = day;
            if (endMonth < 9) {
                endMonthText = '0' + Integer.toString(endMonth + 1);
            } else {
                endMonthText = "" + Integer.toString(endMonth + 1);
            }
            if (endDay < 10) {
                endDayText = '0' + Integer.toString(endDay);
            } else {
                endDayText = "" + Integer.toString(endDay);
            }
            Enddays = new StringBuffer().append(endYear).append("-").append(endMonthText).append("-").append(endDayText).toString();
            endtime=Enddays;
            end_time.setText(Enddays);

        }
    };

    /**
     * Builds a fresh bottom dialog on each call and stores its views in fields that the caller
     * then wires up.
     */
    private void showDateDialog() {
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_normal, null);
        dialog_detele = contentView.findViewById(R.id.dialog_detele);
        start_time = contentView.findViewById(R.id.start_time);
        end_time = contentView.findViewById(R.id.end_time);
        ok = contentView.findViewById(R.id.ok);
        bottomDialog.setContentView(contentView);
        // Read after setContentView, because the window gives the view its layout params when it
        // is added; before that call they would be null. Widening them to the screen width makes
        // the sheet span the whole bottom edge.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();
    }

    /**
     * Opens the type picker from the bottom at 30% of the screen height (a 2000-pixel screen gives
     * 600) with the background dimmed; getChildView, registered through
     * setViewOnClickListener(this), wires the inflated layout.
     */
    private void setTypeSelectorPopup(View view) {
        int height = getResources().getDisplayMetrics().heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp).setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                .setBackgroundDarkEnable(true).setBackgroundAlpha((float) 0.7)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(view);

    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View layoutView, int layoutId) {

        switch (layoutId) {
            case R.layout.pop_picker_selector_bottom:
                TextView mTextViewConfirm = layoutView.findViewById(R.id.img_guanbi);
                PickerScrollView pickerView = layoutView.findViewById(R.id.address);
                pickerView.setData(selectBeans);
                pickerView.setSelected(1);
                // Closing without a tap applies the entry shown selected, as a tap on it would.
                categoryName = selectBeans.get(1);
                pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(String text) {
                        categoryName = text;
                    }
                });
                // Confirm maps the chosen label to types, restarts paging at 1, and reloads with
                // the picked range when a start date exists, or otherwise with starttime and
                // endtime.
                mTextViewConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPopupWindow.dismiss();
                        all.setText(categoryName);
                        if (categoryName=="全部"){
                            types="3";
                        }else if (categoryName=="收入"){
                            types="2";
                        }
                        else if (categoryName=="支出"){
                            types="1";
                        }
                        pager=1;
                        if (startDays!=null){
                            mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.NORMAL,startDays,Enddays,1,types);
                        }else {
                            mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.NORMAL,starttime,endtime,1,types);
                        }
                        moneyDetailAdapter.notifyDataSetChanged();
                        imgLoding.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }

    }

    /**
     * Shows the note in a centred, focusable popup 1100 pixels wide and dims the activity window
     * to 0.3 alpha while it is open.
     */
    private void showpopwindow(int position) {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.popwindow_show_bei, null);

        ImageView imgdelete=popupWindowView.findViewById(R.id.img_delete);
        TextView text_content=popupWindowView.findViewById(R.id.text_content);
        if (!"".equals(databeizhu)){
            text_content.setText(databeizhu);
            moneyDetailAdapter.notifyDataSetChanged();
        }
        mPopWindow = new PopupWindow(popupWindowView, 1100, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popupWindowView);

        mPopWindow.setTouchable(true);

        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        // Both the close icon and the dismiss listener restore full alpha, so the window is
        // undimmed however the popup closes.
        imgdelete.setOnClickListener(view -> {
            backgroundAlpha(1.0f);
            mPopWindow.dismiss();
        });
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
        });
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }
    /**
     * Sets the alpha of the activity's whole window; 1.0 is opaque, and 0.3 is the dimmed state
     * behind the note popup.
     */
    public void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void dataType(int type) {
        if (type==LoadTypeConfig.REFRESH){
            pager=1;
            if (startDays!=null){
                mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.REFRESH,startDays,Enddays,pager,types);
            }else {
                mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.REFRESH,starttime,endtime,pager,types);
            }
        }else {
            pager++;
            if (startDays!=null){
                mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.MORE,startDays,Enddays,pager,types);
            }else {
                mPresenter.getData(ApiConfig.MONEY_DETAIL_DATA,LoadTypeConfig.MORE,starttime,endtime,pager,types);
            }

        }
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
