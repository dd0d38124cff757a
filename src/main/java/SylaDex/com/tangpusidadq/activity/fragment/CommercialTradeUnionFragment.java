/*
 * Shows merchants one page at a time in a RecyclerView inside a SmartRefreshLayout, either as a
 * type list filtered by a channel code or as the results of a text search. Requests go out through
 * mPresenter.getData with MYTRADEUNION_PAGER_DATA or MYTRADEUNION_SERCH_DATA. netSuccess then
 * replaces or appends rows according to the load type echoed back with each response. The filter
 * picker (getChildView), the search click, the text watcher and dataType all share ju_types, pager
 * and tradunionEdContentstr, which decide what the next refresh or load-more asks for. setUpView
 * has to run before setUpData or the picker, because it creates the row list, the adapter and the
 * picker labels.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.CommerialTradeunionAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.CommercialTradeunionBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;
import SylaDex.com.tangpusidadq.popwindow.PickerScrollView;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 商户管理
 * */
public class CommercialTradeUnionFragment extends BaseMvpFragment<HomeModel> implements CommonPopWindow.ViewClickListener, DataListener {

    /**
     * Passed to initRecyclerView together with the refresh layout; it is hidden whenever a first
     * page comes back empty, and the empty-state text shows in its place.
     */
    @BindView(R.id.dealdirectly_recy)
    RecyclerView dealdirectlyRecy;
    /**
     * Shows 共N个商户 from data.getAll(); only type-list responses update it, so a search leaves the
     * last type-list figure in place.
     */
    @BindView(R.id.all_client)
    TextView allClient;
    /**
     * Shows data.getTotal() followed by 个商户, and is likewise updated only by type-list responses.
     */
    @BindView(R.id.commerical_count)
    TextView commericalCount;

    @BindView(R.id.tradeunion_tex_serch)
    TextView tradeunionTexSerch;
    @BindView(R.id.tradention_null_data)
    TextView tradentionNullData;
    @BindView(R.id.commtade_screen)
    TextView commtadeScreen;//筛选
    /**
     * netSuccess ends its refresh or load-more animation and switches its no-more-data state from
     * the page size.
     */
    @BindView(R.id.tadeunion_smartrefresh)
    SmartRefreshLayout tadeunionSmartrefresh;//商户列表的刷新列表
    /**
     * Shown when setUpData, the picker, the search click or the text watcher sends a request, and
     * hidden in netSuccess for both request codes; requests sent from dataType do not show it.
     */
    @BindView(R.id.img_loding)
    GifImageView imgLoding;


    /**
     * Row list handed to the adapter in setUpView; netSuccess changes it in place with clear and
     * addAll and then calls notifyDataSetChanged, so it is never reassigned.
     */
    private ArrayList<CommercialTradeunionBean.RowsBean> commercialTradeunionBeans;
    private CommerialTradeunionAdapter commerialTradeunionAdapter;
    /**
     * Either "all" or a code string set when the picker closes; it is sent with each type-list
     * request but never with a search request.
     */
    private String ju_types = "all";//类型
    /**
     * The page last asked for: it is set to 1 for any new query and raised by one before each
     * load-more, including a load-more that then returns no rows.
     */
    private int pager =1;//	当前页码
    /**
     * Picker labels filled in setUpView; getChildView preselects index 2, so the list must hold at
     * least three entries.
     */
    private ArrayList<String> selectBeans;//编辑弹框的集合List
    /**
     * Label the picker wheel shows selected: its default when the picker opens, then the last one
     * the wheel reports.
     */
    private String jj_categoryName;//返回的字符串
    /**
     * Trimmed search text whose first page is shown; load-more pages it. If empty, request 17
     * (type list) is used; otherwise request 47 (search).
     */
    private String tradunionEdContentstr = "";
    /**
     * Its text is read on a search click and on pull refresh; an edit at the first character
     * reloads the type list through the watcher set in setUpData.
     */
    @BindView(R.id.tradunion_ed_content)
    EditText tradunionEdContent;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    /**
     * Tab clicks are not used by this fragment.
     */
    @Override
    public void clickTab(int position) {

    }

