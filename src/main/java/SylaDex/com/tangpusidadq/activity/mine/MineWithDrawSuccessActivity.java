/*
 * Shows a screen with a title and two controls that both close it: the back image and the ok
 * button each call finish. It loads no data and handles no responses, since setUpData and
 * netSuccess are empty.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MineWithDrawSuccessActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.ok_bt)
    Button okBt;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public void setUpView() {
        // The title is set to a fixed string during view setup.
        commTvTitle.setText("设置政策");

    }

    @Override
    public void netSuccess(int requestCode, Object... result) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_with_draw_success;
    }

    @Override
    public void setUpData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind(this) runs after super.onCreate. The content view must already be set
        // by then, or the required lookups throw.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_image, R.id.ok_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.ok_bt:
                finish();
                break;
        }
    }
}
