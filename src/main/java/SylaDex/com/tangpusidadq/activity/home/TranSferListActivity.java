/*
 * Holds the terminal numbers to transfer to the agent whose name and phone came in the launching
 * intent. The add row opens TranSderListSelecActivity with request code 100, and onActivityResult
 * merges the returned numbers into beans. The adapter shows beans, and a tap on a row removes it.
 * The confirm button opens a popup listing the same adapter; confirming sends beans as a JSON
 * array with the phone. netSuccess then opens the success screen on res_code 1 or toasts the
 * server message.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.TranferListAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.HuaBoSelectBean;
import SylaDex.com.tangpusidadq.model.HomeModel;
import SylaDex.com.tangpusidadq.utils.ButtonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;

public class TranSferListActivity extends BaseMvpActivity<HomeModel> {


    @BindView(R.id.recycler_tranfer)
    RecyclerView recyclerTranfer;
    @BindView(R.id.transfer_list)
    TextView transferList;
    @BindView(R.id.transfer_ok_transfer)
    Button transferOkTransfer;
    private TranferListAdapter tranferListAdapter;
    /**
     * Terminal numbers to transfer, shared with tranferListAdapter; onActivityResult adds only
     * numbers not already present, so it holds no duplicates.
     */
    private ArrayList<String> beans;
    @BindView(R.id.liner_add)
    LinearLayout linerAdd;
    private PopupWindow mPopWindow;

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    private String s;
    private String tearno;
    private String name;
    private String phone;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("划拨列表");
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");
        beans = new ArrayList<>();
        // beans was just created empty, so the hint always starts visible.
        if (beans.size() > 0) {
            transferList.setVisibility(View.GONE);
        } else {
            transferList.setVisibility(View.VISIBLE);
        }
        initRecyclerView(recyclerTranfer, null, null);
        tranferListAdapter = new TranferListAdapter(beans, this);
        recyclerTranfer.setAdapter(tranferListAdapter);
        tranferListAdapter.setOnclickListener(i -> {
            // remove(Object) drops the first equal string; since the list holds no duplicates,
            // that is row i.
            beans.remove(beans.get(i));
            transferList.setVisibility(beans.size() > 0 ? View.GONE : View.VISIBLE);
            tranferListAdapter.notifyDataSetChanged();

        });


    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int type, Object[] object) {
        switch (type) {

            case ApiConfig.HUABO_SELECT_YANZHENG:
                //这个是机具划拨
                BaseResponse baseResponse = (BaseResponse) object[0];
                HuaBoSelectBean huaBoSelectBean = (HuaBoSelectBean) baseResponse.data;
                // res_code 1 opens TranSderSuccessActivity and closes this screen; any other code
                // toasts res_msg and keeps the list for another try.
                if (baseResponse.res_code == 1) {
                    Intent intent = new Intent(TranSferListActivity.this, TranSderSuccessActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    showToast(baseResponse.res_msg);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 添加
        if (requestCode == 100 && resultCode == 200) {
            // The returned terminals are added to the list; ones already in it are skipped.
            ArrayList<String> arrayList = (ArrayList<String>) data.getSerializableExtra("terminalNo");
            showLog(arrayList);
            for (String no : arrayList) {
                if (!beans.contains(no)) beans.add(no);
            }
            transferList.setVisibility(beans.size() > 0 ? View.GONE : View.VISIBLE);
            tranferListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.liner_add, R.id.transfer_ok_transfer})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.transfer_ok_transfer://点击确定划拨的按钮
                // Clicks that ButtonUtils.isFastDoubleClick reports as repeats for this id are
                // ignored.
                if (!ButtonUtils.isFastDoubleClick(R.id.transfer_ok_transfer)) {
                    if (beans.size() > 0) {
                        showpopwindow();

                    } else {
                        showToast("请选择机具");
                    }
                }

                break;
            case R.id.liner_add:

                if (!ButtonUtils.isFastDoubleClick(R.id.liner_add)) {//机具添加
                    Intent intent = new Intent(TranSferListActivity.this, TranSderListSelecActivity.class);
                    intent.putExtra("phone", phone);
                    startActivityForResult(intent, 100);
                }
                break;

        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_tran_sfer_list;
    }


    /**
     * Builds a new confirm popup on each call, showing the agent's name and phone and reusing
     * tranferListAdapter, so the popup lists the same beans. The window is dimmed to 0.3 while the
     * popup is up, and the dismiss listener restores 1.0 however it is closed.
     */
    private void showpopwindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_tranlist_acknowledgment, null);
        TextView text_name_acknowledgment = contentView.findViewById(R.id.text_name_acknowledgment);
        TextView text_phone_acknowledgment = contentView.findViewById(R.id.text_phone_acknowledgment);
        RecyclerView recy_acknowledgment = contentView.findViewById(R.id.recy_acknowledgment);
        TextView text_ok_acknowledgment = contentView.findViewById(R.id.text_ok_acknowledgment);
        TextView text_no_acknowledgment = contentView.findViewById(R.id.text_no_acknowledgment);
        text_name_acknowledgment.setText("姓名：" + name);
        text_phone_acknowledgment.setText("手机号：" + phone);
        initRecyclerView(recy_acknowledgment, null, null);
        recy_acknowledgment.setAdapter(tranferListAdapter);
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setContentView(contentView);
        // 设置PopupWindow可响应触摸事件
        mPopWindow.setTouchable(true);
        View rootview = LayoutInflater.from(TranSferListActivity.this).inflate(R.layout.activity_main, null);
        text_no_acknowledgment.setOnClickListener(v -> {
            backgroundAlpha(1.0f);
            mPopWindow.dismiss();
        });
        text_ok_acknowledgment.setOnClickListener(v -> {

            Gson gson = new Gson();
            // Gson writes the list as a JSON array of strings, e.g. ["T1","T2"], which is sent
            // with phone as the transfer request.
            String s = gson.toJson(beans);
            showLog(s);
            mPresenter.getData(ApiConfig.HUABO_SELECT_YANZHENG, LoadTypeConfig.NORMAL, s, phone);
            backgroundAlpha(1.0f);
            mPopWindow.dismiss();
        });
        // 背景变暗
        backgroundAlpha(0.3f);


        mPopWindow.setOnDismissListener(() -> {
            //dismiss时把透明度置回来
            backgroundAlpha(1.0f);
        });


        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }

    /**
     * Window alpha runs from 0, transparent, to 1, opaque.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
