/*
 * A list of the user's bank cards with an add-card entry. setUpData requests the cards, and the
 * reply replaces the shared list in place and refreshes the adapter. Tapping a card opens the
 * settlement-card chooser. Tapping add first sends a verification request, and its reply code
 * decides the next screen: a real-name screen (closing this one) or the add-card form.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.MoneyBankCardListAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.MoneyBankCardListBean;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class MoneyBankCardActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.recy_bank)
    RecyclerView recyBank;
    @BindView(R.id.addcard)
    LinearLayout addcard;
    /**
     * This is the same list instance the adapter was built with. It must be changed in place
     * (clear/addAll), never reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<MoneyBankCardListBean> moneyBankCardListBeans;
    private MoneyBankCardListAdapter moneyBankCardListAdapter;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }


    @Override
    public void setUpView() {
        commTvTitle.setText("我的银行卡");
        moneyBankCardListBeans = new ArrayList<>();
        initRecyclerView(recyBank, null, null);
        moneyBankCardListAdapter = new MoneyBankCardListAdapter(this, moneyBankCardListBeans);
        recyBank.setAdapter(moneyBankCardListAdapter);
        moneyBankCardListAdapter.setOnclickListener(position -> {
            // Here the double-click key is the item position, not a view id.
            if (!ButtonUtils.isFastDoubleClick(position)){
                startActivity(new Intent(MoneyBankCardActivity.this,MoneyBankCardDetailActivity.class));
            }
        });
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.MONEYBANKCARD_DATA, LoadTypeConfig.NORMAL);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_money_bank_card;
    }


    @Override
    public void netSuccess(int requestCode, Object[] o) {
        switch (requestCode) {
            case ApiConfig.MONEYBANKCARD_DATA:
                BaseResponse baseResponse = (BaseResponse) o[0];
                List<MoneyBankCardListBean> sendListBeanList = (List<MoneyBankCardListBean>) baseResponse.data;
                // A null payload keeps the current rows. An empty list clears them.
                if (sendListBeanList != null) {
                    moneyBankCardListBeans.clear();
                    moneyBankCardListBeans.addAll(sendListBeanList);
                    moneyBankCardListAdapter.notifyDataSetChanged();
                }
                break;
            case ApiConfig.WITHDRAR_VERIFCATION_DATA:
                baseResponse = (BaseResponse) o[0];
                // 503 sends the user to real-name verification and closes this list. Codes other
                // than 503, 504 and 1 produce no screen change and no message.
                if (baseResponse.res_code == 503){
                    showToast("请先进行实名认证");
                    startActivity(new Intent(MoneyBankCardActivity.this, MoneyRealNameActivity.class));
                    finish();
                }
                if (baseResponse.res_code == 504 || baseResponse.res_code == 1){
                    // Both 504 and 1 open the add-card form, and this list stays underneath it. A
                    // successful add there starts a fresh copy of this list.
                    startActivity(new Intent(MoneyBankCardActivity.this, MoneBankCardDetail.class));
                }
                break;
        }

    }

    @OnClick({R.id.back_image, R.id.addcard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.addcard:
                if (!ButtonUtils.isFastDoubleClick(view.getId())){
                    mPresenter.getData(ApiConfig.WITHDRAR_VERIFCATION_DATA, LoadTypeConfig.NORMAL);
                }
                break;
        }
    }
}
