/*
 * Activity listing the trade records of one merchant. setUpView sets the title, reads the
 * merchanNo extra and attaches an adapter over myShangHuDetailBeans. setUpData sends one
 * MY_COMMERCIADIRECTDETAIL_DATA request with that number, and netSuccess either fills the list or
 * shows the empty-state text. There is no paging or pull refresh.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.MyShanghuDetailAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.MyShangHuDetailBean;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class MyCommercialDirectDetailActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.commercial_detail_recy)
    RecyclerView commercialDetailRecy;
    @BindView(R.id.machinery_detail_null_data)
    TextView machineryDetailNullData;


    private MyShanghuDetailAdapter myShanghuDetailAdapter;
    private ArrayList<MyShangHuDetailBean> myShangHuDetailBeans;
    /**
     * Null when the starting intent has no merchanNo extra; it is passed to the request as is.
     */
    private String merchanNo;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_my_commercial_direct_detail;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("商户交易记录");
        merchanNo = getIntent().getStringExtra("merchanNo");
        // A null refresh layout and a null listener mean no refresh or load-more hooks are set up.
        initRecyclerView(commercialDetailRecy, null, null);
        myShangHuDetailBeans = new ArrayList<>();
        myShanghuDetailAdapter = new MyShanghuDetailAdapter(myShangHuDetailBeans, this);
        commercialDetailRecy.setAdapter(myShanghuDetailAdapter);
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.MY_COMMERCIADIRECTDETAIL_DATA, LoadTypeConfig.NORMAL, merchanNo);
    }

    @Override
    public void netSuccess(int requestCode, Object[] obj) {
        // Any other request code is ignored.
        if (requestCode == ApiConfig.MY_COMMERCIADIRECTDETAIL_DATA) {
            BaseResponse<List<MyShangHuDetailBean>> response = (BaseResponse<List<MyShangHuDetailBean>>) obj[0];
            List<MyShangHuDetailBean> myShangHuDetailBean = response.data;
            // An empty response shows the empty-state text and hides the list without clearing it.
            if (myShangHuDetailBean.size() != 0) {
                machineryDetailNullData.setVisibility(View.GONE);
                commercialDetailRecy.setVisibility(View.VISIBLE);
                myShangHuDetailBeans.clear();
                myShangHuDetailBeans.addAll(myShangHuDetailBean);
                myShanghuDetailAdapter.notifyDataSetChanged();
            } else {
                machineryDetailNullData.setVisibility(View.VISIBLE);
                commercialDetailRecy.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated views and click handlers after the superclass onCreate
        // has run.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            // Title clicks are bound but do nothing.
            case R.id.comm_tv_title:
                break;
        }
    }
}
