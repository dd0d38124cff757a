/*
 * Withdrawal screen. It loads the user's two balance types and bound bank card, lets the user pick
 * one type with a pair of check boxes and enter an amount, and confirms in a bottom popup before
 * sending the request. setUpData makes two presenter requests, and netSuccess handles each reply
 * by its request code, filling typeList and bankData. The check boxes set the type field, which
 * the submit path and the popup both read. Confirming sends ApiConfig.WITHDRAW_DATA, and its reply
 * either opens the success screen or shows the server message.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.WithBankNameBean;
import SylaDex.com.tangpusidadq.bean.WithSelectTypeBean;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class WithDrawActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.binding_price)
    TextView bindingPrice;
    @BindView(R.id.Machine_trading_price)
    TextView MachineTradingPrice;
    @BindView(R.id.draw_ima_card)
    ImageView drawImaCard;
    @BindView(R.id.draw_card_text)
    TextView drawCardText;
    @BindView(R.id.draw_card_num)
    TextView drawCardNum;
    @BindView(R.id.draw_one)
    CheckBox drawOne;
    @BindView(R.id.draw_two)
    CheckBox drawTwo;
    @BindView(R.id.with_name)
    TextView bindingName;
    @BindView(R.id.with_name2)
    TextView machineTradingName;
    @BindView(R.id.cash_withdrawal_price)
    EditText cashWithdrawalPrice;
    @BindView(R.id.bandcard_item)
    RelativeLayout bandcardItem;
    @BindView(R.id.bt_cash_with_draw)
    Button btCashWithDraw;
    /**
     * Filled from the SELECT_TYPE_DATA reply; index 0 fills the binding labels and index 1 the
     * machine-trading labels.
     */
    private List<WithSelectTypeBean> typeList;
    /**
     * Null until the BANK_NAME_DATA reply brings data; it is read when the user submits.
     */
    private WithBankNameBean bankData;
    /**
     * type is "bind" or "trade" once a box is tapped, and null before that; it is sent as given.
     * typename is only the popup label.
     */
    private String type, cashWithdrawalPricestr, typename;
    /**
     * Set by a successful parse; the request itself sends the amount text.
     */
    private int cashWithdrawalPriceint = 0;
    /**
     * The most recent popup; the popup's own listeners dismiss it through this field.
     */
    private PopupWindow mPopWindow;


    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("提现");

    }

    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.SELECT_TYPE_DATA, LoadTypeConfig.NORMAL);//查询提现的不同的类型
        mPresenter.getData(ApiConfig.BANK_NAME_DATA,LoadTypeConfig.NORMAL);//提现银行卡显示
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        if (requestCode == ApiConfig.SELECT_TYPE_DATA) {
            BaseResponse<List<WithSelectTypeBean>> data = (BaseResponse<List<WithSelectTypeBean>>) results[0];
            typeList = data.data;
            if (typeList != null) {
                // Expects at least two entries; an empty list or a single entry makes get throw
                // IndexOutOfBoundsException.
                bindingPrice.setText("¥ " + typeList.get(0).getYe());
                MachineTradingPrice.setText("¥ " + typeList.get(1).getYe());
                bindingName.setText("类型：" + typeList.get(0).getName());
                machineTradingName.setText("类型：" + typeList.get(1).getName());
            }
        }
        if (requestCode==ApiConfig.BANK_NAME_DATA){
            BaseResponse<WithBankNameBean> data=(BaseResponse<WithBankNameBean>)results[0];
            bankData=data.data;
            if (bankData != null) {
                drawCardText.setText(bankData.getBankName());
                // Example: card number "1234" is shown as "(1234)".
                drawCardNum.setText("(" + bankData.getCardNo() + ")");
            }
        }
        // res_code 1 means accepted: the message is shown, the success screen opens and this
        // screen closes. 401 only shows the message; any other code shows nothing.
        if (requestCode==ApiConfig.WITHDRAW_DATA){//申请提现
            BaseResponse<String> dataack=(BaseResponse<String>)results[0];
            int code=dataack.res_code;
            if (code==1){
                showToast(dataack.res_msg);
                startActivity(new Intent(WithDrawActivity.this,MineWithDrawSuccessActivity.class));
                finish();
            }
            if (code==401){
                showToast(dataack.res_msg);
            }
        }
    }


    @OnClick({R.id.back_image, R.id.draw_one, R.id.draw_two, R.id.bt_cash_with_draw, R.id.bandcard_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.draw_one://绑定机器赚的钱返现
                // A CheckBox toggles itself before this handler runs; setting both states here
                // keeps only one box checked, so the pair acts like radio buttons.
                if (!ButtonUtils.isFastDoubleClick(R.id.draw_one)) {
                    drawOne.setChecked(true);
                    drawTwo.setChecked(false);
                    type = "bind";
                }

                break;
            case R.id.draw_two:
                if (!ButtonUtils.isFastDoubleClick(R.id.draw_two)) {//机器交易赚的钱返现
                    drawOne.setChecked(false);
                    drawTwo.setChecked(true);
                    type = "trade";
                }
                break;
            case R.id.bt_cash_with_draw:
                if (!ButtonUtils.isFastDoubleClick(R.id.bt_cash_with_draw)) {

                    if (type == "") {
                        type = "";
                    }
                    // Whitespace is not trimmed, so " 5" fails the parse below and shows the error
                    // toast.
                    cashWithdrawalPricestr = cashWithdrawalPrice.getText().toString();
                    if (cashWithdrawalPricestr.equals("") || cashWithdrawalPricestr == null) {
                        showToast("提现金额不能为空");
                        break;
                    } else {
                        // Only whole numbers within int range parse; other input such as "12.5"
                        // shows a toast and leaves without opening the popup.
                        try {
                            cashWithdrawalPriceint = Integer.parseInt(cashWithdrawalPricestr);
                        } catch (NumberFormatException e) {
                            showToast("请输入正确的提现金额");
                            break;
                        }
                    }
                    // The type check comes after amount validation, so an empty amount is reported
                    // first even when no type is chosen.
                    if (drawOne.isChecked() || drawTwo.isChecked()) {
                        // typename only labels the popup; type is what the request carries.
                        if (type == "bind") {
                            typename = "绑定机器返现";
                        } else if (type == "trade") {
                            typename = "机器交易返现";
                        }
                        // bankData is null until reply 35 has brought the bound card; until then
                        // the user is asked to bind one. The popup gets the raw amount text, not
                        // the parsed int.
                        if (bankData == null) {
                            showToast("请先绑定银行卡");
                            break;
                        }
                        showpopwindow(typename, bankData.getBankName(), cashWithdrawalPricestr, type,bankData.getCardNo());
                    } else {
                        showToast("请选择提现类型");
                    }

                }


                break;
            case R.id.bandcard_item:
                if (!ButtonUtils.isFastDoubleClick(R.id.bandcard_item)) {
                    // Opens MoneyBankCardDetailActivity, with repeated taps filtered by view id
                    // like the other buttons.
                    startActivity(new Intent(this,MoneyBankCardDetailActivity.class));
                }

                break;
        }
    }


    /**
     * Bottom confirmation popup. The card number is shown in parentheses after the bank name.
     */
    private void showpopwindow(String typename, String bankName, String money, String type,String cardNo) {

        // 利用layoutInflater获得View
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent, so the PopupWindow size set below decides its layout.
        View pView = inflater.inflate(R.layout.popwindow_withbraw, null);
        ImageView imaBlack = pView.findViewById(R.id.with_black);
        TextView moneyDraw = pView.findViewById(R.id.with_money_num);
        TextView withType = pView.findViewById(R.id.with_type);
        TextView withBank = pView.findViewById(R.id.with_bank);
        TextView withOk = pView.findViewById(R.id.with_ok);
        TextView withBankNum = pView.findViewById(R.id.with_bank_num);

        moneyDraw.setText(money);
        withType.setText(typename);
        withBank.setText(bankName);
        withBankNum.setText("("+cardNo+")");

        // Full width and content height; focusable true lets the popup take key events such as
        // back.
        mPopWindow = new PopupWindow(pView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(pView);
        // 设置弹出窗体可点击
        mPopWindow.setTouchable(true);

        View parent = LayoutInflater.from(this).inflate(R.layout.activity_main, null);

        // Confirm sends the amount text and type under WITHDRAW_DATA, restores full window opacity
        // and closes; netSuccess handles the reply.
        withOk.setOnClickListener(v -> {
            mPresenter.getData(ApiConfig.WITHDRAW_DATA,LoadTypeConfig.NORMAL, money, type);//申请提现
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        // Dims the activity window to 0.3 opacity while the popup is up; the dismiss listener
        // restores 1f however the popup closes.
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        imaBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon cancels without sending anything.
                backgroundAlpha(1f);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the alpha of the whole activity window; 1f is fully opaque and 0.3f shows the screen at
     * 30 percent.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the multi-id @OnClick handler through the generated binding once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_with_draw;
    }


}
