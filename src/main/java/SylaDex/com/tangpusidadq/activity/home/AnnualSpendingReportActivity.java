/*
 * Shows a web page inside a WebView. The activity takes a relative path from the "link" intent
 * extra, appends the stored bid, phone and token plus fixed version, device and platform query
 * values, puts the result of NetManger.host in front, and loads it with JavaScript enabled. The
 * back image closes the screen. Nothing is requested through the presenter, so setUpData and
 * netSuccess are empty.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.NetManger;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

/**  财年消费报告*/
public class AnnualSpendingReportActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.annualapending_web)
    WebView annualapendingWeb;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }
    @Override
    public int setLayoutId() {
        return R.layout.activity_annual_spending_report;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText(R.string.app_name);
        // If the caller put no "link" extra, this is null, and the concatenation below turns it
        // into the text "null" instead of throwing.
        String annualreporturl = getIntent().getStringExtra("link");

        WebSettings webSettings = annualapendingWeb.getSettings();
        webSettings. setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        String token = SharedPreferencesUtil.getString("token");
        String phone = SharedPreferencesUtil.getString("phone");
        String bid = SharedPreferencesUtil.getString("bid");
        SharedPreferencesUtil.getString("platform_id");
        // Example: link "report/index" with bid 7 becomes
        // "report/index?bid=7&phone=...&version=1.1.3&device=3&platform_id=4&token=...". The link
        // must not already carry a query string, because a second '?' would be added.
        annualreporturl = annualreporturl+"?bid="+bid+"&phone="+phone+"&version=1.1.3&device=3&platform_id=4&token="+token;
        annualreporturl = (NetManger.host("https://app.provider.example/")+annualreporturl);
        annualapendingWeb.loadUrl(annualreporturl);
        setDefaultActionBarDar(false);

    }

    //设置状态栏是否为深色，默认一般为深色
    @Override
    public void setDefaultActionBarDar(boolean isDar) {
        // Tints the status bar with font_black and asks for dark status-bar icons. 0.4f is the
        // status-bar alpha ImmersionBar uses where dark icons are not supported.
        ImmersionBar
                .with(this)
                .statusBarColorTransform(R.color.font_black)
                .statusBarDarkFont(true, 0.4f)
                .init();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int id, Object... obj) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches the window's decor view, so the layout must already be set when this runs
        // after super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
