/*
 * Shows a paged list of terminals for a chosen channel type, with pull-to-refresh, load-more and a
 * bottom picker that changes the type. The types and pager fields hold the current query.
 * setUpData sends the first NORMAL request, dataType sends REFRESH or MORE requests as the list is
 * pulled, and the picker sends a new NORMAL request for page 1. Every reply for this api code
 * arrives in netSuccess, which reads the load type back from the request's arguments to decide
 * whether to replace the list, append to it, or also update the count labels. setUpView must run
 * before any reply or popup, since it creates the list, adapter and picker options.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.RobticsNonActivitedAdapter;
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
import android.util.DisplayMetrics;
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

public class RoboticsActivavtedFragment extends BaseMvpFragment<HomeModel> implements CommonPopWindow.ViewClickListener,DataListener{


     @BindView(R.id.robtics_recy)
     RecyclerView robticsRecy;
     @BindView(R.id.robotics_zhongduan_num)
     TextView roboticsZhongduanNum;
     @BindView(R.id.robotics_avtivited_null_data)
     TextView roboticsAvtivitedNullData;
     @BindView(R.id.all_count)
     TextView allCount;
     @BindView(R.id.liner_all)
     LinearLayout linerAll;
     @BindView(R.id.robotilcs_all)
     TextView robotilcsAll;
     @BindView(R.id.robotics_smartrefresh)
     SmartRefreshLayout roboticsSmartrefresh;

    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be swapped for a new list.
     */
    private ArrayList<RoboticsActivitedBean.TerminalNoBean> roboticsActivitedBeans;
    private RobticsNonActivitedAdapter robticsNonActivitedAdapter;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;

    private String categoryName;
    /**
     * Type filter sent with every request, either "all" or a numeric code chosen in the picker.
     */
    private  String types="all";



    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }


    @Override
    public void setUpView() {
        // This fragment is passed as the DataListener, and dataType below turns refresh and
        // load-more into requests.
        initRecyclerView(robticsRecy, roboticsSmartrefresh, this);
        roboticsActivitedBeans = new ArrayList<>();
        robticsNonActivitedAdapter = new RobticsNonActivitedAdapter(getActivity(), roboticsActivitedBeans);
        robticsRecy.setAdapter(robticsNonActivitedAdapter);
        // The picker options; their order fixes the indices used in getChildView, where index 2 is
        // preselected.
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
     * Page number of the last request; reset to 1 on refresh or on a new type, and incremented
     * before each load-more.
     */
    private int pager=1;
    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.ROBOTICSACTIVITRD_DATA, LoadTypeConfig.NORMAL, types,pager);
        // The loading animation is hidden again when the matching reply reaches netSuccess.
        imgLoding.setVisibility(View.VISIBLE);
    }

    @Override
    public void netSuccess(int requestCode, Object[] object) {
        if (requestCode == ApiConfig.ROBOTICSACTIVITRD_DATA) {
            imgLoding.setVisibility(View.GONE);
            BaseResponse<RoboticsActivitedBean> baseResponse = (BaseResponse<RoboticsActivitedBean>) object[0];
            List<RoboticsActivitedBean.TerminalNoBean> terminalNos = baseResponse.data.getTerminalNo();// 终端号
           // object[1] holds the arguments of the request, and its first element is the load type
           // passed to getData, such as NORMAL, REFRESH or MORE.
           int type = (int) ((Object[]) object[1])[0];
           // A page with fewer than 10 items is treated as the last one, so load-more is switched
           // off; a full first page (100) switches it on again.
           if (terminalNos.size()<10){
               roboticsSmartrefresh.setNoMoreData(true);
           }
            // A refresh replaces the whole list and shows the empty-state text for an empty one.
            if (type == LoadTypeConfig.REFRESH) {
                robticsRecy.setVisibility(terminalNos.size() != 0 ? View.VISIBLE : View.GONE);
                roboticsAvtivitedNullData.setVisibility(terminalNos.size() != 0 ? View.GONE : View.VISIBLE);
                roboticsActivitedBeans.clear();
                roboticsActivitedBeans.addAll(terminalNos);
                robticsNonActivitedAdapter.notifyDataSetChanged();
                roboticsSmartrefresh.finishRefresh();
            }else if (type==LoadTypeConfig.MORE){
                if (terminalNos.size()>0){
                    robticsRecy.setVisibility(View.VISIBLE);
                    roboticsAvtivitedNullData.setVisibility(View.GONE);
                    roboticsActivitedBeans.addAll(terminalNos);
                    robticsNonActivitedAdapter.notifyDataSetChanged();
                    roboticsSmartrefresh.finishLoadMore();
                }else {
                  roboticsSmartrefresh.finishLoadMore();
              }
            }else if (type == LoadTypeConfig.NORMAL) {
                // Unlike the check above, this sets the flag both ways: 7 items turn load-more
                // off, while 10 or more turn it back on.
                roboticsSmartrefresh.setNoMoreData(terminalNos.size() < 10);
                if (terminalNos.size() != 0) {
                    robticsRecy.setVisibility(View.VISIBLE);
                    roboticsAvtivitedNullData.setVisibility(View.GONE);
                    roboticsZhongduanNum.setVisibility(View.VISIBLE);
                    roboticsActivitedBeans.clear();
                    roboticsActivitedBeans.addAll(terminalNos);
                    robticsNonActivitedAdapter.notifyDataSetChanged();
                } else {
                    robticsRecy.setVisibility(View.GONE);
                    roboticsAvtivitedNullData.setVisibility(View.VISIBLE);
                    roboticsZhongduanNum.setVisibility(View.GONE);
                }
                // The count labels are written only on NORMAL loads, and also when the list comes
                // back empty.
                roboticsZhongduanNum.setText(baseResponse.data.getTypeTotal() + "台终端");
                allCount.setText("全部终端共" + baseResponse.data.getTotal() + "台");
            }

        }
    }


    @OnClick(R.id.liner_all)
    public void onViewClicked(View view) {
        setChannelSelectorPopup(view);
    }

    /**
     * The popup spans the full width and 30% of the screen height, for example 600 px on a 2000 px
     * tall screen, and is shown with showAsBottom on the clicked view.
     */
    private void setChannelSelectorPopup(View view) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(dm.heightPixels * 0.30f))
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(view);
    }
    private ArrayList<String> selectBeans;//终端类型选项

    @Override
    public void getChildView(PopupWindow mPopWindow, View contentView, int layoutResId) {
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView btnClose = contentView.findViewById(R.id.img_guanbi);//返回
                PickerScrollView address = contentView.findViewById(R.id.address);
                address.setData(selectBeans);
                address.setSelected(2);
                // categoryName starts at the preselected option, so closing without scrolling
                // applies that option; each selection then overwrites it.
                categoryName = selectBeans.get(2);
                address.setOnSelectListener(category ->categoryName = category);
                btnClose.setOnClickListener(view-> {
                    mPopWindow.dismiss();
                    // Maps the chosen label to the type code sent with requests; if no label
                    // matches, types keeps its previous value.
                    if (categoryName=="全部"){
                        types="all";
                     }else if (categoryName=="汇开店"){
                        types="7";
                    }else if (categoryName=="盛付通"){
                        types="8";
                    }else if (categoryName=="盛刷"){
                        types="11";
                    }else if (categoryName=="盛付通大机器"){
                        types="12";
                    }else if (categoryName=="新鼎刷"){
                        types="13";
                    }else if (categoryName=="星云付"){
                        types="14";
                    }
                    robotilcsAll.setText(categoryName);
                    // A new type restarts paging at page 1 with a NORMAL load, so the count labels
                    // are refreshed as well.
                    pager=1;
                    mPresenter.getData(ApiConfig.ROBOTICSACTIVITRD_DATA, LoadTypeConfig.NORMAL,types,1);
                    robticsNonActivitedAdapter.notifyDataSetChanged();
                    imgLoding.setVisibility(View.VISIBLE);
                });
                break;
        }
    }
    @Override
    public void dataType(int type) {
        // REFRESH restarts at page 1; any other type is treated as load-more, for example with
        // pages 1 and 2 loaded the next request asks for page 3.
        if (type == LoadTypeConfig.REFRESH) {
            pager=1;
            mPresenter.getData(ApiConfig.ROBOTICSACTIVITRD_DATA, LoadTypeConfig.REFRESH,types,pager);
        } else {
            pager++;
            mPresenter.getData(ApiConfig.ROBOTICSACTIVITRD_DATA, LoadTypeConfig.MORE,types,pager);
        }

    }

    @Override
    public void clickTab(int position) {

    }
    @Override
    public int setLayoutId() {
        return R.layout.fragment_roboticsactivited;
    }
}
