/*
 * Shows a policy-setting screen for the person whose name and phone arrive in the launching
 * intent, lists products for them, and opens SettementManagmentActivity for a tapped product.
 * setUpView fills the header and builds ProDuctAdapter over two lists the activity owns. setUpData
 * asks the presenter for Grant_SETTHE_POLICY_DATA with the phone, and the product request
 * PRODUCT_POLICY_DATA is only made after that reply carries data. A product tap records its
 * position and machine type, then sends Grant_CLICK_BUTTON_DATA_ONE. netSuccess handles all three
 * replies by request code, and the third reply decides whether to navigate.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.ProDuctAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.ProductBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class SetthePolicyActivity extends BaseMvpActivity<HomeModel> {


    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.setpolicies_name)
    TextView setpoliciesName;
    @BindView(R.id.setpolicies_phone)
    TextView setpoliciesPhone;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.product_recy)
    RecyclerView productRecy;
    private String name;
    private String phone;
    private Button bt_all;
    private ArrayList<ProductBean> productBeans;
    private ProDuctAdapter proDuctAdapter;
    /**
     * Position of the last tapped product. It is read again when the click reply arrives, to look
     * up the machine name, so it must still index productBeans at that point.
     */
    private int _posi;
    private ArrayList<TransderSelectListBean> transderSelectListBeans;
    private String machine_type;
    private TransderSelectListBean datass;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("设置政策");
        Intent intent = getIntent();
        if (intent!=null){
            name = intent.getStringExtra("name");
            phone = intent.getStringExtra("phone");
            setpoliciesName.setText(name);
            setpoliciesPhone.setText(phone);
        }
        // Both lists exist before the adapter is built from them. Later replies add to these same
        // list objects and then call notifyDataSetChanged.
        productBeans = new ArrayList<>();
        transderSelectListBeans = new ArrayList<>();
        initRecyclerView(productRecy,null,null);
        DividerItemDecoration did = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        did.setDrawable(ContextCompat.getDrawable(this,R.drawable.custom_divider));
        productRecy.addItemDecoration(did);
        proDuctAdapter = new ProDuctAdapter(SetthePolicyActivity.this, productBeans,transderSelectListBeans);
        productRecy.setAdapter(proDuctAdapter);
        proDuctAdapter.notifyDataSetChanged();
        // The listener receives the tapped row index. The machine type is captured now, while the
        // machine name is only read from productBeans when the reply comes back.
        proDuctAdapter.setOnclickListener((i)->{
            _posi = i;
            machine_type = productBeans.get(i).getMachine_type();
            mPresenter.getData(ApiConfig.Grant_CLICK_BUTTON_DATA_ONE,LoadTypeConfig.NORMAL);
        });
    }

    @Override
    public void setUpData() {
        // The phone comes from the intent extra and is null if that extra was absent. Products are
        // not requested here; they follow this reply.
        mPresenter.getData(ApiConfig.Grant_SETTHE_POLICY_DATA,LoadTypeConfig.NORMAL,phone);
    }

    @Override
    public void netSuccess(int code, Object[] objects) {
        switch (code){
            case ApiConfig.Grant_SETTHE_POLICY_DATA:
                BaseResponse baseResponse = (BaseResponse) objects[0];
                TransderSelectListBean selectData = (TransderSelectListBean) baseResponse.data;
                if (selectData!=null){
                    // The product request is chained here, so products load only once policy data
                    // exists. The record is appended, so each successful reply adds one more entry
                    // to transderSelectListBeans.
                    mPresenter.getData(ApiConfig.PRODUCT_POLICY_DATA,LoadTypeConfig.NORMAL);
                    transderSelectListBeans.add(selectData);
                    proDuctAdapter.notifyDataSetChanged();
                }

                break;
            case ApiConfig.PRODUCT_POLICY_DATA:
                BaseResponse productResponse = (BaseResponse) objects[0];
                List<ProductBean> productslist = (List<ProductBean>) productResponse.data;
                // Returns early when res_code is not 1 or the list is empty, which leaves the
                // shown products unchanged.
                if (productResponse.res_code !=1 || productslist.size()==0){
                    return;
                }
                // addAll appends, so a second successful reply would list the products twice.
                productBeans.addAll(productslist);
                proDuctAdapter.notifyDataSetChanged();
                break;
            case ApiConfig.Grant_CLICK_BUTTON_DATA_ONE:
                BaseResponse clickResponse = (BaseResponse) objects[0];
                TransderSelectListBean data = (TransderSelectListBean) clickResponse.data;
                // When there is no data or getHkd() returns "2", the server message is shown and
                // no navigation happens.
                if (data == null || "2".equals(data.getHkd())){
                    showToast(clickResponse.res_msg);

                }else {
                    // Forwards the name and phone from the intent together with the tapped
                    // product's machine name (looked up at _posi) and the machine type captured at
                    // tap time.
                    Intent intent = new Intent(SetthePolicyActivity.this, SettementManagmentActivity.class);
                    intent.putExtra("name",name);
                    intent.putExtra("phone",phone);
                    intent.putExtra("zhengcename",productBeans.get(_posi).getMachine_name());
                    intent.putExtra("machine_type",machine_type);
                    startActivity(intent);
                }
                break;
        }
    }



    /**
     * The back arrow and the title are both routed here, but only back_image has a case, so taps
     * on the title do nothing.
     */
    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and @OnClick handlers to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_setthpolicy;
    }
}
