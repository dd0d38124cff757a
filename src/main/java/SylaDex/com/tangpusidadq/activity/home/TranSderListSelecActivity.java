/*
 * Lets the user search terminals by a keyword of at least six characters, tick rows, and return
 * the ticked terminal numbers to the caller as the activity result. Search replies arrive in
 * netSuccess and refill transderSerchBeans, the list the adapter draws. Refresh and load-more
 * reach dataType, which reuses the last keywords and the pager counter. A tap on a row either
 * unticks it at once or sends a check request, and the terminal joins beans, the adapter's checked
 * list, only when the reply clears all three price flags. The add button returns beans without
 * duplicates under result code 200.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.adapter.TranfderSelectAdapter;
import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseResponse;
import SylaDex.com.tangpusidadq.base.LoadTypeConfig;
import SylaDex.com.tangpusidadq.bean.MachineBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.bean.TransderSerchBean;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TranSderListSelecActivity extends BaseMvpActivity<HomeModel> implements DataListener {

    @BindView(R.id.ed_serch_transder)
    EditText edSerchTransder;
    @BindView(R.id.transfer_recy)//划拨列表的综合
            RecyclerView transferRecy;
    @BindView(R.id.text_serch)
    TextView textSerch;
    @BindView(R.id.select_ok_add)//添加
            Button selectOkAdd;
    @BindView(R.id.serch_text)//搜索
            TextView serchText;
    @BindView(R.id.NullData)
    TextView NullData;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.tran_smarrefresh)
    SmartRefreshLayout tranSmarrefresh;
    private TranfderSelectAdapter tranfderSelectAdapter;
    /**
     * Backing list of the adapter; it is cleared and refilled in place and never replaced, so the
     * adapter keeps drawing the same object.
     */
    private ArrayList<TransderSerchBean> transderSerchBeans;//综合名称列表
    /**
     * Terminal numbers ticked so far; the adapter shows these rows ticked.
     */
    private ArrayList<String> beans = new ArrayList<>();
    private ArrayList<MachineBean> machineBeans = new ArrayList<>();
    private Intent intent;
    /**
     * Page number for search requests. A new search starts at 1 and load-more increases it.
     */
    private int pager = 1;
    /**
     * Last text read from the search box, null until the search button is first pressed; it is
     * stored before the length check, so dataType reuses it even when it was too short to search.
     */
    private String keywords;

    /**
     * Row index of the latest tap that sent a check request; netSuccess reads it to redraw that
     * row and to add its terminal.
     */
    int posi_;
    /**
     * Phone passed in by the caller; it is the only argument of the check request.
     */
    private String phone;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("机具选择");
        phone = getIntent().getStringExtra("phone");
        transderSerchBeans = new ArrayList<>();
        // The activity goes in as the listener; its dataType handles the REFRESH and MORE load
        // types.
        initRecyclerView(transferRecy, tranSmarrefresh, this);
        tranfderSelectAdapter = new TranfderSelectAdapter(transderSerchBeans, this);//综合名称
        transferRecy.setAdapter(tranfderSelectAdapter);
        // Assigns the same list object, not a copy, so each add or remove on beans is exactly what
        // the adapter treats as ticked.
        tranfderSelectAdapter.checked = beans;
        // Unticking takes the terminal out. Ticking only asks the server (type 18) whether the
        // agent for phone has the needed settlement prices. The terminal is added in netSuccess
        // if all checks pass.
        tranfderSelectAdapter.setOnClickListener(posi -> {
            // remove returns true only if the terminal was already ticked, so a tap on a ticked
            // row just unticks it and sends nothing.
            if (beans.remove(transderSerchBeans.get(posi).getTerminalNo())) {
                return;
            }
            mPresenter.getData(ApiConfig.MANCHINES_TRANSFER_SELECT_DATA, LoadTypeConfig.NORMAL, phone);
            posi_ = posi;
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int type, Object[] object) {
        switch (type) {

            case ApiConfig.TRANSDER_SELECT_PAGER_DATA://综合名称检索
                // object[0] holds the response and object[1] an array whose first element is the
                // load type the request was sent with.
                BaseResponse baseResponse = (BaseResponse) object[0];
                List<TransderSerchBean> list = (List<TransderSerchBean>) baseResponse.data;
                Object[] loadTypes = (Object[]) object[1];
                int loadType = (int) loadTypes[0];//这个是请求码，
                // Pull-to-refresh replaces the rows with page 1; an empty page shows the NullData
                // hint instead and leaves the old rows in transderSerchBeans.
                if (loadType == LoadTypeConfig.REFRESH) {
                    if (list.size() > 0) {
                        NullData.setVisibility(View.GONE);
                        transferRecy.setVisibility(View.VISIBLE);
                        transderSerchBeans.clear();
                        transderSerchBeans.addAll(list);
                        tranfderSelectAdapter.notifyDataSetChanged();
                        tranSmarrefresh.finishRefresh();
                    } else {
                        NullData.setVisibility(View.VISIBLE);
                        transferRecy.setVisibility(View.GONE);
                        tranSmarrefresh.finishRefresh();
                    }

                } else if (loadType == LoadTypeConfig.MORE) {
                    if (list.size() > 0) {
                        NullData.setVisibility(View.GONE);
                        transferRecy.setVisibility(View.VISIBLE);
                        transderSerchBeans.addAll(list);
                        tranfderSelectAdapter.notifyDataSetChanged();
                        tranSmarrefresh.finishLoadMore();
                    }
                } else if (loadType == LoadTypeConfig.NORMAL) {
                    tranSmarrefresh.setNoMoreData(list.size() < 10);
                    if (list.size() > 0) {
                        NullData.setVisibility(View.GONE);
                        transferRecy.setVisibility(View.VISIBLE);
                        transderSerchBeans.clear();
                        transderSerchBeans.addAll(list);
                        tranfderSelectAdapter.notifyDataSetChanged();
                    } else {
                        NullData.setVisibility(View.VISIBLE);
                        transferRecy.setVisibility(View.GONE);
                    }
                }
                // A page with fewer than 10 items is treated as the last one, so further load-more
                // is turned off; a new search's full first page (100) turned it on again above.
                if (list.size() < 10) {
                    tranSmarrefresh.setNoMoreData(true);
                }
                break;
            case ApiConfig.MANCHINES_TRANSFER_SELECT_DATA:
                BaseResponse selectResponse = (BaseResponse) object[0];
                TransderSelectListBean transderSelectListBean = (TransderSelectListBean) selectResponse.data;
                // The row is redrawn from beans, so a refused tick is taken off again.
                tranfderSelectAdapter.notifyItemChanged(posi_);
                // The three flags are checked in this order and the first equal to "2" stops with
                // its toast; any other value, null included, passes, since "2".equals(null) is
                // false.
                if ("2".equals(transderSelectListBean.getHkd())) {
                    showToast("请先为该代理商设置汇开店结算价之后再划拨机具");
                    return;
                }
                if ("2".equals(transderSelectListBean.getSft())) {
                    showToast("请先为该代理商设置盛付通结算价之后再划拨机具");
                    return;
                }
                if ("2".equals(transderSelectListBean.getSs())) {
                    showToast("请先为该代理商设置盛刷结算价之后再划拨机具");
                    return;
                }

                // Adds the tapped row's terminal.
                String terminalNo = transderSerchBeans.get(posi_).getTerminalNo();
                beans.add(terminalNo);
                break;



        }

    }

    /**
     * 去掉arrayList中的重复数据
     */
    public static List removeDuplicateWithOrder(List list) {
        // Keeps the first copy of each element in its original order, judged by equals and
        // hashCode: [A, B, A, C] gives [A, B, C]. The input is left as it is, the result is a new
        // ArrayList, and a null list throws NullPointerException at iterator().
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        return newList;
    }

    @Override
    public void onFailed(int type, Throwable throwable) {
        super.onFailed(type, throwable);
    }

    @OnClick({R.id.select_ok_add, R.id.serch_text, R.id.back_image})//添加，搜索，返回
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back_image:
                finish();
                break;
            case R.id.select_ok_add://添加
                intent = new Intent(this, TranSferListActivity.class);
                // The cast holds because removeDuplicateWithOrder always builds an ArrayList; both
                // extras carry that same list as a Serializable.
                ArrayList<String> distinct = (ArrayList<String>) removeDuplicateWithOrder(beans);
                intent.putExtra("terminalNo", distinct);
                intent.putExtra("transferPhone", distinct);

                // Result code 200, together with the caller's request code 100, is what
                // TranSferListActivity.onActivityResult checks for.
                setResult(200, intent);
                finish();

                break;
            case R.id.serch_text://查找
                // Trimmed first, so "  123456 " counts as six characters and searches, while
                // "12345" only shows the toast.
                keywords = edSerchTransder.getText().toString().trim();
                // Searches only when the trimmed keyword has at least 6 characters, from page 1.
                if (keywords.length() >= 6) {
                    pager = 1;
                    mPresenter.getData(ApiConfig.TRANSDER_SELECT_PAGER_DATA, LoadTypeConfig.NORMAL, pager, keywords);
                } else {
                    showToast("长度必须大于六位数");
                }
                break;

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On each finger-down, hides the keyboard if an EditText has focus and the touch falls
        // outside it; the event is always passed on to super, so the touch still reaches its
        // target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View v = getCurrentFocus();

            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the focused EditText's window rectangle. Example: at left 40
     * and top 200 with size 600 by 100, a touch is inside only for 40 < x < 640 and 200 < y < 300,
     * and a touch exactly on an edge counts as outside. A null or non-EditText focus returns
     * false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {

        if (token != null) {

            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and @OnClick handlers through
        // TranSderListSelecActivity_ViewBinding after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void dataType(int type) {
        if (type == LoadTypeConfig.REFRESH) {
            // Without a stored keyword there is nothing to reload, so only the spinner is stopped.
            if (keywords != null) {
                // A refresh requests page 1 and starts the paging again from it.
                pager = 1;
                mPresenter.getData(ApiConfig.TRANSDER_SELECT_PAGER_DATA, LoadTypeConfig.REFRESH, pager, keywords);
            } else {
                tranSmarrefresh.finishRefresh();
            }
        } else if (type == LoadTypeConfig.MORE) {
            if (keywords != null) {
                // Advances before the request: after a search on page 1, the first load-more asks
                // for page 2.
                pager++;
                mPresenter.getData(ApiConfig.TRANSDER_SELECT_PAGER_DATA, LoadTypeConfig.MORE, pager, keywords);
            } else {
                tranSmarrefresh.finishLoadMore();
            }
        }
    }

    /**
     * The binding calls this after onViewClicked(View) on the same back_image click.
     */
    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_tran_sder_list_selec;
    }
}
