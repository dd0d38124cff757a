/*
 * Shows the details of one transaction. setUpView reads the order number from the launching
 * intent's "orderno" extra, and setUpData sends it to the presenter as a
 * DEALDIRECTLY_TRADING_DETAIL_DATA request. netSuccess then fills the bound text views from the
 * returned TradingDetailBean, turning coded fields (VIP flag, card type, trade type, machine type)
 * into Chinese labels by string comparison. ButterKnife.bind in onCreate assigns the view fields
 * and the click handler, and a click on the back image closes the screen.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.TradingDetailBean;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TranscationDetaleActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.trading_mony_num)
    TextView tradingMonyNum;
    @BindView(R.id.trading_name)
    TextView tradingName;
    @BindView(R.id.trading_terminal_num)
    TextView tradingTerminalNum;
    @BindView(R.id.trading_vip_type)
    TextView tradingVipType;
    @BindView(R.id.trading_cardType)
    TextView tradingCardType;
    @BindView(R.id.trading_jiao_Type)
    TextView tradingJiaoType;
    @BindView(R.id.trading_timer)
    TextView tradingTimer;
    @BindView(R.id.trading_busName)
    TextView tradingBusName;
    @BindView(R.id.trading_machine_type)
    TextView tradingMachineType;
    @BindView(R.id.trading_move)
    TextView tradingMove;
    @BindView(R.id.card_type_rela)
    RelativeLayout cardTypeRela;
    @BindView(R.id.card_type_line)
    TextView cardTypeLine;
    @BindView(R.id.card_jiaoyi_price)
    TextView cardJiaoyiPrice;
    @BindView(R.id.card_sxf_price)
    TextView cardSxfPrice;
    /**
     * Order number from the intent, passed unchanged as the request argument; it is null if the
     * extra was absent.
     */
    private String ordernos;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        // Title text meaning "Transaction details".
        commTvTitle.setText("交易详情");
        ordernos = getIntent().getStringExtra("orderno");
    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.DEALDIRECTLY_TRADING_DETAIL_DATA, LoadTypeConfig.NORMAL, ordernos);
    }

    @Override
    public void netSuccess(int requestId, Object[] results) {
        // Only this request id is handled; a result for any other id is ignored.
        if (requestId == ApiConfig.DEALDIRECTLY_TRADING_DETAIL_DATA) {
            BaseResponse<TradingDetailBean> detailResponse = (BaseResponse<TradingDetailBean>) results[0];
            TradingDetailBean body = detailResponse.data;
            // A null body leaves every view with the text it already had.
            if (body != null) {
                tradingMonyNum.setText(body.getTradeAmt());
                tradingName.setText(body.getMerchantName());
                tradingTerminalNum.setText(body.getTerminalNo());
                // Calling equals on the constant keeps a null code from throwing. "1" shows "yes"
                // and "2" shows "no"; any other value, for example "3", leaves the view unchanged.
                if ("1".equals(body.getIsVipTrade())) {
                    tradingVipType.setText("是");
                } else if ("2".equals(body.getIsVipTrade())) {
                    tradingVipType.setText("否");
                }
                // Card type letters map to credit card (C), prepaid card (S) and debit card (D).
                // The checks are separate ifs, but one letter can match only one of them, and an
                // unknown letter sets nothing.
                if ("C".equals(body.getCardType())) {
                    tradingCardType.setText("贷记卡");
                }
                if ("S".equals(body.getCardType())) {
                    tradingCardType.setText("预付费卡");
                }
                if ("D".equals(body.getCardType())) {
                    tradingCardType.setText("借记卡");
                }
                // This label, meaning "transaction amount", is set on every successful load,
                // whatever the trade type.
                cardJiaoyiPrice.setText("交易金额");
                // Trade type codes 1001, 1015 and 1013 each select their own collection label. Any
                // other code leaves the view as it was.
                if ("1001".equals(body.getTradeType())) {
                    tradingJiaoType.setText("刷卡支付收款");
                }
                if ("1015".equals(body.getTradeType())) {
                    tradingJiaoType.setText("快捷支付收款");
                }
                if ("1013".equals(body.getTradeType())) {
                    tradingJiaoType.setText("云闪付支付收款");
                }
                tradingTimer.setText(body.getTradeTime());
                tradingBusName.setText(body.getBusName());
                if ("1".equals(body.getMachine_type())) {
                    tradingMachineType.setText("是");
                } else if ("2".equals(body.getMachine_type())) {
                    tradingMachineType.setText("否");
                }
                // Only "1" sets a value ("yes"). There is no branch for other values, so in that
                // case the view keeps its existing text.
                if ("1".equals(body.getBid())) {
                    tradingMove.setText("是");
                }
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_transcation_detale;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window's views and wires the @OnClick handler; the
        // fields stay null until this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            // The binding routes title clicks here as well, but this case does nothing.
            case R.id.comm_tv_title:
                break;
        }
    }
}
