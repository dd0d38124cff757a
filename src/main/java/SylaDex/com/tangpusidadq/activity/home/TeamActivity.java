/*
 * Shows the user's team members in a paged, searchable list and opens popups for calling a member,
 * viewing their rate policy or viewing their device inventory. Every request goes through
 * mPresenter. Replies arrive in netSuccess, keyed by API code, and for the list codes the load
 * type decides whether a page replaces or extends teamdataBeans. pager and edSecchContentTeamstr
 * hold the paging state shared by search, first load, pull refresh and load-more (dataType). The
 * rate and inventory popups bind their text views into fields before requesting data, so
 * netSuccess fills whichever popup was opened last; mPopWindow holds the current popup.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.TeamPagerAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.AccessInventoryBean;
import SylaDex.com.tangpusidadq.bean.TeamListBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * DataListener lets initRecyclerView take this activity as its listener. dataType below receives
 * the pull type.
 */
public class TeamActivity extends BaseMvpActivity<HomeModel> implements DataListener {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    /**
     * Page number of the list now shown. Search and refresh reset it to 1, and each load-more adds
     * one before requesting.
     */
    private int pager = 1;
    @BindView(R.id.recy_team)
    RecyclerView recyTeam;
    @BindView(R.id.ed_secch_content_team)
    EditText edSecchContentTeam;
    @BindView(R.id.txt_serch_tram)
    TextView txtSerchTram;
    @BindView(R.id.team_null_data)
    TextView teamNullData;
    @BindView(R.id.tram_smarfresh)
    SmartRefreshLayout tramSmarfresh;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;

    private TeamPagerAdapter teamPagerAdapter;
    /**
     * Backing list for teamPagerAdapter. It is changed in place, never reassigned after setUpView,
     * and each change is followed by notifyDataSetChanged. Positions from the row listeners index
     * into it.
     */
    private ArrayList<TeamListBean.TeamdataBean> teamdataBeans;
    /**
     * The popup now shown. Each of the three show methods overwrites it, and the close buttons and
     * listeners act on whatever it refers to when they run.
     */
    private PopupWindow mPopWindow;

