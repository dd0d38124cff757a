/*
 * Lists banks for the user to pick from. setUpView creates the backing list and adapter, setUpData
 * requests BELONGBANK_LIST_DATA, and netSuccess replaces the list contents with the response.
 * Tapping a row returns the chosen bank's name and id to the caller with result code 200 and
 * closes the screen.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.BelongsBankAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.MoneyBankListBean;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class BelongsBankActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.classifcation_recy)
    RecyclerView classifcationRecy;

    private BelongsBankAdapter belongsBankAdapter;
    /**
     * The adapter and the row-click handler share this list, so a position from the click callback
     * indexes it directly.
     */
    private ArrayList<MoneyBankListBean> moneyBankListBeans;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        moneyBankListBeans = new ArrayList<>();
        initRecyclerView(classifcationRecy, null, null);
        // The adapter receives this same list instance, so later clear and addAll changes appear
        // once notifyDataSetChanged is called.
        belongsBankAdapter = new BelongsBankAdapter(moneyBankListBeans, this);
        classifcationRecy.setAdapter(belongsBankAdapter);
        commTvTitle.setText("银行分类");
        belongsBankAdapter.setOnclickListener(position -> {
            Intent intent=new Intent(BelongsBankActivity.this,MoneBankCardDetail.class);
            // The caller reads the result through the "cardname" and "cardid" extras, taken from
            // the bean at the tapped position.
            intent.putExtra("cardname",moneyBankListBeans.get(position).getYun_bank_name());
            intent.putExtra("cardid",moneyBankListBeans.get(position).getYun_bank_id());
            // Result code 200 marks a selection. The back image finishes without calling
            // setResult.
            setResult(200,intent);
            finish();
        });
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.BELONGBANK_LIST_DATA,LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int requestId, Object[] results) {
        // requestId is not checked here; the first result is assumed to be a bank list response.
        BaseResponse<List<MoneyBankListBean>> listBaseResponse = (BaseResponse<List<MoneyBankListBean>>) results[0];
        List<MoneyBankListBean> body = listBaseResponse.data;
        if (body != null) {
            // Clearing and then adding keeps the list object the adapter holds. A newly assigned
            // list would not reach the adapter.
            moneyBankListBeans.clear();
            moneyBankListBeans.addAll(body);
            belongsBankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_belongs_bank;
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