    /**
     * Runs once CommonPopWindow has inflated the popup view; only the bottom picker layout is
     * handled, and nothing is requested until its close view is clicked.
     */
    @Override
    public void getChildView(PopupWindow pop, View view, int layoutResId) {
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            TextView textView = view.findViewById(R.id.img_guanbi);
            PickerScrollView pickerScrollView = view.findViewById(R.id.address);

            // Preselecting index 2 and storing its label keeps jj_categoryName in step with the
            // wheel, so closing without scrolling applies 盛付通 and sets ju_types to 8.
            pickerScrollView.setData(selectBeans);
            pickerScrollView.setSelected(2);
            jj_categoryName = selectBeans.get(2);
            //滚轮选择监听
            pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(String category) {
                    //导入字符串
                    jj_categoryName = category;
                }
            });
            // The close view also confirms the choice: it dismisses the popup, maps the label to
            // ju_types and reloads the first page.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();

                    // 全部(all),汇开店(7),盛付通(8),盛刷(11),盛付通大机器(12),新鼎刷(13),星云付(14)
                    if(jj_categoryName == "全部"){
                        // "all" is the same value setUpData sends on the first load; a label that
                        // matches none of these branches leaves ju_types unchanged.
                        ju_types = "all";
                    }else if (jj_categoryName == "汇开店"){
                        ju_types = "7";
                    }else if (jj_categoryName == "盛付通"){
                        ju_types = "8";
                    }else if (jj_categoryName == "盛刷"){
                        ju_types = "11";
                    }else if (jj_categoryName == "盛付通大机器"){
                        ju_types = "12";
                    }else if (jj_categoryName == "新鼎刷"){
                        ju_types = "13";
                    }else if (jj_categoryName == "星云付"){
                        ju_types = "14";
                    }

                    // A new filter restarts at page 1 and drops the stored search text, so later
                    // load-more pages follow the type list even if the box still holds text.
                    pager = 1;
                    tradunionEdContentstr = "";
                    mPresenter.getData(ApiConfig.MYTRADEUNION_PAGER_DATA, LoadTypeConfig.NORMAL,1 ,ju_types);
                    // The list still holds the old rows at this point; they are replaced only when
                    // netSuccess gets the NORMAL response.
                    commerialTradeunionAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);
                }
            });



        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_commercialtadeunion;
    }

    /**
     * Creates the row list, the adapter and the picker labels that setUpData, netSuccess and
     * getChildView rely on.
     */
    @Override
    public void setUpView() {
        commercialTradeunionBeans = new ArrayList<>();

        // This fragment is passed as the DataListener, whose dataType sends the refresh and
        // load-more requests.
        initRecyclerView(dealdirectlyRecy,tadeunionSmartrefresh,this);
        commerialTradeunionAdapter = new CommerialTradeunionAdapter(getActivity(),commercialTradeunionBeans);
        dealdirectlyRecy.setAdapter(commerialTradeunionAdapter);

        // Order matters here: index 2 is preselected, and each text must equal a label compared in
        // the close handler to be mapped to a code.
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
        // Asks for the first page of every type, matching the initial ju_types value.
        mPresenter.getData(ApiConfig.MYTRADEUNION_PAGER_DATA, LoadTypeConfig.NORMAL,1 ,"all");
        imgLoding.setVisibility(View.VISIBLE);

        // Registered after the first request; only onTextChanged acts, and the other two callbacks
        // are empty.
        tradunionEdContent.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start == 0 means the edit begins at the first character, e.g. typing into an
                // empty field or clearing it. It reloads the first page of the picked category.
                if (start == 0){
                    pager = 1;
                    // Clearing the stored text makes the next load-more page through the type list
                    // instead of the search.
                    tradunionEdContentstr = "";
                    mPresenter.getData(ApiConfig.MYTRADEUNION_PAGER_DATA, LoadTypeConfig.NORMAL,1 ,ju_types);
                    imgLoding.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * obj[0] carries the BaseResponse and obj[1] an Object[] whose first element is the load type
     * the request was sent with; any other request code is ignored.
     */
    @Override
    public void netSuccess(int requestCode, Object[] obj) {
        if (requestCode == ApiConfig.MYTRADEUNION_PAGER_DATA) {
            imgLoding.setVisibility(View.GONE);
            BaseResponse<CommercialTradeunionBean> commercialTradeunionBean = (BaseResponse<CommercialTradeunionBean>) obj[0];
            List<CommercialTradeunionBean.RowsBean> rows = commercialTradeunionBean.data.getRows();
            Object[] objData = (Object[]) obj[1];
            int requsetType = (int) objData[0];
            // Fewer than 10 rows is taken as the last page, so load more is switched off; e.g. 7
            // rows ends paging. A full first page (100) switches it on again.
            if (rows.size() < 10) {
                // This only ever turns no-more-data on; the NORMAL branch below sets it both ways,
                // while REFRESH and MORE leave a true value in place.
                tadeunionSmartrefresh.setNoMoreData(true);
            }
            // Pull refresh: the rows replace the list even when there are none, the empty-state
            // text toggles on the row count, and the refresh animation is ended.
            if (requsetType == LoadTypeConfig.REFRESH) {
                tradentionNullData.setVisibility(rows.size() != 0 ? View.GONE : View.VISIBLE);
                dealdirectlyRecy.setVisibility(rows.size() != 0 ? View.VISIBLE : View.GONE);
                commercialTradeunionBeans.clear();
                commercialTradeunionBeans.addAll(rows);
                commerialTradeunionAdapter.notifyDataSetChanged();
                tadeunionSmartrefresh.finishRefresh();
            } else if (requsetType == LoadTypeConfig.MORE) {
                // Load more: rows are appended. finishLoadMore runs in both branches, so the
                // footer stops even on an empty page, and pager keeps its raised value.
                if (rows.size() > 0) {
                    commercialTradeunionBeans.addAll(rows);
                    commerialTradeunionAdapter.notifyDataSetChanged();
                    tadeunionSmartrefresh.finishLoadMore();
                } else {
                    tadeunionSmartrefresh.finishLoadMore();
                }
            } else if (requsetType == LoadTypeConfig.NORMAL) {
                // First-page load from setUpData, the picker, the watcher or a search click: for
                // example, 12 rows turn no-more-data off and 7 rows turn it on. An empty page
                // hides the list without clearing it.
                tadeunionSmartrefresh.setNoMoreData(rows.size() < 10);
                if (rows.size() != 0) {
                    tradentionNullData.setVisibility(View.GONE);
                    dealdirectlyRecy.setVisibility(View.VISIBLE);
                    commercialTradeunionBeans.clear();
                    commercialTradeunionBeans.addAll(rows);
                    commerialTradeunionAdapter.notifyDataSetChanged();
                } else {
                    tradentionNullData.setVisibility(View.VISIBLE);
                    dealdirectlyRecy.setVisibility(View.GONE);
                }
            }

            // The counts come only from type-list responses; the search branch below leaves them
            // as they were.
            commericalCount.setText(commercialTradeunionBean.data.getTotal() + "个商户");
            allClient.setText("共" + commercialTradeunionBean.data.getAll() + "个商户");

        } else if (requestCode == ApiConfig.MYTRADEUNION_SERCH_DATA) {
            // Search results follow the same three cases; the final branch takes any load type
            // other than REFRESH and MORE.
            imgLoding.setVisibility(View.GONE);
            BaseResponse<CommercialTradeunionBean> response = (BaseResponse<CommercialTradeunionBean>) obj[0];
            List<CommercialTradeunionBean.RowsBean> rows = response.data.getRows();
            Object[] objData = (Object[]) obj[1];
            int requsetType = (int) objData[0];
            if (rows.size() < 10) {
                tadeunionSmartrefresh.setNoMoreData(true);
            }

            if (requsetType == LoadTypeConfig.REFRESH) {
                tradentionNullData.setVisibility(rows.size() != 0 ? View.GONE : View.VISIBLE);
                dealdirectlyRecy.setVisibility(rows.size() != 0 ? View.VISIBLE : View.GONE);
                commercialTradeunionBeans.clear();
                commercialTradeunionBeans.addAll(rows);
                commerialTradeunionAdapter.notifyDataSetChanged();
                tadeunionSmartrefresh.finishRefresh();
            } else if (requsetType == LoadTypeConfig.MORE) {
                if (rows.size() > 0) {
                    commercialTradeunionBeans.addAll(rows);
                    commerialTradeunionAdapter.notifyDataSetChanged();
                    tadeunionSmartrefresh.finishLoadMore();
                } else {
                    tadeunionSmartrefresh.finishLoadMore();
                }
            } else {
                tadeunionSmartrefresh.setNoMoreData(rows.size() < 10);
                if (rows.size() != 0) {
                    tradentionNullData.setVisibility(View.GONE);
                    dealdirectlyRecy.setVisibility(View.VISIBLE);
                    commercialTradeunionBeans.clear();
                    commercialTradeunionBeans.addAll(rows);
                    commerialTradeunionAdapter.notifyDataSetChanged();
                } else {
                    dealdirectlyRecy.setVisibility(View.GONE);
                    tradentionNullData.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //键盘收回
    public void HideKeyboard() {
        // Called only after a non-empty search is submitted.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果输入法在窗口上已经显示，则隐藏，反之则显示
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Wired to the search text and the filter text by the view binding class.
     */
    @OnClick({R.id.commtade_screen,R.id.tradeunion_tex_serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tradeunion_tex_serch:
                // Empty text reloads the list of the current ju_types.
                tradunionEdContentstr = tradunionEdContent.getText().toString().trim();
                // A submitted search always starts again from page 1.
                pager = 1;
                if (!tradunionEdContentstr.equals("")) {
                    // A search request takes the text before the page number and carries no
                    // ju_types, so the picked filter does not narrow it.
                    mPresenter.getData(ApiConfig.MYTRADEUNION_SERCH_DATA, LoadTypeConfig.NORMAL, tradunionEdContentstr, 1);
                    HideKeyboard();
                } else {
                        mPresenter.getData(ApiConfig.MYTRADEUNION_PAGER_DATA, LoadTypeConfig.NORMAL,1 ,ju_types);

                }

                // Shown for both branches; netSuccess hides it.
                imgLoding.setVisibility(View.VISIBLE);
                break;
            case R.id.commtade_screen:
                setChannelSelectorPopup(view);
                break;

        }
    }

    /**
     * Opens the picker popup at full width and 30% of the screen height, for example 600 px on a
     * 2000 px screen, anchored at the bottom of view. Passing this as the click listener routes
     * the inflated view to getChildView.
     */
    private void setChannelSelectorPopup(View view) {
        int height = getResources().getDisplayMetrics().heightPixels;

        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f).setViewOnClickListener(this).setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(view);
    }

    /**
     * 101 means pull refresh; any other value is treated as load more. The search text, read from
     * the box on a refresh, decides between search (47) and type list (17).
     */
    @Override
    public void dataType(int type) {
        if (type == LoadTypeConfig.REFRESH) {
            // A refresh re-reads the box, so text that was typed but not submitted becomes the
            // query, and paging restarts at 1.
            tradunionEdContentstr = tradunionEdContent.getText().toString().trim();
            pager = 1;
            if (tradunionEdContentstr.equals("")) {
                mPresenter.getData(ApiConfig.MYTRADEUNION_PAGER_DATA, LoadTypeConfig.REFRESH, pager,ju_types );

            } else {
                mPresenter.getData(ApiConfig.MYTRADEUNION_SERCH_DATA, LoadTypeConfig.REFRESH, tradunionEdContentstr, pager);
            }
        } else {
            // Load more uses the stored text rather than the box, so it continues the last query;
            // for example, pager goes from 1 to 2 for the second page.
            pager++;
            if (tradunionEdContentstr.equals("")) {
                mPresenter.getData(ApiConfig.MYTRADEUNION_PAGER_DATA, LoadTypeConfig.MORE, pager, ju_types);

            } else {
                mPresenter.getData(ApiConfig.MYTRADEUNION_SERCH_DATA, LoadTypeConfig.MORE, tradunionEdContentstr, pager);
            }
        }
    }


}
