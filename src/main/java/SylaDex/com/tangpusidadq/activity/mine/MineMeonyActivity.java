/*
 * Shows the wallet screen: on data setup it requests the wallet summary, and netSuccess fills the
 * balance and up to two per-category totals from the reply. Tapping a row's icon or label opens
 * the bank-card, money-detail or real-name screen. The withdraw row instead asks the server for a
 * withdrawal check, and netSuccess picks the next screen from the returned code. The bound fields
 * are filled by ButterKnife.bind in onCreate, and each network reply comes back through netSuccess
 * under the same ApiConfig constant that was passed to mPresenter.getData.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.MoneyPagerBean;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class MineMeonyActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.money_detail_img)
    ImageView moneyDetailImg;
    @BindView(R.id.money_detail_text)
    TextView moneyDetailText;
    @BindView(R.id.withdrar_img)
    ImageView withdrarImg;
    @BindView(R.id.withdrar_txt)
    TextView withdrarTxt;
    @BindView(R.id.real_name_img)
    ImageView realNameImg;
    @BindView(R.id.real_name_text)
    TextView realNameText;
    @BindView(R.id.bank_card_img)
    ImageView bankCardImg;
    @BindView(R.id.bank_card_text)
    TextView bankCardText;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.Money_Binding)
    TextView MoneyBinding;
    @BindView(R.id.money_name)
    TextView moneyName;
    @BindView(R.id.money_machine)
    TextView moneyMachine;
    @BindView(R.id.money_machine_name)
    TextView moneyMachineName;

    /**
     * Returns a new MineModel, the model type that this activity's generic base class is
     * parameterised with.
     */
    @Override
    public MineModel setModel() {
        return new MineModel();

    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_meony;
    }

    @Override
    public void setUpView() {
        setDefaultActionBarDar(false);
        commTvTitle.setText("我的钱包");
    }

    @Override
    public void setUpData() {
        // Starts the wallet summary request; its reply comes back to netSuccess under
        // MINE_MONEY_DATA.
        mPresenter.getData(ApiConfig.MINE_MONEY_DATA, LoadTypeConfig.NORMAL);
    }

    @Override
    public void netSuccess(int requestCode, Object[] params) {
        switch (requestCode) {

            // Reply to the check sent from either withdraw view. res_code selects the next screen,
            // and any code other than 503, 504 or 1 leaves the user on this screen with no
            // message.
            case ApiConfig.WITHDRAR_VERIFCATION_DATA:
                BaseResponse checkResponse = (BaseResponse) params[0];

                // Per its toast, 503 means real-name verification is missing. This screen is
                // finished before the verification screen opens, so backing out of that screen
                // does not return here.
                if (checkResponse.res_code == 503) {
                    showToast("请先进行实名认证");
                    finish();
                    startActivity(new Intent(MineMeonyActivity.this, MoneyRealNameActivity.class));

                }
                // 504 asks for a bank card; unlike 503, this screen stays open beneath the
                // bank-card screen.
                if (checkResponse.res_code == 504) {
                    showToast("请先绑定银行卡");

                    startActivity(new Intent(MineMeonyActivity.this, MoneyBankCardActivity.class));

                }
                // Code 1 means the check passed, and the withdrawal screen opens.
                if (checkResponse.res_code == 1) {

                    startActivity(new Intent(MineMeonyActivity.this, WithDrawActivity.class));

                }

                break;


            // Wallet summary: the reply data is cast to MoneyPagerBean, and a null bean leaves
            // every field showing its layout text.
            case ApiConfig.MINE_MONEY_DATA:
                BaseResponse respon = (BaseResponse) params[0];
                MoneyPagerBean moneyPagerBean = (MoneyPagerBean) respon.data;
                List<MoneyPagerBean.DataBean> moneyPagerbeans = moneyPagerBean != null ? moneyPagerBean.getData() : null;
                if (moneyPagerBean != null) {
                    // Appending an empty string turns whatever getBalance returns into its text
                    // form for display.
                    allPrice.setText(moneyPagerBean.getBalance() + "");
                    // Entry 0 fills the first total row and entry 1 the second. A one-entry list,
                    // for example, leaves the second row untouched, and entries past index 1 are
                    // never shown.
                    if (moneyPagerbeans.size() > 0) {
                        MoneyBinding.setText(moneyPagerbeans.get(0).getTotal_amount());
                        // The yuan unit in brackets is appended to the entry name, so the label
                        // names the currency of the total beside it.
                        moneyName.setText(moneyPagerbeans.get(0).getName() + "（元）");
                    }
                    if (moneyPagerbeans.size() > 1) {
                        moneyMachine.setText(moneyPagerbeans.get(1).getTotal_amount());
                        moneyMachineName.setText(moneyPagerbeans.get(1).getName() + "（元）");
                    }

                }
                break;


            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super.onCreate, fills the @BindView fields and attaches the @OnClick handler by
        // creating MineMeonyActivity_ViewBinding over the window's decor view.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves nine views, and each row's icon and label lead to the same action. Each
     * view is guarded by ButtonUtils.isFastDoubleClick with its own id, so a tap reported as a
     * fast repeat for that id returns without acting.
     */
    @OnClick({R.id.back_image, R.id.bank_card_img, R.id.bank_card_text, R.id.money_detail_img, R.id.money_detail_text,
            R.id.real_name_img, R.id.real_name_text, R.id.withdrar_img, R.id.withdrar_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back_image:
                finish();
                break;
            case R.id.bank_card_img:
                if (ButtonUtils.isFastDoubleClick(R.id.bank_card_img))
                    return;

                startActivity(new Intent(MineMeonyActivity.this, MoneyBankCardActivity.class));

                break;

            case R.id.bank_card_text:
                if (ButtonUtils.isFastDoubleClick(R.id.bank_card_text))
                    return;

                startActivity(new Intent(MineMeonyActivity.this, MoneyBankCardActivity.class));

                break;

            case R.id.money_detail_img:
                if (ButtonUtils.isFastDoubleClick(R.id.money_detail_img))
                    return;

                startActivity(new Intent(MineMeonyActivity.this, MoneyDetailActivity.class));
                break;


            case R.id.money_detail_text:
                if (ButtonUtils.isFastDoubleClick(R.id.money_detail_text))
                    return;

                startActivity(new Intent(MineMeonyActivity.this, MoneyDetailActivity.class));


                break;

            case R.id.real_name_img:
                if (ButtonUtils.isFastDoubleClick(R.id.real_name_img))
                    return;

                startActivity(new Intent(MineMeonyActivity.this, MoneyRealNameActivity.class));

                break;
            case R.id.real_name_text:
                if (ButtonUtils.isFastDoubleClick(R.id.real_name_text))
                    return;

                startActivity(new Intent(MineMeonyActivity.this, MoneyRealNameActivity.class));

                break;

            // Withdraw opens no screen directly; it sends the verification request, and netSuccess
            // handles the reply.
            case R.id.withdrar_img:
                if (ButtonUtils.isFastDoubleClick(R.id.withdrar_img))
                    return;

                mPresenter.getData(ApiConfig.WITHDRAR_VERIFCATION_DATA, LoadTypeConfig.NORMAL);
                break;

            case R.id.withdrar_txt:
                if (ButtonUtils.isFastDoubleClick(R.id.withdrar_txt))
                    return;

                mPresenter.getData(ApiConfig.WITHDRAR_VERIFCATION_DATA, LoadTypeConfig.NORMAL);
                break;
            default:
                break;


        }

    }
}
