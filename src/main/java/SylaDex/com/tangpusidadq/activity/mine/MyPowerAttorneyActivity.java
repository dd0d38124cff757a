/*
 * Shows the user's authorization letter in a WebView. setUpView reads token, phone and bid from
 * SharedPreferencesUtil and loads a page on the host returned by NetManger.host, passing those
 * values as query parameters. JavaScript is enabled and may open windows. No request goes through
 * the presenter, so setUpData and netSuccess are empty. The back image closes the screen.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.NetManger;
import SylaDex.com.tangpusidadq.model.MineModel;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

//我的授权书查看
public class MyPowerAttorneyActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.power_web)
    WebView powerWeb;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("我的授权书");
        // Settings are applied before loadUrl so that the first page load already runs with
        // JavaScript.
        WebSettings webSetting = powerWeb.getSettings();

        //是否支持JavaScript脚本的运行
        webSetting.setJavaScriptEnabled(true);

        //是否允许JavaScript脚本在webView中自动打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        // Values are read by key and placed into the URL exactly as stored, with no URL encoding.
        String token = SharedPreferencesUtil.getString("token");
        String phone = SharedPreferencesUtil.getString("phone");
        String bid = SharedPreferencesUtil.getString("bid");
        String platform_id = SharedPreferencesUtil.getString("platform_id");


        // Example: bid "7" and phone "123" give a path ending in
        // authorize?bid=7&phone=123&version=1.1.3&device=3&platform_id=4&token= followed by the
        // token.
        powerWeb.loadUrl(NetManger.host("https://portal.example/")+"App/Login/authorize?bid="+bid+"&phone="+phone+"&version=1.1.3&device=3&platform_id=4&token="+token);
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {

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

    @Override
    public int setLayoutId() {
        return R.layout.activity_my_power_attorney;
    }
}