    /**
     * Inventory popup views. showincentorypopwindow assigns them and the ACCESSINVENTORY_DATA
     * reply writes them; they stay null until that popup has opened once.
     */
    private TextView sft_actived_num;
    private TextView sft_all_num;
    private TextView sft_noneactivited_num;
    private TextView hkd_all_num;
    private TextView hkd_activited_num;
    private TextView hkd_nonactivited_num;
    private TextView ss_all_num;
    private TextView ss_activited_num;
    private TextView ss_noniactivited_num;
    private TextView sftbig_all_num;
    private TextView sftbig_activited_num;
    private TextView sftbig_noniactivited_num;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }


    @Override
    public void setUpView() {
        commTvTitle.setText("我的团队");
        teamdataBeans = new ArrayList<>();
        // The refresh layout is wired with this activity as the DataListener, so pull refresh and
        // load-more come back through dataType.
        initRecyclerView(recyTeam, tramSmarfresh, this);

        teamPagerAdapter = new TeamPagerAdapter(teamdataBeans, TeamActivity.this);
        recyTeam.setAdapter(teamPagerAdapter);
        // Each row callback passes an adapter position, used as an index into teamdataBeans to get
        // the member whose phone the popup shows or sends.
        teamPagerAdapter.setOnclickListener(position -> showratepopwindow(position));

        teamPagerAdapter.setOnshowincentoryListener(position -> showincentorypopwindow(position));
        teamPagerAdapter.setOnrigupphoneListener(position -> showpopwindowphone(position));

    }

    /**
     * Rate popup views. showratepopwindow assigns them, and only a Grant_SETTHE_POLICY_DATA reply
     * with res_code 1 fills them.
     */
    private TextView pop_common_price;
    private TextView pop_vip_price;
    private TextView pop_ysf_price;
    private TextView pop_scan_price;
    private TextView pop_dan_price;
    private TextView pop_rech_price;
    private TextView pop_service_price;
    private TextView pop_sft_swiping_price;
    private TextView pop_ss_jihuo_price;
    private TextView pop_ss_swiping_price;
    private TextView pop_jihuo_price;
    private TextView pop_sf_price;
    private TextView pop_sf_ss_price;
    private TextView pop_sftbig_jihuo_price;
    private TextView pop_sftbig_price;
    private TextView pop_sftbig_swiping_price;

    /**
     * Asks before calling a member. It shows their phone in a 900 by 900 pixel popup, and the
     * confirm button opens the dialer through ACTION_DIAL with "tel:" plus that phone. ACTION_DIAL
     * only prefills the number and does not place the call.
     */
    private void showpopwindowphone(int posi) {
        View popView = LayoutInflater.from(this).inflate(R.layout.popwindow_service, null);
        TextView textno = popView.findViewById(R.id.textno);
        TextView textok = popView.findViewById(R.id.textok);
        TextView text_phone = popView.findViewById(R.id.text_phone);

        TextView popTitle = popView.findViewById(R.id.pop_title);
        text_phone.setText(teamdataBeans.get(posi).getPhone());
        popTitle.setText("呼叫该成员");

        // The final true makes the popup focusable, so it takes input and the back key can close
        // it.
        mPopWindow = new PopupWindow(popView, 900, 900, true);
        mPopWindow.setContentView(popView);
        mPopWindow.setTouchable(true);

        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);

        textno.setOnClickListener(view -> {
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        textok.setOnClickListener(view -> {
            backgroundAlpha(1f);
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + teamdataBeans.get(posi).getPhone())));
            mPopWindow.dismiss();
        });
        // Dims the activity window to 30% while the popup is up. The dismiss listener restores
        // full opacity whichever way the popup closes.
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() ->
                backgroundAlpha(1f));
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }

    /**
     * Opens a full-screen popup of the member's rate policy, then requests that policy by the
     * member's phone. The views are bound before the request so the reply in netSuccess has
     * targets to write into.
     */
    private void showratepopwindow(int posi) {
        View popView = LayoutInflater.from(this).inflate(R.layout.popwindow_showinvtear, null);
        pop_common_price = popView.findViewById(R.id.pop_common_price);//显示刷卡费率
        pop_vip_price = popView.findViewById(R.id.pop_vip_price);//显示vip费率
        pop_ysf_price = popView.findViewById(R.id.pop_ysf_price);//显示云闪付费率
        pop_scan_price = popView.findViewById(R.id.pop_scan_price);//显示扫码费率
        pop_dan_price = popView.findViewById(R.id.pop_dan_price);//显示单笔费用
        pop_rech_price = popView.findViewById(R.id.pop_rech_price);//显示充值返现
        pop_service_price = popView.findViewById(R.id.pop_service_price);//显示服务费返现

        pop_sft_swiping_price = popView.findViewById(R.id.pop_sft_swiping_price);//显示SFT刷卡费率
        pop_sf_price = popView.findViewById(R.id.pop_sf_price);//显示sft云闪付
        pop_jihuo_price = popView.findViewById(R.id.pop_jihuo_price);//显示激活赠送佣金

        pop_ss_swiping_price = popView.findViewById(R.id.pop_ss_swiping_price);//显示ss 刷卡费率
        pop_sf_ss_price = popView.findViewById(R.id.pop_sf_ss_price);//显示ss云闪付
        pop_ss_jihuo_price = popView.findViewById(R.id.pop_ss_jihuo_price);//显示ss激活奖金

        pop_sftbig_price = popView.findViewById(R.id.pop_sftbig_price);//sftbig云闪付
        pop_sftbig_jihuo_price = popView.findViewById(R.id.pop_sftbig_jihuo_price); //sftbig激活奖金
        pop_sftbig_swiping_price = popView.findViewById(R.id.pop_sftbig_swiping_price); //sftbig刷卡费率


        RelativeLayout rela = popView.findViewById(R.id.relat_1);
        // -1 is MATCH_PARENT for both width and height, so the popup covers the window. A tap on
        // relat_1 closes it.
        mPopWindow = new PopupWindow(popView, -1, -1, true);
        mPopWindow.setContentView(popView);
        mPopWindow.setTouchable(true);
        //背景
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() ->
                backgroundAlpha(1f));
        rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundAlpha(1f);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAtLocation(rootview, Gravity.NO_GRAVITY, 0, 0);
        // This request shows no loading GIF, but its reply still hides imgLoding.
        mPresenter.getData(ApiConfig.Grant_SETTHE_POLICY_DATA, LoadTypeConfig.NORMAL, teamdataBeans.get(posi).getPhone());
    }


    /**
     * Follows the rate popup's pattern for device inventory. It binds four groups of all, active
     * and inactive count views, shows full screen, then requests the counts by the member's phone.
     */
    private void showincentorypopwindow(int posi) {
        View popView = LayoutInflater.from(this).inflate(R.layout.popwindow_showtean, null);
        hkd_all_num = popView.findViewById(R.id.hkd_all_num);//全部
        hkd_activited_num = popView.findViewById(R.id.hkd_activited_num);//激活库存
        hkd_nonactivited_num = popView.findViewById(R.id.hkd_nonactivited_num);//未激活库存

        sft_all_num = popView.findViewById(R.id.sft_all_num);//全部
        sft_actived_num = popView.findViewById(R.id.sft_actived_num);//激活库存
        sft_noneactivited_num = popView.findViewById(R.id.sft_noneactivited_num);//未激活库存

        ss_all_num = popView.findViewById(R.id.ss_all_num);
        ss_activited_num = popView.findViewById(R.id.ss_activited_num);
        ss_noniactivited_num = popView.findViewById(R.id.ss_noniactivited_num);

        sftbig_all_num = popView.findViewById(R.id.sftbig_all_num);
        sftbig_activited_num = popView.findViewById(R.id.sftbig_activited_num);
        sftbig_noniactivited_num = popView.findViewById(R.id.sftbig_noniactivited_num);


        LinearLayout rela = popView.findViewById(R.id.rela_ku);
        mPopWindow = new PopupWindow(popView, -1, -1, true);
        mPopWindow.setContentView(popView);
        mPopWindow.setTouchable(true);

        //背景
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() ->
                backgroundAlpha(1f));
        rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundAlpha(1f);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAtLocation(rootview, Gravity.NO_GRAVITY, 0, 0);
        mPresenter.getData(ApiConfig.ACCESSINVENTORY_DATA, LoadTypeConfig.NORMAL, teamdataBeans.get(posi).getPhone());
    }

    /**
     * 设置popu背景
     */
    public void backgroundAlpha(float on) {
        // Changes the alpha of the whole activity window, not of the popup. 1f is opaque, and 0.3f
        // is the dimmed state used while a popup is open.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = on;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void setUpData() {
        // The first load asks for page 1 with no keyword in NORMAL mode. netSuccess then replaces
        // the list, or shows the empty placeholder if no rows come back.
        mPresenter.getData(ApiConfig.MINE_TEAM_DATA, LoadTypeConfig.NORMAL, 1);
        imgLoding.setVisibility(View.VISIBLE);
        edSecchContentTeam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires only when the edited range starts at index 1, for example typing the
                // second character or deleting back to one character. It then drops the keyword,
                // resets paging and reloads page 1 of the unfiltered list.
                if (i == 1) {
                    pager = 1;
                    edSecchContentTeamstr = "";
                    imgLoding.setVisibility(View.VISIBLE);
                    mPresenter.getData(ApiConfig.MINE_TEAM_DATA, LoadTypeConfig.NORMAL, 1);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void netSuccess(int apicode, Object[] e) {
        switch (apicode) {
            case ApiConfig.MINE_TEAM_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse teamdata = (BaseResponse) e[0];
                TeamListBean teamListBean = (TeamListBean) teamdata.data;
                List<TeamListBean.TeamdataBean> pageBeans = teamListBean.getTeamdata();

                Object[] loadTypes = (Object[]) e[1];
                int type = (int) loadTypes[0];
                // A page with fewer than 10 rows is treated as the last one. For example, 7 rows
                // stops further load-more, until a full first page (mode 100) turns it on again.
                if (pageBeans.size() < 10) {
                    tramSmarfresh.setNoMoreData(true);
                }
                // Pull refresh replaces the list and ends the refresh animation. A non-empty
                // result shows the list again; an empty one leaves an empty list without showing
                // the empty placeholder.
                if (type == LoadTypeConfig.REFRESH) {
                    if (pageBeans.size() != 0) {
                        teamNullData.setVisibility(View.GONE);
                        recyTeam.setVisibility(View.VISIBLE);
                    }
                    teamdataBeans.clear();
                    teamdataBeans.addAll(pageBeans);
                    teamPagerAdapter.notifyDataSetChanged();
                    tramSmarfresh.finishRefresh();
                } else if (type == LoadTypeConfig.MORE) {
                    // In MORE mode an empty page only stops further paging; finishLoadMore is not
                    // called in that case.
                    if (pageBeans.size() != 0) {
                        teamNullData.setVisibility(View.GONE);
                        recyTeam.setVisibility(View.VISIBLE);
                        teamdataBeans.addAll(pageBeans);
                        teamPagerAdapter.notifyDataSetChanged();
                        tramSmarfresh.finishLoadMore();
                    } else {
                        tramSmarfresh.setNoMoreData(true);
                    }
                } else if (type == LoadTypeConfig.NORMAL) {
                    tramSmarfresh.setNoMoreData(pageBeans.size() < 10);
                    if (pageBeans.size() != 0) {
                        teamNullData.setVisibility(View.GONE);
                        recyTeam.setVisibility(View.VISIBLE);
                        teamdataBeans.clear();
                        teamdataBeans.addAll(pageBeans);
                        teamPagerAdapter.notifyDataSetChanged();
                    } else {
                        // A NORMAL reply with no rows hides the list and shows the placeholder,
                        // but leaves teamdataBeans as it was.
                        teamNullData.setVisibility(View.VISIBLE);
                        recyTeam.setVisibility(View.GONE);
                    }
                }
                break;
            // Search replies follow the same rules as the unfiltered list, except that the last
            // branch handles NORMAL and any other mode.
            case ApiConfig.MINETEAMSERCH_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse searchData = (BaseResponse) e[0];
                TeamListBean searchListBean = (TeamListBean) searchData.data;
                List<TeamListBean.TeamdataBean> searchBeans = searchListBean.getTeamdata();

                Object[] searchLoadTypes = (Object[]) e[1];
                int searchType = (int) searchLoadTypes[0];
                if (searchBeans.size() < 10) {
                    tramSmarfresh.setNoMoreData(true);
                }
                if (searchType == LoadTypeConfig.REFRESH) {
                    if (searchBeans.size() != 0) {
                        teamNullData.setVisibility(View.GONE);
                        recyTeam.setVisibility(View.VISIBLE);
                    }
                    teamdataBeans.clear();
                    teamdataBeans.addAll(searchBeans);
                    teamPagerAdapter.notifyDataSetChanged();
                    tramSmarfresh.finishRefresh();
                } else if (searchType == LoadTypeConfig.MORE) {
                    if (searchBeans.size() != 0) {
                        teamNullData.setVisibility(View.GONE);
                        recyTeam.setVisibility(View.VISIBLE);
                        teamdataBeans.addAll(searchBeans);
                        teamPagerAdapter.notifyDataSetChanged();
                        tramSmarfresh.finishLoadMore();
                    } else {
                        tramSmarfresh.setNoMoreData(true);
                    }
                } else {
                    tramSmarfresh.setNoMoreData(searchBeans.size() < 10);
                    if (searchBeans.size() != 0) {
                        teamNullData.setVisibility(View.GONE);
                        recyTeam.setVisibility(View.VISIBLE);
                        teamdataBeans.clear();
                        teamdataBeans.addAll(searchBeans);
                        teamPagerAdapter.notifyDataSetChanged();
                    } else {
                        teamNullData.setVisibility(View.VISIBLE);
                        recyTeam.setVisibility(View.GONE);
                    }
                }
                break;
            case ApiConfig.Grant_SETTHE_POLICY_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse rateResponse = (BaseResponse) e[0];
                TransderSelectListBean transderSelectListBean = (TransderSelectListBean) rateResponse.data;
                // Only res_code 1 fills the popup; other codes leave the layout's own text. Rates
                // arrive as fractions: "0.006" times 100 is 0.6, which ##0.000 formats as "0.600",
                // shown as "0.600%". A null or non-numeric rate string makes parseDouble throw.
                if (rateResponse.res_code == 1) {
                    DecimalFormat decimalFormat = new DecimalFormat("##0.000");

                    String hkd_common = decimalFormat.format(Double.parseDouble(transderSelectListBean.getHkd_rate_nomal()) * 100);
                    String hkd_vip = decimalFormat.format(Double.parseDouble(transderSelectListBean.getHkd_rate_vip()) * 100);
                    String hkd_ysf = decimalFormat.format(Double.parseDouble(transderSelectListBean.getHkd_rate_yun()) * 100);
                    String hkd_scan = decimalFormat.format(Double.parseDouble(transderSelectListBean.getHkd_rate_scan()) * 100);

                    String sft_nomal = decimalFormat.format(Double.parseDouble(transderSelectListBean.getSft_rate_nomal()) * 100);
                    String sft_yun = decimalFormat.format(Double.parseDouble(transderSelectListBean.getSft_rate_yun()) * 100);

                    String ss_nomal = decimalFormat.format(Double.parseDouble(transderSelectListBean.getSs_rate_nomal()) * 100);
                    String ss_yun = decimalFormat.format(Double.parseDouble(transderSelectListBean.getSs_rate_yun()) * 100);

                    String sftbig_nomal = decimalFormat.format(Double.parseDouble(transderSelectListBean.getSftbig_rate_nomal()) * 100);
                    String sftbig_yun = decimalFormat.format(Double.parseDouble(transderSelectListBean.getSftbig_rate_yun()) * 100);


                    pop_common_price.setText(hkd_common + "%");
                    pop_vip_price.setText(hkd_vip + "%");
                    pop_ysf_price.setText(hkd_ysf + "%");
                    pop_scan_price.setText(hkd_scan + "%");
                    // Fixed amounts are shown as received, without scaling, with the 元 unit
                    // appended.
                    pop_dan_price.setText(transderSelectListBean.getHkd_num() + "元");
                    pop_rech_price.setText(transderSelectListBean.getHkd_reward() + "元");
                    pop_service_price.setText(transderSelectListBean.getHkd_trade_reward() + "元");

                    pop_sft_swiping_price.setText(sft_nomal + "%");
                    pop_sf_price.setText(sft_yun + "%");
                    pop_jihuo_price.setText(transderSelectListBean.getSft_reward() + "元");

                    pop_ss_swiping_price.setText(ss_nomal + "%");
                    pop_sf_ss_price.setText(ss_yun + "%");
                    pop_ss_jihuo_price.setText(transderSelectListBean.getSs_reward() + "元");

                    pop_sftbig_swiping_price.setText(sftbig_nomal + "%");
                    pop_sftbig_price.setText(sftbig_yun + "%");
                    pop_sftbig_jihuo_price.setText(transderSelectListBean.getSftbig_reward() + "元");


                }
                break;
            case ApiConfig.ACCESSINVENTORY_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse baseResponse = (BaseResponse) e[0];
                AccessInventoryBean accessInventoryBean = (AccessInventoryBean) baseResponse.data;

                // Counts are shown as received with 台 appended. Each of the hkd, sft, ss and
                // sftbig groups must be non-null, or the getter chain throws.
                if (baseResponse.res_code == 1) {
                    hkd_all_num.setText(accessInventoryBean.getHkd().getAll() + "台");
                    hkd_activited_num.setText(accessInventoryBean.getHkd().getActive() + "台");
                    hkd_nonactivited_num.setText(accessInventoryBean.getHkd().getInactive() + "台");

                    sft_all_num.setText(accessInventoryBean.getSft().getAll() + "台");
                    sft_actived_num.setText(accessInventoryBean.getSft().getActive() + "台");
                    sft_noneactivited_num.setText(accessInventoryBean.getSft().getInactive() + "台");

                    ss_all_num.setText(accessInventoryBean.getSs().getAll() + "台");
                    ss_activited_num.setText(accessInventoryBean.getSs().getActive() + "台");
                    ss_noniactivited_num.setText(accessInventoryBean.getSs().getInactive() + "台");

                    sftbig_all_num.setText(accessInventoryBean.getSftbig().getAll() + "台");
                    sftbig_activited_num.setText(accessInventoryBean.getSftbig().getActive() + "台");
                    sftbig_noniactivited_num.setText(accessInventoryBean.getSftbig().getInactive() + "台");


                }

                break;
        }
    }

    /**
     * Toggles the keyboard rather than hiding it, so the result depends on whether the keyboard is
     * showing at the time.
     */
    public void HideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** The search whose first page is shown, empty for the list without a keyword; load-more pages it. */
    private String edSecchContentTeamstr = "";

    /**
     * comm_tv_title is wired to this handler but has no case, so tapping the title does nothing.
     */
    @OnClick({R.id.back_image, R.id.comm_tv_title, R.id.txt_serch_tram})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.txt_serch_tram:
                // The trimmed text becomes the keyword that later load-more pages reuse. An empty
                // keyword falls back to the unfiltered list and does not touch the keyboard.
                edSecchContentTeamstr = edSecchContentTeam.getText().toString().trim();
                pager = 1;
                if (edSecchContentTeamstr.equals("")) {
                    mPresenter.getData(ApiConfig.MINE_TEAM_DATA, LoadTypeConfig.NORMAL, 1);
                } else {
                    HideKeyboard();
                    mPresenter.getData(ApiConfig.MINETEAMSERCH_DATA, LoadTypeConfig.NORMAL, edSecchContentTeamstr, 1);
                }
                imgLoding.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding through TeamActivity_ViewBinding fills the @BindView fields and wires the click
        // handler.
        ButterKnife.bind(this);
    }

    @Override
    public void dataType(int pullType) {
        if (pullType == LoadTypeConfig.REFRESH) {
            edSecchContentTeamstr = edSecchContentTeam.getText().toString().trim();
            pager = 1;
            if (edSecchContentTeamstr.equals("")) {
                mPresenter.getData(ApiConfig.MINE_TEAM_DATA, LoadTypeConfig.REFRESH, pager);
            } else {
                mPresenter.getData(ApiConfig.MINETEAMSERCH_DATA, LoadTypeConfig.REFRESH, edSecchContentTeamstr, pager);
            }

        } else {
            pager++;
            if (edSecchContentTeamstr.equals("")) {
                mPresenter.getData(ApiConfig.MINE_TEAM_DATA, LoadTypeConfig.MORE, pager);
            } else {
                mPresenter.getData(ApiConfig.MINETEAMSERCH_DATA, LoadTypeConfig.MORE, edSecchContentTeamstr, pager);
            }

        }
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_team;
    }
}
