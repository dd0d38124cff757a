package SylaDex.com.tangpusidadq.activity;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows one document of the 资料库: extra "filename" is the title, extra "link" (absolute URL) is
 * loaded in the WebView.
 */
public class FileDisplayActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.file_web)
    WebView fileWeb;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText(getIntent().getStringExtra("filename"));
        fileWeb.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] data) {

    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
