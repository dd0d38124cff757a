/*
 * Lists merchants under the current channel filter or a search keyword through HomeModel's
 * presenter, and treats a page of under 10 rows as the last. setUpData loads page 1 of the channel
 * list. The search button, the bottom channel picker, pull-to-refresh and load-more (dataType) all
 * send requests, and netSuccess fills the shared row list and adapter by request code and load
 * type. Shared fields tie these paths together: ju_types holds the channel code,
 * directEdContentstr chooses between channel list and search, and pager counts pages. Adapter
 * callbacks open centered popups to view or edit a row's remark, and a saved remark reloads the
 * list.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.CommerialDealDirectlyAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.CommercialDealDirectlyBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.popwindow.CommonPopWindow;
import SylaDex.com.tangpusidadq.popwindow.PickerScrollView;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class CommercialDealDirectlyFragment extends BaseMvpFragment<HomeModel> implements CommonPopWindow.ViewClickListener, DataListener {
    @BindView(R.id.dealdirectly_recy)
    RecyclerView dealdirectlyRecy;
    @BindView(R.id.all_client)
    TextView allClient;
    @BindView(R.id.commerical_count)
    TextView commericalCount;
    @BindView(R.id.direct_ed_content)
    EditText directEdContent;
    @BindView(R.id.direct_txt_serch)
    TextView directTxtSerch;
    @BindView(R.id.dealdireclty_null_data)
    TextView dealdirecltyNullData;
    @BindView(R.id.commercialdealdire_screen)
    TextView commercialdealdireScreen;
    @BindView(R.id.commer_smartrefresh)
    SmartRefreshLayout commerSmartrefresh;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;
    /**
     * Backing list shared with the adapter. It is cleared and refilled, or appended to, in place
     * so the adapter keeps the same instance.
     */
    private ArrayList<CommercialDealDirectlyBean.RowsBean> commercialDealDirectlyBeans;
    private CommerialDealDirectlyAdapter commerialDealDirectlyAdapter;
    /**
     * Shared by the view and edit popups. Each opening replaces it, and the close handlers dismiss
     * whichever popup was opened last.
     */
    private PopupWindow mPopWindow;

    /** The search whose first page is shown, empty for the channel list; load-more pages it. */
    private String directEdContentstr = "";
    /**
     * Picker labels in a fixed order. getChildView preselects index 2 and maps labels back to
     * channel codes by these same strings, so order and spelling must stay in step with that
     * mapping.
     */
    private ArrayList<String> selectBeans;
    /**
     * Label last chosen in the picker, read when the picker's close button is pressed.
     */
    private String jj_categoryName;
    /**
     * Channel code sent with every channel-list request; "all" until a picker choice changes it.
     */
    private String ju_types = "all";
    /**
     * Page number for the next request. Searches, filter changes, refresh and an edit at the start
     * of the box reset it to 1; only load-more increments it.
     */
    private int pager = 1;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {

        // The list must exist before the adapter is built on it.
        commercialDealDirectlyBeans = new ArrayList<>();
        // The fragment itself is handed over as the DataListener, whose dataType issues the
        // refresh and load-more requests.
        initRecyclerView(dealdirectlyRecy, commerSmartrefresh, this);

        commerialDealDirectlyAdapter = new CommerialDealDirectlyAdapter(getActivity(), commercialDealDirectlyBeans);
        dealdirectlyRecy.setAdapter(commerialDealDirectlyAdapter);

        // 点击添加备注弹窗
        commerialDealDirectlyAdapter.setOnclickListener(new CommerialDealDirectlyAdapter.OnclickListener() {
            @Override
            public void clcik(int position) {

                showpopwindowadd(position);

            }
        });

        // 点击查看弹窗
        commerialDealDirectlyAdapter.setOnclickListenershow(new CommerialDealDirectlyAdapter.OnclickListenershow() {
            @Override
            public void clcik(int position) {

                showpopwindowshow(position);

            }
        });


        // 点击修改备注弹窗
        commerialDealDirectlyAdapter.setOnclickListenercomple(new CommerialDealDirectlyAdapter.OnclickListenerComple() {
            @Override
            public void clcik(int position) {

                // Modifying reuses the add editor, which prefills from the row, so both flows look
                // the same.
                showpopwindowadd(position);

            }
        });

        // 点击item
        commerialDealDirectlyAdapter.setOnclickListeneritem(new CommerialDealDirectlyAdapter.OnclickListenerItem() {
            @Override
            public void clcik(int position) {
                // A fast repeat click on the same position is dropped so the detail screen opens
                // once.
                if (ButtonUtils.isFastDoubleClick(position)) {
                    return;
                } else {

                    Intent intent = new Intent(getActivity(), MyCommercialDirectDetailActivity.class);
                    // The detail screen gets only the row's merchant number, under the key
                    // merchanNo.
                    intent.putExtra("merchanNo", commercialDealDirectlyBeans.get(position).getMerchantNo());
                    startActivity(intent);
                }

            }
        });

        selectBeans = new ArrayList<>();
        selectBeans.add("全部");
        selectBeans.add("汇开店");
        selectBeans.add("盛付通");
        selectBeans.add("盛刷");
        selectBeans.add("盛付通大机器");
        selectBeans.add("新鼎刷");
        selectBeans.add("星云付");

    }

    /**
     * Shows the row's getPhone value read-only in a focusable 900 by 900 pixel popup and dims the
     * window to 0.3 until the popup is dismissed.
     */
    private void showpopwindowshow(int position) {

        View addcontentView = LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_show_remark, null);
        TextView remark_text = addcontentView.findViewById(R.id.pop_show_remark);
        ImageView imgfalse = addcontentView.findViewById(R.id.pop_detail);
        mPopWindow = new PopupWindow(addcontentView, 900, 900, true);
        mPopWindow.setContentView(addcontentView);
        mPopWindow.setTouchable(true);
        // A freshly inflated layout serves only as the parent view passed to showAtLocation.
        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_main, null);
        remark_text.setText(commercialDealDirectlyBeans.get(position).getPhone());
        commerialDealDirectlyAdapter.notifyDataSetChanged();

        // The close image restores full opacity before dismissing, and the dismiss listener does
        // the same, so either path leaves the window undimmed.
        imgfalse.setOnClickListener(v -> {
            //关闭窗口
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });

        backgroundAlpha(0.3f);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }


    /**
     * 添加备注
     *
     * @param position
     */
    private void showpopwindowadd(int position) {

        View addcontentView = LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_add_remark, null);
        EditText remark_edit = addcontentView.findViewById(R.id.pop_add_remark);
        Button imgtrue = addcontentView.findViewById(R.id.text_add);
        mPopWindow = new PopupWindow(addcontentView, 900, 900, true);
        mPopWindow.setContentView(addcontentView);
        mPopWindow.setTouchable(true);
        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_main, null);
        remark_edit.setText(commercialDealDirectlyBeans.get(position).getPhone());

        imgtrue.setOnClickListener(v -> {
            //关闭窗口
            String etcontent = remark_edit.getText().toString().trim();
            String terminalNo = commercialDealDirectlyBeans.get(position).getTerminalNo();

            // 添加备注
            mPresenter.getData(ApiConfig.ADD_REMAL_DETRY_DATA, LoadTypeConfig.NORMAL, terminalNo, etcontent);
            backgroundAlpha(1f);
            commerialDealDirectlyAdapter.notifyDataSetChanged();
            mPopWindow.dismiss();
        });

        backgroundAlpha(0.3f);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }

    //控制背景变暗
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window: 0.3 dims it and 1 restores it.
        // getActivity() is dereferenced, so the fragment must be attached.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void setUpData() {
        // The first load uses NORMAL mode, page 1 and the current channel code, and shows the
        // loading animation until netSuccess hides it.
        mPresenter.getData(ApiConfig.MYDEALDIRECTLY_PAGER_DATA, LoadTypeConfig.NORMAL, ju_types, 1);
        imgLoding.setVisibility(View.VISIBLE);

        //监听输入框内容变化
        directEdContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i is the start offset of the change, so this fires whenever an edit begins at
                // position 0, such as typing the first character or deleting all the text. Either
                // case resets to page 1 of the channel list and drops the stored keyword.
                if (i == 0) {
                    pager = 1;
                    directEdContentstr = "";
                    mPresenter.getData(ApiConfig.MYDEALDIRECTLY_PAGER_DATA, LoadTypeConfig.NORMAL, ju_types, 1);
                    imgLoding.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void clickTab(int position) {

    }

    @Override
    public void netSuccess(int code, Object[] data) {
        BaseResponse response;
        CommercialDealDirectlyBean dealListBean;
        int type;
        List<CommercialDealDirectlyBean.RowsBean> dealBeansNet;
        switch (code) {
            case ApiConfig.MYDEALDIRECTLY_PAGER_DATA:
                imgLoding.setVisibility(View.GONE);
                // data[0] carries the response body, and the first element of the array in data[1]
                // is read as the load type.
                response = (BaseResponse) data[0];
                dealListBean = (CommercialDealDirectlyBean) response.data;
                dealBeansNet = dealListBean.getRows();
                type = (int) ((Object[]) data[1])[0];
                // A page with fewer than 10 rows is treated as the last one and turns off
                // load-more, e.g. a page of 7 rows; a full first page (mode 100) turns it on again.
                if (dealBeansNet.size() < 10) {
                    commerSmartrefresh.setNoMoreData(true);
                }
                // REFRESH replaces the list, switches the empty-data text on or off by row count,
                // then ends the pull-to-refresh animation.
                if (type == LoadTypeConfig.REFRESH) {
                    dealdirecltyNullData.setVisibility(dealBeansNet.size() != 0 ? View.GONE : View.VISIBLE);
                    dealdirectlyRecy.setVisibility(dealBeansNet.size() != 0 ? View.VISIBLE : View.GONE);
                    commercialDealDirectlyBeans.clear();
                    commercialDealDirectlyBeans.addAll(dealBeansNet);
                    commerialDealDirectlyAdapter.notifyDataSetChanged();
                    commerSmartrefresh.finishRefresh();
                } else if (type == LoadTypeConfig.MORE) {
                    // Load-more appends non-empty pages and always ends the loading animation,
                    // even for an empty page.
                    if (dealBeansNet.size() > 0) {
                        commercialDealDirectlyBeans.addAll(dealBeansNet);
                        commerialDealDirectlyAdapter.notifyDataSetChanged();
                        commerSmartrefresh.finishLoadMore();
                    } else {
                        commerSmartrefresh.finishLoadMore();
                    }
                } else if (type == LoadTypeConfig.NORMAL) {
                    // NORMAL loads set no-more-data both ways: 12 rows turn load-more back on and
                    // 4 rows turn it off. An empty result leaves the old rows in the list but
                    // hides the list behind the empty-data text.
                    commerSmartrefresh.setNoMoreData(dealBeansNet.size() < 10);
                    if (dealBeansNet.size() != 0) {
                        dealdirecltyNullData.setVisibility(View.GONE);
                        dealdirectlyRecy.setVisibility(View.VISIBLE);
                        commercialDealDirectlyBeans.clear();
                        commercialDealDirectlyBeans.addAll(dealBeansNet);
                        commerialDealDirectlyAdapter.notifyDataSetChanged();
                    } else {
                        dealdirecltyNullData.setVisibility(View.VISIBLE);
                        dealdirectlyRecy.setVisibility(View.GONE);
                    }
                }
                // getTotal fills commericalCount and getAll fills allClient, both from the same
                // response, and each is wrapped in a merchant-count phrase.
                commericalCount.setText(((CommercialDealDirectlyBean) response.data).getTotal() + "个商户");
                allClient.setText("共" + ((CommercialDealDirectlyBean) response.data).getAll() + "个商户");
                break;
            // Search results follow the same paging and visibility rules as the channel list but
            // leave both merchant counts unchanged. Any load type other than REFRESH or MORE falls
            // into the NORMAL-style branch.
            case ApiConfig.DIRECTSERCH_DATA:
                imgLoding.setVisibility(View.GONE);
                dealListBean = (CommercialDealDirectlyBean) ((BaseResponse) data[0]).data;
                dealBeansNet = dealListBean.getRows();
                type = (int) ((Object[]) data[1])[0];
                if (dealBeansNet.size() < 10) {
                    commerSmartrefresh.setNoMoreData(true);
                }
                if (type == LoadTypeConfig.REFRESH) {
                    dealdirecltyNullData.setVisibility(dealBeansNet.size() != 0 ? View.GONE : View.VISIBLE);
                    dealdirectlyRecy.setVisibility(dealBeansNet.size() != 0 ? View.VISIBLE : View.GONE);
                    commercialDealDirectlyBeans.clear();
                    commercialDealDirectlyBeans.addAll(dealBeansNet);
                    commerialDealDirectlyAdapter.notifyDataSetChanged();
                    commerSmartrefresh.finishRefresh();
                } else if (type == LoadTypeConfig.MORE) {
                    if (dealBeansNet.size() > 0) {
                        commercialDealDirectlyBeans.addAll(dealBeansNet);
                        commerialDealDirectlyAdapter.notifyDataSetChanged();
                        commerSmartrefresh.finishLoadMore();
                    } else {
                        commerSmartrefresh.finishLoadMore();
                    }
                } else {
                    commerSmartrefresh.setNoMoreData(dealBeansNet.size() < 10);
                    if (dealBeansNet.size() != 0) {
                        dealdirecltyNullData.setVisibility(View.GONE);
                        dealdirectlyRecy.setVisibility(View.VISIBLE);
                        commercialDealDirectlyBeans.clear();
                        commercialDealDirectlyBeans.addAll(dealBeansNet);
                        commerialDealDirectlyAdapter.notifyDataSetChanged();
                    } else {
                        dealdirecltyNullData.setVisibility(View.VISIBLE);
                        dealdirectlyRecy.setVisibility(View.GONE);
                    }
                }
                break;
            case ApiConfig.ADD_REMAL_DETRY_DATA:
                imgLoding.setVisibility(View.GONE);
                // Only res_code 1 counts as saved. It requests page 1 of the channel list in
                // REFRESH mode whether or not a keyword is stored, and pager itself is not reset.
                // Other codes only hide the loading animation, with no message.
                if (((BaseResponse) data[0]).res_code == 1) {
                    showToast("添加成功！");
                    mPresenter.getData(ApiConfig.MYDEALDIRECTLY_PAGER_DATA, LoadTypeConfig.REFRESH, ju_types, 1);
                    imgLoding.setVisibility(View.VISIBLE);
                    commerialDealDirectlyAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_commercialdealdirectly;
    }

    @OnClick({R.id.direct_txt_serch, R.id.commercialdealdire_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.direct_txt_serch:
                directEdContentstr = directEdContent.getText().toString().trim();
                // An empty box loads the channel list. Otherwise the keyword is searched from
                // page 1.
                pager = 1;
                if (directEdContentstr.equals("")) {
                    mPresenter.getData(ApiConfig.MYDEALDIRECTLY_PAGER_DATA, LoadTypeConfig.NORMAL, ju_types, 1);
                } else {
                    // The keyboard is hidden only for keyword searches.
                    HideKeyboard();
                    mPresenter.getData(ApiConfig.DIRECTSERCH_DATA, LoadTypeConfig.NORMAL, directEdContentstr, pager);
                }
                // Shown for either request; netSuccess hides it.
                imgLoding.setVisibility(View.VISIBLE);
                break;
            case R.id.commercialdealdire_screen:
                setChannelSelectorPopup(view);
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    public void HideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        imm.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
        // 关闭软键盘，开启方法相同，这个方法是切换开启与关闭状态的
    }

    /**
     * 商户筛选
     *
     * @param v
     */
    private void setChannelSelectorPopup(View v) {
        // The picker is full width and 30% of the screen height, rounded, so a 2000-pixel screen
        // gives 600 pixels. showAsBottom is passed the tapped filter view, and the popup's view
        // comes back through getChildView.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(screenHeight * 0.3f))
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(v);
    }

    /**
     * CommonPopWindow passes the popup and its inflated view here. Only the picker layout is
     * wired, and any other layout id is ignored.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {

        if (layoutResId == R.layout.pop_picker_selector_bottom) {

            TextView iv_popwindow_cancel = view.findViewById(R.id.img_guanbi);
            PickerScrollView pickerscrollview = view.findViewById(R.id.address);
            pickerscrollview.setData(selectBeans);
            // Index 2 is both the preselected row and the stored label, so closing without
            // scrolling applies the third label rather than the current filter.
            pickerscrollview.setSelected(2);//第一次默认选中位置
            jj_categoryName = selectBeans.get(2);
            //滚动选择监听
            pickerscrollview.setOnSelectListener(new PickerScrollView.onSelectListener() {

                @Override
                public void onSelect(String categoryName) {
                    // The scrolled-to name replaces the shown default stored above. It takes effect
                    // when the close button is pressed.
                    jj_categoryName = categoryName;
                }
            });

            iv_popwindow_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the picker is also the apply action. The label is mapped to its
                    // channel code, and a label that matches none of the seven keeps the previous
                    // code.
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
                    // A new filter always starts a fresh channel list from page 1 and drops the
                    // stored keyword, but the text in the search box stays as typed.
                    pager = 1;
                    directEdContentstr = "";
                    mPresenter.getData(ApiConfig.MYDEALDIRECTLY_PAGER_DATA, LoadTypeConfig.NORMAL, ju_types, pager);
                    commerialDealDirectlyAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);
                }
            });

        }
    }


    /**
     * Receives the load type of a list gesture. REFRESH rereads the search box so an edited
     * keyword takes effect from page 1. Any other type counts as load-more and increments pager,
     * so after pages 1 and 2 the next request asks for page 3.
     */
    @Override
    public void dataType(int type) {
        if (type == LoadTypeConfig.REFRESH) {
            directEdContentstr = directEdContent.getText().toString().trim();
            pager = 1;
            if (directEdContentstr.equals("")) {
                mPresenter.getData(ApiConfig.MYDEALDIRECTLY_PAGER_DATA, LoadTypeConfig.REFRESH, ju_types, pager);
            } else {
                mPresenter.getData(ApiConfig.DIRECTSERCH_DATA, LoadTypeConfig.REFRESH, directEdContentstr, pager);
            }

        } else {
            pager++;
            if (directEdContentstr.equals("")) {
                mPresenter.getData(ApiConfig.MYDEALDIRECTLY_PAGER_DATA, LoadTypeConfig.MORE, ju_types, pager);
            } else {
                mPresenter.getData(ApiConfig.DIRECTSERCH_DATA, LoadTypeConfig.MORE, directEdContentstr, pager);
            }

        }
    }
}
