/*
 * A screen for choosing the settlement card. It loads the same card list as MoneyBankCardActivity
 * into its own adapter. A tap on a row sends a change-card request with that row's card id. Reply
 * 409 shows a message and closes the screen. Reply 1 confirms the change, opens the withdrawal
 * screen and closes this one.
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

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class MoneyBankCardDetailActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.money_detail_recy)
    RecyclerView moneyDetailRecy;
    private ArrayList<MoneyBankCardListBean> moneyBankCardListBeans;
    private MoneyBankCardListAdapter moneyBankCardListAdapter;
    /**
     * Holds the raw list from the last MONEYBANKCARD_DATA reply. moneyBankCardListBeans receives
     * the same elements in the same order, so adapter positions index into this list.
     */
    private List<MoneyBankCardListBean> data;
    /**
     * Holds the card id of the last tapped row, which is also the value sent with CUT_CARD_DATA.
     */
    private String cardId;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }


    @Override
    public void setUpView() {
        commTvTitle.setText("选择结算卡");
        moneyBankCardListBeans = new ArrayList<>();
        initRecyclerView(moneyDetailRecy, null, null);
        moneyBankCardListAdapter = new MoneyBankCardListAdapter(this, moneyBankCardListBeans);
        moneyDetailRecy.setAdapter(moneyBankCardListAdapter);
        moneyBankCardListAdapter.setOnclickListener(position -> {
            // The adapter position refers to moneyBankCardListBeans. It is valid here only because
            // that list was copied from `data` without filtering.
            cardId = data.get(position).getCardId();
            mPresenter.getData(ApiConfig.CUT_CARD_DATA, LoadTypeConfig.NORMAL, cardId);
        });
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.MONEYBANKCARD_DATA, LoadTypeConfig.NORMAL);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_money_bank_card_detail;
    }




    @Override
    public void netSuccess(int requestCode, Object[] o) {
        switch (requestCode) {
            case ApiConfig.MONEYBANKCARD_DATA:
                BaseResponse baseResponse = (BaseResponse) o[0];
                // The reply list is kept as `data` for the click handler, while its elements are
                // copied into the adapter's list.
                data = (List<MoneyBankCardListBean>) baseResponse.data;
                if (data != null) {
                    moneyBankCardListBeans.clear();
                    moneyBankCardListBeans.addAll(data);
                    moneyBankCardListAdapter.notifyDataSetChanged();
                }
                break;
            case ApiConfig.CUT_CARD_DATA:
                baseResponse = (BaseResponse) o[0];
                // 409 means the card is already the settlement card, and the screen closes. Codes
                // other than 409 and 1 leave the screen open with no message.
                if (baseResponse.res_code == 409){
                    showToast("此卡已为结算卡，请勿重复操作");
                    finish();
                }
                if (baseResponse.res_code == 1){
                    showToast("修改结算卡成功");
                    // On success the withdrawal screen is opened and this chooser is closed.
                    startActivity(new Intent(MoneyBankCardDetailActivity.this,WithDrawActivity.class));
                    finish();
                }
                break;
        }
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
