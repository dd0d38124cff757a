/*
 * Lists files from the server and opens a chosen one in FileDisplayActivity. setUpView creates an
 * empty list and shares it with BannerDetailAdapter. setUpData asks the presenter for
 * BANNER_DETAIL_DATA, and netSuccess copies the returned items into that same list and refreshes
 * the adapter. A row tap reads the item at its position from the list to build the file link and
 * name.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.FileDisplayActivity;
import SylaDex.com.tangpusidadq.adapter.BannerDetailAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.base.NetManger;
import SylaDex.com.tangpusidadq.bean.BannerDetailBean;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class BannerDetailActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.banner_detail_recy)
    RecyclerView bannerDetailRecy;
    /**
     * The adapter gets this list by reference. After setUpView it is only cleared and refilled in
     * place, so the rows stay in step with it.
     */
    private ArrayList<BannerDetailBean> bannerDetailBeans;
    private BannerDetailAdapter bannerDetailAdapter;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("资料库");
        bannerDetailBeans = new ArrayList<>();
        initRecyclerView(bannerDetailRecy, null, null);
        bannerDetailAdapter = new BannerDetailAdapter(this,bannerDetailBeans);
        bannerDetailRecy.setAdapter(bannerDetailAdapter);
        // The position indexes bannerDetailBeans, which matches the rows because the adapter was
        // built on this list.
        bannerDetailAdapter.setOnclickListener((reacyclepostion) -> {
            Intent intent = new Intent(this, FileDisplayActivity.class);
            // The link is NetManger.host(...) followed by the item's data_url. The tutorial name
            // goes in the "filename" extra.
            intent.putExtra("link",NetManger.host("https://app.provider.example/")+bannerDetailBeans.get(reacyclepostion).getData_url());
            intent.putExtra("filename",bannerDetailBeans.get(reacyclepostion).getTutorial_name());
            startActivity(intent);
        });
    }
    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.BANNER_DETAIL_DATA,LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int id, Object... obj) {
        if (id == ApiConfig.BANNER_DETAIL_DATA){
            // obj[0] is read as the response for this id. The cast checks only the raw
            // BaseResponse type, not the list's element type.
            BaseResponse<List<BannerDetailBean>> data = (BaseResponse<List<BannerDetailBean>>)obj[0];
            List<BannerDetailBean> beans = data.data;
            // An empty result leaves any rows already shown instead of clearing them. This relies
            // on setUpView having created the list before the response arrives.
            if (beans.size() == 0) return;
            // Clearing and refilling the same list keeps the adapter's reference valid.
            // notifyDataSetChanged then redraws every row.
            bannerDetailBeans.clear();
            bannerDetailBeans.addAll(beans);
            bannerDetailAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
