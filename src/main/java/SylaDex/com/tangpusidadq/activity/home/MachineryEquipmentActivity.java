/*
 * Shows a paged list of transfer entries that can be narrowed by a text search, and lets the user
 * pick one entry to pass on to TranSferListActivity. Requests go through mPresenter with a request
 * id, a load type and, for a search, the trimmed text. netSuccess receives each reply under the
 * same id and reads the load type back from result[1] to decide whether to replace or append rows.
 * Pull-to-refresh and load-more arrive in dataType, which chooses between the plain list and the
 * search from machineryEdContentstr and advances pager. transferBeans is shared with the adapter,
 * so each change to it is followed by notifyDataSetChanged.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.MachineryEquipmentAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.TransferBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 机器划拨
 */

public class MachineryEquipmentActivity extends BaseMvpActivity<HomeModel>  implements DataListener {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.machinery_ed_content)
    EditText machineryEdContent;
    @BindView(R.id.machinery_tex_serch)
    TextView machineryTexSerch;
    @BindView(R.id.machinery_recy)
    RecyclerView machineryRecy;
    @BindView(R.id.machinery_null_data)
    TextView machineryNullData;
    @BindView(R.id.machinery_smart_fresh)
    SmartRefreshLayout machinerySmartFresh;
    @BindView(R.id.img_loding)
    GifImageView imgLoding;
    /**
     * Replaced by each showpopwindow call; the button and dismiss listeners act on whichever popup
     * was shown last.
     */
    private PopupWindow mPopWindow;
    /**
     * The same list object is handed to the adapter in setUpView, so rows change by clearing and
     * adding, never by assigning a new list.
     */
    private ArrayList<TransferBean> transferBeans;
    private MachineryEquipmentAdapter machineryEquipmentAdapter;
    /**
     * Page index sent with request 7 or, while the list shown is a search, 48. A new first page and
     * dataType's type 101 reset it to 1; every other type adds one.
     */
    private int pager=1;
    /** The search whose first page is shown, empty for the whole list; load-more pages it. */
    private String machineryEdContentstr="";

    @Override
    public int setLayoutId() {
        return R.layout.activity_machinery_equipment;
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    /**
     * The list must exist before the adapter is built because the adapter is given this exact
     * instance. This activity is passed to initRecyclerView as the DataListener that later
     * receives refresh and load-more through dataType.
     */
    @Override
    public void setUpView() {
        commTvTitle.setText("机器划拨");
        transferBeans=new ArrayList<>();
        initRecyclerView(machineryRecy,machinerySmartFresh,this);
        machineryEquipmentAdapter=new MachineryEquipmentAdapter(this,transferBeans);
        machineryRecy.setAdapter(machineryEquipmentAdapter);
        // A row tap hands its name and phone to the confirmation popup.
        machineryEquipmentAdapter.setOnClickListener(new MachineryEquipmentAdapter.OnClickListener() {
            @Override
            public void onclick(int position, String name, String phone) {
                showpopwindow(position,name,phone);
            }
        });

    }

    /**
     * The first page of the unfiltered list is requested with the NORMAL load type, so netSuccess
     * shows either the rows or the empty-data view.
     */
    @Override
    public void setUpData() {
        mPresenter.getData(ApiConfig.HOME_TRANSFER_LIST,LoadTypeConfig.NORMAL,1);
        imgLoding.setVisibility(View.VISIBLE);
        machineryEdContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // start is 0 whenever the change begins at the first character, such as clearing the
            // field or typing into an empty one; then the search is dropped and the unfiltered
            // first page is reloaded. Typing "d" after "abc" has start 3 and sends nothing.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start==0){
                    pager=1;
                    machineryEdContentstr="";
                    imgLoding.setVisibility(View.VISIBLE);
                    mPresenter.getData(ApiConfig.HOME_TRANSFER_LIST,LoadTypeConfig.NORMAL,1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * mathed is the id of the request the reply belongs to. result[0] holds the response, and
     * result[1] is an Object[] whose first element is the load type sent with the request.
     */
    @Override
    public void netSuccess(int mathed, Object[] result) {
        switch (mathed){
            case ApiConfig.HOME_TRANSFER_LIST://最初网络请求
                imgLoding.setVisibility(View.GONE);
                BaseResponse<List<TransferBean>>transfe= (BaseResponse<List<TransferBean>>) result[0];
                List<TransferBean> beans=transfe.data;
                int type= (int) ((Object[])result[1])[0];
                // Applies to every load type: a page of, say, 7 rows stops the footer from
                // offering load-more.
                if (beans.size()<10){
                    machinerySmartFresh.setNoMoreData(true);
                }
                // 101 replaces the whole list and ends the refresh. A non-empty page shows the list
                // again; an empty one leaves the list empty without showing the empty-data view.
                if (type==LoadTypeConfig.REFRESH){
                    if (beans.size()!=0){
                        machineryRecy.setVisibility(View.VISIBLE);
                        machineryNullData.setVisibility(View.GONE);
                    }
                    transferBeans.clear();
                    transferBeans.addAll(beans);
                    machinerySmartFresh.finishRefresh();
                    machineryEquipmentAdapter.notifyDataSetChanged();
                }else if (type==LoadTypeConfig.MORE){
                    if (beans.size()!=0){
                        machineryRecy.setVisibility(View.VISIBLE);
                        machineryNullData.setVisibility(View.GONE);
                        transferBeans.addAll(beans);
                        machineryEquipmentAdapter.notifyDataSetChanged();
                        machinerySmartFresh.finishLoadMore();
                    }else {
                        machinerySmartFresh.setNoMoreData(true);
                    }
                }else if (type==LoadTypeConfig.NORMAL){
                    machinerySmartFresh.setNoMoreData(beans.size()<10);
                    if (beans.size()!=0){
                        machineryRecy.setVisibility(View.VISIBLE);
                        machineryNullData.setVisibility(View.GONE);
                        transferBeans.clear();
                        transferBeans.addAll(beans);
                        machineryEquipmentAdapter.notifyDataSetChanged();
                        machinerySmartFresh.finishLoadMore();
                    }else {
                        machineryRecy.setVisibility(View.GONE);
                        machineryNullData.setVisibility(View.VISIBLE);
                    }

                }
                break;
            // Search results from request 48: a load-more page (102) is appended, any other
            // replaces the list. A page of fewer than 10 rows stops further load-more.
            case ApiConfig.TRANSFER_SERCH_DATA:
                imgLoding.setVisibility(View.GONE);
                BaseResponse<List<TransferBean>>searchResponse= (BaseResponse<List<TransferBean>>) result[0];
                List<TransferBean> searchBeans = searchResponse.data;
                int searchType= (int) ((Object[])result[1])[0];
                // Runs before the branch, so it also covers the replace and empty cases.
                machinerySmartFresh.setNoMoreData(searchBeans.size()<10);
                machinerySmartFresh.finishRefresh();
                if (searchType==LoadTypeConfig.MORE){
                    transferBeans.addAll(searchBeans);
                    machineryEquipmentAdapter.notifyDataSetChanged();
                    machinerySmartFresh.finishLoadMore();
                }else if (searchBeans.size()!=0){
                    machineryRecy.setVisibility(View.VISIBLE);
                    machineryNullData.setVisibility(View.GONE);
                    transferBeans.clear();
                    transferBeans.addAll(searchBeans);
                    machineryEquipmentAdapter.notifyDataSetChanged();
                }else {
                    machineryRecy.setVisibility(View.GONE);
                    machineryNullData.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    //调出窗口
    private void showpopwindow(int positon, String name, String phone) {
        View contentview=LayoutInflater.from(MachineryEquipmentActivity.this).inflate(R.layout.popwindow_transfer,null);
        TextView textNo = contentview.findViewById(R.id.text_no);
        TextView textOk = contentview.findViewById(R.id.text_ok);
        TextView textName=contentview.findViewById(R.id.text_name);
        TextView textPhone = contentview.findViewById(R.id.text_phone);

        mPopWindow = new PopupWindow(contentview,900, 900, true);
        mPopWindow.setContentView(contentview);
        mPopWindow.setTouchable(true);

        // Inflated only to serve as the view passed to showAtLocation, which centres the popup.
        View rootview = LayoutInflater.from(MachineryEquipmentActivity.this).inflate(R.layout.activity_main, null);


        textName.setText("姓名："+name);
        textPhone.setText("手机号："+phone);

        // 点击按钮的监听
        textNo.setOnClickListener((v)->{
            backgroundAlpha(1f);
            mPopWindow.dismiss();
        });
        // OK carries the row's name and phone to TranSferListActivity under the extras "name" and
        // "phone", then closes the popup.
        textOk.setOnClickListener((v)-> {
            backgroundAlpha(1f);
            Intent intent=new Intent(MachineryEquipmentActivity.this,TranSferListActivity.class);
            intent.putExtra("name",name);
            intent.putExtra("phone",phone);
            startActivity(intent);
            mPopWindow.dismiss();
        });
        // The window is dimmed to 30% opacity while the popup is up. The dismiss listener restores
        // it for every way the popup can close, including paths that skip the buttons.
        backgroundAlpha(0.3f);
        mPopWindow.setOnDismissListener(()->{
                backgroundAlpha(1f);
        });

        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }

    //设置背景的灰色效果
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // MachineryEquipmentActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Tapping the text field or the search button reads the trimmed text, resets pager to 1 and
     * stores the text as the current search. For example, "  abc " becomes "abc" and requests the
     * first search page, while empty text reloads the whole list with the REFRESH type. Only the
     * button hides the keyboard, and a tap on the title matches no case and does nothing.
     */
    @OnClick({R.id.back_image, R.id.comm_tv_title, R.id.machinery_ed_content, R.id.machinery_tex_serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.machinery_ed_content:
                String s = machineryEdContent.getText().toString().trim();
                pager=1;
                machineryEdContentstr=s;
                if (!s.equals("")){
                    mPresenter.getData(ApiConfig.TRANSFER_SERCH_DATA,LoadTypeConfig.NORMAL,s,1);
                }else {
                    mPresenter.getData(ApiConfig.HOME_TRANSFER_LIST,LoadTypeConfig.REFRESH,1);
                }
                imgLoding.setVisibility(View.VISIBLE);
                break;
            case R.id.machinery_tex_serch:
                machineryEdContentstr = machineryEdContent.getText().toString().trim();
                pager=1;
                if (!machineryEdContentstr.equals("")){
                    //搜索键盘收回

                    HideKeyboard();
                    mPresenter.getData(ApiConfig.TRANSFER_SERCH_DATA,LoadTypeConfig.NORMAL,machineryEdContentstr,1);
                }else {
                    mPresenter.getData(ApiConfig.HOME_TRANSFER_LIST,LoadTypeConfig.REFRESH,1);
                }
                imgLoding.setVisibility(View.VISIBLE);
                break;
        }
    }
    public void HideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //打开或者隐藏软键盘
        // toggleSoftInput switches the keyboard's visibility instead of only hiding it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * A refresh rereads the field, so a pull uses whatever is typed now. Load-more keeps paging
     * the stored search even if the text was edited since: after a search for "abc" is shown, two
     * load-mores request pages 2 and 3 of "abc".
     */
    @Override
    public void dataType(int type) {
        if (type==LoadTypeConfig.REFRESH){
            machineryEdContentstr = machineryEdContent.getText().toString().trim();
            pager=1;
            if (machineryEdContentstr.equals("")){
                mPresenter.getData(ApiConfig.HOME_TRANSFER_LIST,LoadTypeConfig.REFRESH,pager);
            }else {
                mPresenter.getData(ApiConfig.TRANSFER_SERCH_DATA,LoadTypeConfig.REFRESH,machineryEdContentstr,pager);
            }
        }else {
            pager=pager+1;
            if (machineryEdContentstr.equals("")){
                mPresenter.getData(ApiConfig.HOME_TRANSFER_LIST,LoadTypeConfig.MORE,pager);
            }else {
                mPresenter.getData(ApiConfig.TRANSFER_SERCH_DATA,LoadTypeConfig.MORE,machineryEdContentstr,pager);
            }
        }
    }
}
