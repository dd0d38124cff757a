/*
 * Builds the home screen: on start it asks the presenter for five data sets (banners, module grid,
 * daily figures, monthly figures and messages), and netSuccess fills the matching views as each
 * reply arrives, keyed by its ApiConfig tag. Clicks on modules, banners and figure views open
 * other activities. Module indices 3 and 6 first send a request, and the reply either opens the
 * target screen or shows a popup with a phone number to dial. The banner and module adapters share
 * their backing lists with this fragment, and setUpView must create them before netSuccess handles
 * banner or module replies.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.home.AnnualSpendingReportActivity;
import SylaDex.com.tangpusidadq.activity.home.BannerDetailActivity;
import SylaDex.com.tangpusidadq.activity.home.CommercialActivity;
import SylaDex.com.tangpusidadq.activity.home.FriendActivity;
import SylaDex.com.tangpusidadq.activity.home.GrantActivity;
import SylaDex.com.tangpusidadq.activity.home.HomeFackBackActivity;
import SylaDex.com.tangpusidadq.activity.home.MachineryEquipmentActivity;
import SylaDex.com.tangpusidadq.activity.home.ReturnsDetailActivity;
import SylaDex.com.tangpusidadq.activity.home.RoboticsActivity;
import SylaDex.com.tangpusidadq.activity.home.TeamActivity;
import SylaDex.com.tangpusidadq.activity.home.TransactionActivity;
import SylaDex.com.tangpusidadq.adapter.HomeFragmentBannerAdapter;
import SylaDex.com.tangpusidadq.adapter.HomeFragmentMoudelAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.base.NetManger;
import SylaDex.com.tangpusidadq.bean.GrantTypeBean;
import SylaDex.com.tangpusidadq.bean.HomeDayBalanceBean;
import SylaDex.com.tangpusidadq.bean.HomeMessageBean;
import SylaDex.com.tangpusidadq.bean.HomeModuleBean;
import SylaDex.com.tangpusidadq.bean.HomeMonthBean;
import SylaDex.com.tangpusidadq.bean.HomebannerBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;
import SylaDex.com.tangpusidadq.utils.MarqueeView;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound by ButterKnife through the BindView annotations, and HomeModel is the model the
 * base fragment's presenter works with.
 */
public class HomeFragment extends BaseMvpFragment<HomeModel> {


    @BindView(R.id.marqueeView1)
    MarqueeView marqueeView;
    @BindView(R.id.homefragment_message)
    TextView homefragmentMessage;
    @BindView(R.id.homebanner_recyler)
    RecyclerView homebannerRecyler;
    @BindView(R.id.home_fackback)
    ImageView homeFackback;
    @BindView(R.id.linear_all_visib_day)
    LinearLayout linearAllVisibDay;
    @BindView(R.id.button_day)
    Button buttonDay;
    @BindView(R.id.button_month)
    Button buttonMonth;
    @BindView(R.id.homemodule_recy)
    RecyclerView homemoduleRecy;
    @BindView(R.id.linear_all_visib_month)
    LinearLayout linearAllVisibMonth;
    /**
     * Full banner image addresses. The banner adapter holds this same list object, so it is
     * cleared and refilled in place and never reassigned.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Backing list of the module adapter, created in setUpView. Each module reply appends to it
     * and nothing clears it, so a second reply adds its entries after the first.
     */
    private ArrayList<HomeModuleBean> homeModuleBeans;
    private HomeFragmentBannerAdapter homeFragmentBannerAdapter;
    private HomeFragmentMoudelAdapter homeFragmentMoudelAdapter;
    /**
     * The last non-null banner list from the server. The banner click handler reads entries by
     * adapter position, which lines up with bannerList because both are filled in the same order.
     */
    private List<HomebannerBean> data;
    @BindView(R.id.all_price_day)
    TextView allPriceDay;
    @BindView(R.id.day_num)
    TextView dayNum;
    @BindView(R.id.day_deal_price_name)
    TextView dayDealPriceName;
    @BindView(R.id.day_add_commercail_num)
    TextView dayAddCommercailNum;
    @BindView(R.id.day_commerical_price)
    TextView dayCommericalPrice;
    @BindView(R.id.day_add_agency_num)
    TextView dayAddAgencyNum;
    @BindView(R.id.day_new_agent)
    TextView dayNewAgent;
    @BindView(R.id.all_price_month)
    TextView allPriceMonth;
    @BindView(R.id.month_num)
    TextView monthNum;
    @BindView(R.id.month_deal_price_name)
    TextView monthDealPriceName;
    @BindView(R.id.month_add_commercail_num)
    TextView monthAddCommercailNum;
    @BindView(R.id.month_commercail_price)
    TextView monthCommercailPrice;
    @BindView(R.id.month_add_agency_num)
    TextView monthAddAgencyNum;
    @BindView(R.id.month_new_agent)
    TextView monthNewAgent;
    private TextView homeMessage, homemessage2;

