/*
 * Shows a feedback form whose submit button reads the checked radio button and the trimmed text,
 * then asks the presenter to fetch with them. The reply comes back through netSuccess.
 * BaseMvpActivity inflates the layout, binds views and builds the presenter before setUpView runs,
 * so the bound fields and mPresenter are ready there. The screen closes on the back button or on a
 * successful reply.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 意见反馈: a type and a text, sent with code 13.
 */
public class HomeFackBackActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.fackback_type)
    RadioGroup fackbackType;
    @BindView(R.id.fackback_content)
    EditText fackbackContent;
    @BindView(R.id.fackback_submit)
    Button fackbackSubmit;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_home_fack_back;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("意见反馈");
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] data) {
        switch (code) {
            // data[0] is cast to BaseResponse, so the reply for this code must be that type or the
            // cast throws. The message is shown either way, but only res_code 1 closes the screen;
            // any other code leaves the form open for another try.
            case ApiConfig.FACKBAKC_DATA:
                BaseResponse response = (BaseResponse) data[0];
                showToast(response.res_msg);
                if (response.res_code == 1) {
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.back_image, R.id.fackback_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.fackback_submit:
                // 1 功能建议, 2 问题反馈, 3 其他
                String submitType;
                // Ids other than the two named ones fall to "3", and that includes -1 when nothing
                // is checked. Checking the problem button, for example, sends "2".
                switch (fackbackType.getCheckedRadioButtonId()) {
                    case R.id.fackback_type_suggest:
                        submitType = "1";
                        break;
                    case R.id.fackback_type_problem:
                        submitType = "2";
                        break;
                    default:
                        submitType = "3";
                        break;
                }
                // Trimming turns "  slow  " into "slow". Blank input is sent as an empty string,
                // because nothing here checks it.
                String content = fackbackContent.getText().toString().trim();
                mPresenter.getData(ApiConfig.FACKBAKC_DATA, LoadTypeConfig.NORMAL, submitType, content);
                break;
        }
    }
}
