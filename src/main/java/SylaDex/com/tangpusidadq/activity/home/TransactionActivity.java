/*
 * Shows transaction records split into a direct tab and an alliance tab, with a total for each and
 * a date-range picker. setUpView builds the two-page pager and fills a default range from the
 * first of the current month to the current day. setUpData sends three requests through the
 * presenter using that range, and netSuccess writes each reply's money figure into its text view
 * by matching the same ApiConfig key. Tapping the date image opens a bottom dialog whose two date
 * pickers store their choices in shared fields; its OK button checks the range and posts it on the
 * default EventBus. Switching tabs toggles which of two summary layouts is visible.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.fragment.TranSactionDealDirectlyFragment;
import SylaDex.com.tangpusidadq.activity.fragment.TransacTionTradeUnionFragment;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.DealDirectlyBean;
import SylaDex.com.tangpusidadq.bean.EventBeans;
import SylaDex.com.tangpusidadq.bean.TramAllBean;
import SylaDex.com.tangpusidadq.bean.TranSacTionBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 交易记录
 */
public class TransactionActivity extends BaseMvpActivity<HomeModel> implements CommonPopWindow.ViewClickListener {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.money_detail_start_month)
    TextView moneyDetailStartMonth;
    @BindView(R.id.money_detail_start_day)
    TextView moneyDetailStartDay;
    @BindView(R.id.money_detail_end_month)
    TextView moneyDetailEndMonth;
    @BindView(R.id.money_detail_end_day)
    TextView moneyDetailEndDay;
    @BindView(R.id.transaction_date_img)
    ImageView transactiondateimg;
    @BindView(R.id.transaction_tablayout)
    TabLayout transactiontablayout;
    @BindView(R.id.transaction_pager)
    ViewPager transactionpager;
    @BindView(R.id.money_transaction)
    TextView moneyTransaction;
    @BindView(R.id.dealdirectly_mony)
    TextView dealdirectlyMony;
    @BindView(R.id.relat_visb1)
    RelativeLayout relatDealDirectly;
    @BindView(R.id.relat_visb2)
    RelativeLayout relatTradeUnion;
    @BindView(R.id.transaction_mony)
    TextView transactionMony;
    @BindView(R.id.sart_year)
    TextView sartYear_text;
    @BindView(R.id.end_year)
    TextView endYear_text;
    /**
     * These point at the views of the most recent dialog built by showDateDialog. They are null
     * until the date image has been tapped once.
     */
    private TextView start_time; //开始时间
    private TextView end_time;// 结束时间

    /**
     * Start date as yyyyMMdd, built by the start picker listener. It stays null until a start date
     * is chosen, which applyDateRange checks, and it persists across dialogs, so a later dialog
     * can be confirmed without picking again.
     */
    private String startDays;

    /**
     * End-date counterpart of startDays, set by the end picker listener.
     */
    private String Enddays;

    /**
     * Default range as year-month-day joined by hyphens, read only by the requests in setUpData.
     */
    private String starttime;

    private String endtime;
    private Dialog bottomDialog;
    private ImageView dialog_detele;
    private TranSactionDealDirectlyFragment tranSactionDealDirectlyFragment;
    private TransacTionTradeUnionFragment transacTionTradeUnionFragment;
    private Button ok;
    /**
     * Created once with the activity and only read afterwards, so its fields stay at the moment of
     * creation. Both date pickers therefore open on that day, not on the last chosen date.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Raw values from the start picker. The month is zero-based as Calendar delivers it, and all
     * three stay 0 until a date is picked.
     */
    private int startYear,startMonth,startDay;
    private int endYear,endMonth,endDay;


    /**
     * Zero-padded texts for the default range; setUpView always sets startDaystr to "01".
     */
    private String endDaystr;
    private String endMonthstr;
    private String startDaystr;
    private String startMonthstr;

    @Override
    public int setLayoutId() {
        return R.layout.activity_transaction;
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() { // 设置当前时间
        commTvTitle.setText("交易记录");
        inittab();
        // Start and end read the same calendar fields, so both begin as the current day; the start
        // day is then replaced by "01" below.
        int startyear = calendar.get(Calendar.YEAR);
        int startmonth = calendar.get(Calendar.MONTH);
        int startdays = calendar.get(Calendar.DAY_OF_MONTH);

        int endyear = calendar.get(Calendar.YEAR);
        int endmonth = calendar.get(Calendar.MONTH);
        int enddays = calendar.get(Calendar.DAY_OF_MONTH);
        startMonthstr = Integer.toString(startmonth);
        startDaystr = Integer.toString(startdays);
        endMonthstr = Integer.toString(endmonth);
        endDaystr = Integer.toString(enddays);

        // Calendar months are zero-based, so 1 is added before padding: month index 2 gives "03"
        // and index 10 gives "11".
        if (startmonth + 1 < 10) {
            startMonthstr = "0" + (startmonth+1);
        }else{
            startMonthstr = "" + (startmonth+1);
        }
        if (endmonth + 1 < 10) {
            endMonthstr = "0" + (endmonth+1);
        }else{
            endMonthstr = "" + (endmonth+1);
        }
        startDaystr = "01";
        if (enddays < 10) {
            endDaystr = "0" + enddays;
        }else{
            endDaystr = "" + enddays;
        }
        sartYear_text.setText(""+startyear);
        endYear_text.setText(""+endyear);
        moneyDetailStartMonth.setText(""+startMonthstr);
        moneyDetailStartDay.setText(""+startDaystr);
        moneyDetailEndMonth.setText(""+endMonthstr);
        moneyDetailEndDay.setText(""+endDaystr);
        // With month index 2 and day 7, this yields starttime <year>-03-01 and endtime
        // <year>-03-07.
        starttime = new StringBuffer().append(startyear).append("-").append(startMonthstr)
                .append("-").append(startDaystr).toString();
        endtime = new StringBuffer().append(endyear).append("-").append(endMonthstr)
                .append("-").append(endDaystr).toString();

    }

    @Override
    public void setUpData() {
        // Each call is matched later in netSuccess by its ApiConfig key. The two record requests
        // read starttime and endtime, so setUpView must have run first or null is sent.
        mPresenter.getData(ApiConfig.TEAM_ALL_MONEY,LoadTypeConfig.NORMAL);
        mPresenter.getData(ApiConfig.DEALDIRECTLY_PAGER_DATA,LoadTypeConfig.NORMAL,"1",starttime,endtime,"",1);
        mPresenter.getData(ApiConfig.TRANSACTION_PAGER_DATA,LoadTypeConfig.NORMAL,"2",starttime,endtime,1,"all");
    }

    private void inittab() {
        tranSactionDealDirectlyFragment = new TranSactionDealDirectlyFragment();
        transacTionTradeUnionFragment = new TransacTionTradeUnionFragment();
        // The adapter returns these same instances every time, so each page keeps one fragment
        // object that the activity also holds in its fields.
        final Fragment[] fragments = {
                tranSactionDealDirectlyFragment,
                transacTionTradeUnionFragment
        };
        final String[] titles = {"直接", "联盟"};
        FragmentPagerAdapter mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments[i];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        transactionpager.setAdapter(mPagerAdapter);
        // Linking the tabs to the pager takes each tab's label from getPageTitle, giving "直接" and
        // "联盟".
        transactiontablayout.setupWithViewPager(transactionpager);
        transactiontablayout.getTabAt(0).select();
        // The listener is attached after tab 0 is selected, so that first selection does not run
        // it. The two summary layouts keep their layout-file visibility until the user changes
        // tab.
        transactiontablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows relatDealDirectly. Any other position shows relatTradeUnion.
                if (tab.getPosition() == 0) {
                    relatDealDirectly.setVisibility(View.VISIBLE);
                    relatTradeUnion.setVisibility(View.GONE);
                } else {
                    relatDealDirectly.setVisibility(View.GONE);
                    relatTradeUnion.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {

    }

    @Override
    public void netSuccess(int params, Object[] objs) {
        switch (params) {
            case ApiConfig.TEAM_ALL_MONEY:// 总金额
                // Each handled reply is read as a BaseResponse from objs[0]. For the overall
                // total, the text is written only when res_code is 1.
                BaseResponse baseResponse = (BaseResponse) objs[0];
                TramAllBean bean = (TramAllBean) baseResponse.data;
                if (baseResponse.res_code == 1) {
                    moneyTransaction.setText(bean.getMoney());
                }
                break;
            case ApiConfig.DEALDIRECTLY_PAGER_DATA:// 直接交易记录
                // Unlike the total, this branch does not check res_code. Any non-null data updates
                // the direct total, shown after a yuan sign and two spaces.
                BaseResponse dealDirectlyResponse = (BaseResponse) objs[0];
                DealDirectlyBean dealDirectlyBean = (DealDirectlyBean) dealDirectlyResponse.data;
                if (dealDirectlyBean != null) {
                    dealdirectlyMony.setText("¥  " + dealDirectlyBean.getMoney());
                }
                break;
            case ApiConfig.TRANSACTION_PAGER_DATA:// 联盟交易记录
                BaseResponse tradeUnionResponse = (BaseResponse) objs[0];
                TranSacTionBean tranSacTionBean = (TranSacTionBean) tradeUnionResponse.data;

                // The text changes only when there is data and its deal list is non-empty;
                // otherwise the previous value stays.
                if (tranSacTionBean != null && tranSacTionBean.getDealdata().size() > 0) {
                    transactionMony.setText("¥  " + tranSacTionBean.getMoney());
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.back_image, R.id.transaction_date_img,R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.transaction_date_img: // 选择时间等
                showDateDialog();
                // showDateDialog builds a fresh dialog on every tap, so its listeners must be
                // attached again each time.
                dialog_detele.setOnClickListener(v -> {
                    bottomDialog.dismiss();
                });
                // Both pickers start on the calendar's stored fields and report back through the
                // matching listener field below, which writes into the current dialog's text view.
                start_time.setOnClickListener(v -> {
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(TransactionActivity.this, onDateSetListenerStart, year, month, day);
                    datePickerDialog.show();
                });
                end_time.setOnClickListener(v -> {
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(TransactionActivity.this, onDateSetListenerEnd, year, month, day);
                    datePickerDialog.show();
                });
                ok.setOnClickListener(v -> {
                  applyDateRange();
                });
                break;
            // The title is registered for clicks, but nothing happens here.
            case R.id.comm_tv_title:
                break;

        }
    }
    /**
     * Both dates must have been picked. Compares year, then month, then day. Equal start and end
     * dates are accepted. On success it posts the compact dates, closes the dialog and shows
     * month+1 and day without zero padding.
     */
    private void applyDateRange() {
        if (startDays == null || Enddays == null) {
            showToast("请选择开始日期和结束日期");
        }else if(startYear > endYear) {
            showToast("开始日期不能大于结束时间");
        }else if(startYear == endYear && startMonth > endMonth){
            showToast("开始日期不能大于结束时间");
        }else if(startYear == endYear && startMonth == endMonth && startDay > endDay) {
            showToast("开始日期不能大于结束时间");
        }else {
            // EventBus subscribers receive the compact yyyyMMdd strings, not the hyphenated form
            // used by the first requests.
            EventBeans beans = new EventBeans();
            beans.setStarttime(startDays);
            beans.setEndtime(Enddays);
            EventBus.getDefault().post(beans);
            bottomDialog.dismiss();
            // The header shows month+1 and the day without padding, so month index 2 and day 7
            // show 3 and 7, where setUpView had shown 03 and 07.
            moneyDetailStartMonth.setText(""+(startMonth+1));
            moneyDetailStartDay.setText(""+startDay);
            moneyDetailEndMonth.setText(""+(endMonth+1));
            moneyDetailEndDay.setText(""+endDay);
        }
    }

    private void showDateDialog() {
        // Each call replaces the previous dialog and view references with new ones, so these
        // activity fields always point at the latest dialog.
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_normal, null);
        dialog_detele = contentView.findViewById(R.id.dialog_detele);
        start_time = contentView.findViewById(R.id.start_time);
        end_time = contentView.findViewById(R.id.end_time);
        ok = contentView.findViewById(R.id.ok);
        bottomDialog.setContentView(contentView);
        // Inflating with a null parent leaves the view without layout params. setContentView
        // attaches the view and assigns them, so they are read only after that call; before it
        // they would be null.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();

        // Setting the width to the screen's pixel width and the window gravity to bottom makes the
        // dialog span the full width at the bottom edge.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();
    }

    private DatePickerDialog.OnDateSetListener onDateSetListenerStart = new DatePickerDialog.OnDateSetListener() { // 在这里处理选择事件 即年月日是多少？
        private String monthstr;
        private String daystr;
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
          // The raw values feed the comparisons in applyDateRange, while the padded strings below
          // feed the texts: month 0 and day 5 give "01" and "05".
          startYear = year;
          startMonth = month;
          startDay = dayOfMonth;
          if (startMonth+1<10) {
              monthstr="0"+(startMonth+1);
          }else{
              monthstr=""+(startMonth+1);
          }
          if (startDay<10) {
              daystr="0"+(startDay);
          }else{
              daystr=""+(startDay);
          }
            // The empty appends add nothing, so startDays is year, month and day run together, as
            // in <year>0105, while the dialog shows <year>-01-05.
            startDays = new StringBuffer().append(startYear).append("").append(monthstr).append("").append(daystr).toString();
            String starTtime = new StringBuffer().append(startYear).append("-").append(monthstr).append("-").append(daystr).toString();
            // start_time belongs to the dialog built most recently by showDateDialog.
            start_time.setText(starTtime);
        }
    };

    private DatePickerDialog.OnDateSetListener onDateSetListenerEnd = new DatePickerDialog.OnDateSetListener() { // 在这里处理选择事件 即年月日是多少？
        private String monthstr;
        private String daystr;
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
             // Mirrors the start listener, filling endYear, endMonth and endDay and the Enddays
             // string that applyDateRange checks.
             endYear = year;
             endMonth = month;
            endDay = dayOfMonth;
            if (endMonth+1<10) {
                monthstr="0"+(endMonth+1);
            }else{
                monthstr=""+(endMonth+1);
            }
            if (endDay<10) {
                daystr="0"+(endDay);
            }else{
                daystr=""+(endDay);
            }
            Enddays = new StringBuffer().append(endYear).append("").append(monthstr).append("").append(daystr).toString();
            String EndTime = new StringBuffer().append(endYear).append("-").append(monthstr).append("-").append(daystr).toString();
            end_time.setText(EndTime);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs through TransactionActivity_ViewBinding, which fills the @BindView fields
        // from the decor view and routes the three @OnClick ids to onViewClicked.
        ButterKnife.bind(this);
    }
}