    /**
     * The most recently shown hint popup. Each showpopwindow call replaces it, and the OK click
     * dismisses it.
     */
    private PopupWindow mPopWindow;


    /**
     * Supplies the model instance the base fragment uses behind mPresenter.
     */
    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_home;
    }


    /**
     * Wires both RecyclerViews to their adapters and click handlers before any data arrives, so
     * replies only need to fill the lists and notify.
     */
    @Override
    public void setUpView() {
        initRecyclerView(homebannerRecyler,null,null);
        homeFragmentBannerAdapter = new HomeFragmentBannerAdapter(bannerList,getActivity());
        homebannerRecyler.setAdapter(homeFragmentBannerAdapter);
        homeModuleBeans = new ArrayList<>();
        // Four columns, so for example eight module entries fill two rows of four.
        homemoduleRecy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        homeFragmentMoudelAdapter = new HomeFragmentMoudelAdapter(homeModuleBeans, getActivity());
        homemoduleRecy.setAdapter(homeFragmentMoudelAdapter);
        // The clicked index picks the destination. Each index uses its own key for the
        // double-click guard, and the action runs only when isFastDoubleClick returns false.
        homeFragmentMoudelAdapter.setOnClickListener(j -> {
                if (j==0){    //跳转到机器人模块
                    if (!ButtonUtils.isFastDoubleClick(0)){ startActivity(new Intent(getActivity(), RoboticsActivity.class));}
                } else if (j==1){
                    if (!ButtonUtils.isFastDoubleClick(1)){startActivity(new Intent(getActivity(), MachineryEquipmentActivity.class));}
                }else if (j==2){
                    if (!ButtonUtils.isFastDoubleClick(2)){startActivity(new Intent(getActivity(), TransactionActivity.class));}
                }else if (j==3){
                    // Index 3 does not navigate directly: it asks the server first, and the
                    // Grant_IF_DATA branch of netSuccess decides between opening GrantActivity and
                    // showing the phone popup.
                    if (!ButtonUtils.isFastDoubleClick(3)){
                        mPresenter.getData(ApiConfig.Grant_IF_DATA,LoadTypeConfig.NORMAL);
                    }
                }else if (j==4){
                    if (!ButtonUtils.isFastDoubleClick(4)){startActivity(new Intent(getActivity(), CommercialActivity.class));}
                }else if (j==5){
                    if (!ButtonUtils.isFastDoubleClick(5)){startActivity(new Intent(getActivity(), TeamActivity.class));}
                }else if (j==6){
                    // Index 6 works like index 3 but goes through FRARD_Grant_IF_DATA and leads to
                    // FriendActivity.
                    if (!ButtonUtils.isFastDoubleClick(6)){
                        mPresenter.getData(ApiConfig.FRARD_Grant_IF_DATA,LoadTypeConfig.NORMAL);
                    }
                }else if (j==7){
                    if (!ButtonUtils.isFastDoubleClick(7)){}
                }

        });
        //set banner列表点击事件
        homeFragmentBannerAdapter.setOnclickListener(position -> {
            // An empty link does nothing. The literal "filedownload" opens BannerDetailActivity,
            // and any other link is passed under the "link" extra to AnnualSpendingReportActivity.
            String bannerUrl = data.get(position).link;
            if (!"".equals(bannerUrl)){
                if (bannerUrl.equals("filedownload")){
                    startActivity(new Intent(getActivity(), BannerDetailActivity.class));
                }else {
                    Intent news = new Intent(getActivity(), AnnualSpendingReportActivity.class);
                    news.putExtra("link",bannerUrl);
                    startActivity(news);
                }

            }
        });

        // The stored phone and bid values are read here only to be written to the log.
        String iphone_get = SharedPreferencesUtil.getString("phone");
        String bid_get = SharedPreferencesUtil.getString("bid");
        showLog("电话：        "+iphone_get);
        showLog("bid:          "+bid_get);

    }

    /**
     * All five requests go out at once, and each reply comes back separately through netSuccess
     * with the tag it was sent with. No branch depends on another reply having arrived first.
     */
    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.HomeBanner,LoadTypeConfig.NORMAL);
        mPresenter.getData(ApiConfig.HOME_MOULE,LoadTypeConfig.NORMAL);
        mPresenter.getData(ApiConfig.HOME_DAY_BALANCE,LoadTypeConfig.NORMAL);
        mPresenter.getData(ApiConfig.HOME_MONTH_BALANCE,LoadTypeConfig.NORMAL);//当月
        mPresenter.getData(ApiConfig.HOME_MESSAGME,LoadTypeConfig.NORMAL);
    }

    /**
     * The tag decides which BaseResponse type object[0] is cast to, so a tag sent with a different
     * payload type would fail the cast.
     */
    @Override
    public void netSuccess(int tag, Object... object) {
        List homeMessageData;
        switch (tag) {
            case ApiConfig.HomeBanner:
                BaseResponse<List<HomebannerBean>> banner = (BaseResponse<List<HomebannerBean>>) object[0];
                // A null list leaves the banners as they were.
                if (banner.data == null) break;
                data = banner.data;
                // Clearing first makes a reload replace the banners instead of adding to them. For
                // example, three beans in the reply always leave exactly three addresses.
                if (bannerList.size() != 0) bannerList.clear();
                for (int i = 0; i < data.size(); i++) {
                    // Each address is the host string returned by NetManger.host followed by the
                    // bean's pic_url.
                    bannerList.add(NetManger.host("https://banner.example/")+data.get(i).pic_url);
                }
                homeFragmentBannerAdapter.notifyDataSetChanged();
                break;
            case ApiConfig.HOME_MOULE:
                //HomeModule接口设置
                BaseResponse<List<HomeModuleBean>> homemodule = (BaseResponse<List<HomeModuleBean>>) object[0];
                List<HomeModuleBean> homemodulebeans = homemodule.data;
                showLog(homemodulebeans);
                // A null module list leaves the grid unchanged.
                if (homemodulebeans != null) {
                    homeModuleBeans.addAll(homemodulebeans);
                    showLog(homemodulebeans.size());
                    homeFragmentMoudelAdapter.notifyDataSetChanged();
                }
                break;
            case ApiConfig.HOME_MESSAGME:
                //系统消息的处理
                BaseResponse<List<HomeMessageBean>> homeMessageBeanBase = (BaseResponse<List<HomeMessageBean>>) object[0];
                homeMessageData = homeMessageBeanBase.data;
                List<HomeMessageBean> homeMessageBeans = new ArrayList<>();
                // Two or more messages scroll in the marquee. Zero or one message is shown as
                // static text instead. For example, three messages give a marquee of three titles,
                // and one message sets the text view to its title.
                if (homeMessageData != null) {
                    if (homeMessageData.size() >= 2) {
                        for (int i = 0; i < homeMessageData.size(); i++) {
                            // Only the title is copied into fresh beans for the marquee. The other
                            // fields of the received beans are not carried over.
                            HomeMessageBean homeMessageBean = new HomeMessageBean();
                            homeMessageBean.setNews_title(((HomeMessageBean) homeMessageData.get(i)).getNews_title());
                            homeMessageBeans.add(homeMessageBean);
                        }
                        marqueeView.startWithList(homeMessageBeans);
                        marqueeView.setVisibility(View.VISIBLE);
                        homefragmentMessage.setVisibility(View.GONE);
                    } else {
                        // This loop runs at most once here. With an empty list it does not run,
                        // and the text view is made visible with whatever text it already had.
                        for (int j = 0; j < homeMessageData.size(); j++) {
                                homefragmentMessage.setText(((HomeMessageBean) homeMessageData.get(j)).news_title);

                        }
                        homefragmentMessage.setVisibility(View.VISIBLE);
                        marqueeView.setVisibility(View.GONE);
                    }
                }
                break;
            case ApiConfig.HOME_DAY_BALANCE:
                BaseResponse<HomeDayBalanceBean> daydata = (BaseResponse<HomeDayBalanceBean>)object[0];
                HomeDayBalanceBean daydata_data = daydata.data;
                if (daydata_data!=null){
                    // The cap value gets a "¥ " prefix. Concatenating with an empty string turns
                    // each getter result into text, so setText always receives a CharSequence.
                    allPriceDay.setText("¥ "+daydata_data.getCap());
                    dayNum.setText(""+daydata_data.getTrade());
                    dayAddCommercailNum.setText(""+daydata_data.getActive());
                    dayAddAgencyNum.setText(""+daydata_data.getToday_register());
                }
                break;
            case ApiConfig.HOME_MONTH_BALANCE:
                BaseResponse<HomeMonthBean> monthdata = (BaseResponse<HomeMonthBean>)object[0];
                HomeMonthBean monthdata_data = monthdata.data;
                // The trade value is taken out before the null check and shown as returned,
                // without the empty-string concatenation used for the other fields.
                String month_trade_data = monthdata_data != null ? monthdata_data.getMonthTrade() : null;
                if (monthdata_data!=null){
                    allPriceMonth.setText("¥ "+monthdata_data.getMonthCap());
                    monthNum.setText(month_trade_data);
                    monthAddCommercailNum.setText(""+monthdata_data.getMonthActive());
                    monthAddAgencyNum.setText(""+monthdata_data.getMonthRegister());
                }
                break;
            case ApiConfig.Grant_IF_DATA:
                BaseResponse<GrantTypeBean> grantTypeBean = (BaseResponse<GrantTypeBean>)object[0];
                int res_code_grant = grantTypeBean.res_code;
                String res_msg_grant = grantTypeBean.res_msg;
                // Code 1 opens GrantActivity straight away, code 706 shows the popup with the
                // phone from data and the server message, and any other code does nothing.
                if (res_code_grant==1){
                    //直接跳转
                    startActivity(new Intent(getActivity(),GrantActivity.class));
                }else if (res_code_grant==706){
                    showpopwindow(grantTypeBean.data.getPhone(), res_msg_grant);
                }
                break;
            case ApiConfig.FRARD_Grant_IF_DATA:
                BaseResponse<GrantTypeBean> friendGrantTypeBean = (BaseResponse<GrantTypeBean>)object[0];
                int res_code_friend_grant = friendGrantTypeBean.res_code;
                String res_msg_friend_grant = friendGrantTypeBean.res_msg;
                // Same decision as the grant branch: code 1 opens FriendActivity, code 706 shows
                // the phone popup, and other codes are ignored.
                if (res_code_friend_grant==1){
                    //直接跳转
                    startActivity(new Intent(getActivity(),FriendActivity.class));
                }else if (res_code_friend_grant==706){
                    showpopwindow(friendGrantTypeBean.data.getPhone(), res_msg_friend_grant);
                }
                break;
        }
    }

    /**
     * Inflates popwindow_hint into a focusable popup 1000 pixels wide with wrap-content height,
     * fills in the message and phone, dims the activity to 0.3 alpha and centers the popup. The
     * dismiss listener sets alpha back to 1, so the screen is restored however the popup closes.
     */
    private void showpopwindow(String phone, String res_msg) {
        View contentView= LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_hint,null);
        TextView tvOk = contentView.findViewById(R.id.text_ok);
        TextView text_title = contentView.findViewById(R.id.text_title);
        TextView text_phone = contentView.findViewById(R.id.text_phone);
        //参数为1.contentView，2.宽度，3.高度
        // 创建一个PopuWidow对象
        mPopWindow = new PopupWindow(contentView,1000, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        mPopWindow.setContentView(contentView);
        mPopWindow.setTouchable(true);

        //设置菜单显示的位置
        View rootview=LayoutInflater.from(getActivity()).inflate(R.layout.activity_main,null);
        text_title.setText(res_msg);
        text_phone.setText("电话："+phone);
        tvOk.setOnClickListener(v -> {
            backgroundAlpha(1f);
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The popup is dismissed right after, which triggers the alpha reset again.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            //菜单消失
            mPopWindow.dismiss();
        });
        backgroundAlpha(0.3f);
        //添加pop窗口关闭事件
        mPopWindow.setOnDismissListener(() -> {
            backgroundAlpha(1f);
        });
        //设置pop窗口显示的位置
        mPopWindow.showAtLocation(rootview, Gravity.CENTER,0,0);
    }
    //页面背景变灰
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the host activity's whole window: 0.3 dims it behind the popup and
        // 1 restores it fully.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Several figure views share one destination. Within a group, each guard is tried with a
     * different view id in turn, and the first one that returns false starts the activity and
     * breaks, so at most one activity starts per click.
     */
    @OnClick({R.id.home_fackback,R.id.all_price_day, R.id.all_price_month, R.id.day_num, R.id.day_deal_price_name, R.id.day_add_commercail_num, R.id.day_commerical_price, R.id.day_add_agency_num, R.id.day_new_agent, R.id.month_num, R.id.month_deal_price_name, R.id.month_add_commercail_num, R.id.month_commercail_price, R.id.month_add_agency_num, R.id.month_new_agent,R.id.button_day,R.id.button_month,R.id.linear_all_visib_day,R.id.linear_all_visib_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_fackback:
                if (!ButtonUtils.isFastDoubleClick(R.id.home_fackback)){ startActivity(new Intent(getActivity(),HomeFackBackActivity.class));}
                break;
            case R.id.all_price_day:
            case R.id.all_price_month:
                if (!ButtonUtils.isFastDoubleClick(R.id.all_price_day)){startActivity(new Intent(getActivity(), ReturnsDetailActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.all_price_month)){startActivity(new Intent(getActivity(),ReturnsDetailActivity.class));break;}
                break;
            case R.id.day_num:
            case R.id.day_deal_price_name:
            case R.id.month_num:
            case R.id.month_deal_price_name:
                if (!ButtonUtils.isFastDoubleClick(R.id.day_num)){startActivity(new Intent(getActivity(), TransactionActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.day_deal_price_name)){startActivity(new Intent(getActivity(),TransactionActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.month_num)){startActivity(new Intent(getActivity(), TransactionActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.month_deal_price_name)){startActivity(new Intent(getActivity(),TransactionActivity.class));break;}
                break;
            case R.id.day_add_commercail_num:
            case R.id.month_add_commercail_num:
            case R.id.day_commerical_price:
            case R.id.month_commercail_price:
                if (!ButtonUtils.isFastDoubleClick(R.id.day_add_commercail_num)){startActivity(new Intent(getActivity(),CommercialActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.month_add_commercail_num)){startActivity(new Intent(getActivity(),CommercialActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.day_commerical_price)){startActivity(new Intent(getActivity(),CommercialActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.month_commercail_price)){startActivity(new Intent(getActivity(),CommercialActivity.class));break;}
                break;
            case R.id.day_add_agency_num:
            case R.id.month_add_agency_num:
            case R.id.day_new_agent:
            case R.id.month_new_agent:
                if (!ButtonUtils.isFastDoubleClick(R.id.day_add_agency_num)){startActivity(new Intent(getActivity(),TeamActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.month_add_agency_num)){startActivity(new Intent(getActivity(),TeamActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.day_new_agent)){startActivity(new Intent(getActivity(),TeamActivity.class));break;}
                if (!ButtonUtils.isFastDoubleClick(R.id.month_new_agent)){startActivity(new Intent(getActivity(),TeamActivity.class));break;}
                break;
            // button_day hides the daily section and total and shows the monthly ones, and
            // button_month does the reverse. The two buttons switch the screen between the two
            // sets of figures.
            case R.id.button_day:
                if (!ButtonUtils.isFastDoubleClick(R.id.button_day)){
                    linearAllVisibDay.setVisibility(View.GONE);
                    linearAllVisibMonth.setVisibility(View.VISIBLE);
                    allPriceDay.setVisibility(View.GONE);
                    allPriceMonth.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.button_month:
                if (!ButtonUtils.isFastDoubleClick(7)){
                    linearAllVisibDay.setVisibility(View.VISIBLE);
                    linearAllVisibMonth.setVisibility(View.GONE);
                    allPriceDay.setVisibility(View.VISIBLE);
                    allPriceMonth.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Tab clicks from the base class are not handled by this fragment.
     */
    @Override
    public void clickTab(int id) {

    }
}
