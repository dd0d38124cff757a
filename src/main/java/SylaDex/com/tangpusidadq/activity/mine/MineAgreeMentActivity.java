/*
 * Shows the agreement text. setUpView attaches a ReadAdapter over an empty list to the recycler
 * view, and setUpData requests READ_ARTICLE_DATA. netSuccess puts the single ReadBean from the
 * response into that list, so the list holds zero or one item.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.ReadAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.ReadBean;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

public class MineAgreeMentActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.recy_read)
    RecyclerView recyRead;
    /**
     * The same list instance is given to the adapter, so the adapter sees changes made in
     * netSuccess once notified.
     */
    private ArrayList<ReadBean> readBeans;
    private ReadAdapter readAdapter;

    @Override
    public void setUpView() {
        commTvTitle.setText("阅读协议");
        readBeans = new ArrayList<>();
        initRecyclerView(recyRead, null, null);
        readAdapter = new ReadAdapter(readBeans, this);
        recyRead.setAdapter(readAdapter);
    }

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.READ_ARTICLE_DATA, LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int requestId, Object[] results) {
        // Only this request id is handled; results for other ids are ignored.
        if (requestId == ApiConfig.READ_ARTICLE_DATA) {
            // This response carries one ReadBean rather than a list.
            BaseResponse<ReadBean> listBaseResponse = (BaseResponse<ReadBean>) results[0];
            ReadBean body = listBaseResponse.data;
            if (body != null) {
                // Clearing before adding keeps at most one entry, even if the response arrives
                // more than once.
                readBeans.clear();
                readBeans.add(body);
                readAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_agree_ment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
