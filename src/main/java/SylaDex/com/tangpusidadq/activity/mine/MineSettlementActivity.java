/*
 * Shows the user's settlement prices. setUpData sends one policy request using the stored "user"
 * value. netSuccess reads the returned bean and, when res_code is 1, fills the text views: rate
 * strings are turned into percentages with three decimals and a "%" sign, and fixed amounts get
 * "元" appended. Tapping the back image closes the screen.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DecimalFormat;

public class MineSettlementActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.pop_common_price)
    TextView popCommonPrice;
    @BindView(R.id.pop_vip_price)
    TextView popVipPrice;
    @BindView(R.id.pop_ysf_price)
    TextView popYsfPrice;
    @BindView(R.id.pop_scan_price)
    TextView popScanPrice;
    @BindView(R.id.pop_dan_price)
    TextView popDanPrice;
    @BindView(R.id.pop_rech_price)
    TextView popRechPrice;
    @BindView(R.id.pop_service_price)
    TextView popServicePrice;
    @BindView(R.id.pop_sf_price)
    TextView popSfPrice;
    @BindView(R.id.pop_jihuo_price)
    TextView popJihuoPrice;
    @BindView(R.id.pop_sftbig_price)
    TextView popSftbigPrice;
    @BindView(R.id.pop_sftbig_jihuo_price)
    TextView popSftbigJihuoPrice;
    @BindView(R.id.pop_ds_rawvip)
    TextView popDsRawvip;
    @BindView(R.id.pop_ds_yun)
    TextView popDsYun;
    @BindView(R.id.pop_ds_danbi)
    TextView popDsDanbi;
    @BindView(R.id.pop_ds_dabiao)
    TextView popDsDabiao;
    @BindView(R.id.pop_ds_fw)
    TextView popDsFw;
    @BindView(R.id.textdz3)
    TextView textdz3;
    @BindView(R.id.tetle3)
    TextView tetle3;
    @BindView(R.id.textdz4)
    TextView textdz4;
    @BindView(R.id.tetle4)
    TextView tetle4;
    @BindView(R.id.pop_sft_swiping_price)
    TextView popSftSwipingPrice;
    @BindView(R.id.pop_ss_swiping_price)
    TextView popSsSwipingPrice;
    @BindView(R.id.pop_sf_ss_price)
    TextView popSfSsPrice;
    @BindView(R.id.pop_ss_jihuo_price)
    TextView popSsJihuoPrice;
    @BindView(R.id.tetle)
    TextView tetle;
    @BindView(R.id.pop_sftbig_swiping_price)
    TextView popSftbigSwipingPrice;
    @BindView(R.id.pop_xyf_price)
    TextView popXyfPrice;
    @BindView(R.id.pop_xyf_ysf_price)
    TextView popXyfYsfPrice;
    @BindView(R.id.pop_xuf_scan_price)
    TextView popXufScanPrice;
    @BindView(R.id.pop_xyf_dan_price)
    TextView popXyfDanPrice;
    @BindView(R.id.pop_xyf_fwf_price)
    TextView popXyfFwfPrice;
    @BindView(R.id.pop_xyf_db_price)
    TextView popXyfDbPrice;
    @BindView(R.id.pop_xyf_dpos_db_price)
    TextView popXyfDposDbPrice;
    @BindView(R.id.pop_xyf_vip_price)
    TextView popXyfVipPrice;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("我的结算价");
    }

    @Override
    public void setUpData() {
        // The stored "user" preference string is the only parameter sent with the policy request.
        String user = SharedPreferencesUtil.getString("user");
        mPresenter.getData(ApiConfig.Grant_SETTHE_POLICY_DATA, LoadTypeConfig.NORMAL, user);
    }

    @Override
    public void netSuccess(int type, Object[] obj) {
        // This screen sends only one request, so the type argument is not checked, and obj[0] is
        // always treated as the policy response.
        BaseResponse baseResponse = (BaseResponse) obj[0];
        // The cast happens before the res_code check, but data is only read inside the branch
        // where res_code is 1.
        TransderSelectListBean data = (TransderSelectListBean) baseResponse.data;
        if (baseResponse.res_code == 1) {
            // "##0.000" always prints at least one integer digit and exactly three decimals.
            // Rounding is DecimalFormat's default half-even. For example, 0.0055 × 100 gives
            // "0.550" and 0.0123456 × 100 gives "1.235".
            DecimalFormat decimalFormat = new DecimalFormat("##0.000");
            // Every rate below follows the same steps: parse the string, multiply by 100 to turn a
            // fraction into a percent, then format. A null or non-numeric rate throws out of
            // netSuccess, and no views are filled.
            String hkd_rate_nomal = decimalFormat.format(Double.parseDouble(data.getHkd_rate_nomal()) * 100);
            String hkd_rate_vip = decimalFormat.format(Double.parseDouble(data.getHkd_rate_vip()) * 100);
            String hkd_rate_yun = decimalFormat.format(Double.parseDouble(data.getHkd_rate_yun()) * 100);
            String hkd_rate_scan = decimalFormat.format(Double.parseDouble(data.getHkd_rate_scan()) * 100);
            //Sft通道费率结算价
            String sft_rate_nomal = decimalFormat.format(Double.parseDouble(data.getSft_rate_nomal()) * 100);
            String sft_rate_yun = decimalFormat.format(Double.parseDouble(data.getSft_rate_yun()) * 100);
            //Ss通道费率结算价
            String ss_rate_nomal = decimalFormat.format(Double.parseDouble(data.getSs_rate_nomal()) * 100);
            String ss_rate_yun = decimalFormat.format(Double.parseDouble(data.getSs_rate_yun()) * 100);
            //Sftbig通道费率结算价
            String sftbig_rate_nomal = decimalFormat.format(Double.parseDouble(data.getSftbig_rate_nomal()) * 100);
            String sftbig_rate_yun = decimalFormat.format(Double.parseDouble(data.getSftbig_rate_yun()) * 100);
            //Nds通道费率结算价
            String nds_rate_nomal = decimalFormat.format(Double.parseDouble(data.getNds_rate_nomal()) * 100);
            String nds_rate_yun = decimalFormat.format(Double.parseDouble(data.getNds_rate_yun()) * 100);

            //信用付
            String xyf_rate_vip = decimalFormat.format(Double.parseDouble(data.getXyf_rate_vip()) * 100);
            String xyf_rate_nomal = decimalFormat.format(Double.parseDouble(data.getXyf_rate_nomal()) * 100);
            String xyf_rate_yun = decimalFormat.format(Double.parseDouble(data.getXyf_rate_yun()) * 100);
            String xyf_rate_scan = decimalFormat.format(Double.parseDouble(data.getXyf_rate_scan()) * 100);

            // Rates get a "%" suffix. Counts and rewards are shown as returned, followed by "元",
            // with no number formatting.
            popCommonPrice.setText(hkd_rate_nomal + "%");
            popVipPrice.setText(hkd_rate_vip + "%");
            popYsfPrice.setText(hkd_rate_yun + "%");
            popScanPrice.setText(hkd_rate_scan + "%");
            popDanPrice.setText(data.getHkd_num() + "元");
            popRechPrice.setText(data.getHkd_trade_reward() + "元");
            popServicePrice.setText(data.getHkd_reward() + "元");
            //通道费率结算价
            popSftSwipingPrice.setText(sft_rate_nomal + "%");
            popSfPrice.setText(sft_rate_yun + "%");
            popJihuoPrice.setText(data.getSft_reward() + "元");
            //SS通道费率结算价
            popSsSwipingPrice.setText(ss_rate_nomal + "%");
            popSfSsPrice.setText(ss_rate_yun + "%");
            popSsJihuoPrice.setText(data.getSs_reward() + "元");
            //Sftbig通道费率结算价
            popSftbigSwipingPrice.setText(sftbig_rate_nomal + "%");
            popSftbigPrice.setText(sftbig_rate_yun + "%");
            popSftbigJihuoPrice.setText(data.getSftbig_reward() + "元");
            //Nds通道费率结算价
            popDsRawvip.setText(nds_rate_nomal + "%");
            popDsYun.setText(nds_rate_yun + "%");
            popDsDanbi.setText(data.getNds_num() + "元");
            popDsDabiao.setText(data.getNds_trade_reward() + "元");
            popDsFw.setText(data.getNds_reward() + "元");
            //信用付
            popXyfVipPrice.setText(xyf_rate_vip + "%");
            popXyfPrice.setText(xyf_rate_nomal + "%");
            popXyfYsfPrice.setText(xyf_rate_yun + "%");
            popXufScanPrice.setText(xyf_rate_scan + "%");

            popXyfDanPrice.setText(data.getXyf_num() +"元");
            popXyfFwfPrice.setText(data.getXyf_reward()+"元");
            popXyfDbPrice.setText(data.getXyf_trade_reward()+"元");
            // The big-trade reward has its own getter and view, separate from the plain trade
            // reward shown above it.
            popXyfDposDbPrice.setText(data.getXyf_big_trade_reward() +"元");
        }
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_settlement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate because the required lookups throw if the views are
        // not yet present.
        ButterKnife.bind(this);
    }
}
