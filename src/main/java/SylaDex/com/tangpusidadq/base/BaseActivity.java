/*
 * Base for the app's activities. onCreate stores the Application1907 instance and sets up the
 * status bar through ImmersionBar, and subclasses get helpers that wire a RecyclerView and
 * SmartRefreshLayout to a DataListener, log, show toasts and request permissions.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.interfaces.DataListener;
import SylaDex.com.tangpusidadq.utils.PermissionsUtil;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseActivity extends AppCompatActivity {
    public Application1907 mApplication;
    private ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException unless the app's Application class is Application1907 or a
        // subclass of it.
        mApplication = (Application1907) getApplication();
        ImmersionBar.with(this).init();
        //设置默认窗口样式
        setDefaultActionBarDar(false);
    }

    public void initRecyclerView(RecyclerView recyclerView, SmartRefreshLayout mSmartRefreshLayout, final DataListener dataListener){
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        if (mSmartRefreshLayout != null && dataListener != null) {
            // Pull-to-refresh reports LoadTypeConfig.REFRESH and loading more reports
            // LoadTypeConfig.MORE, so one DataListener handles both. If either argument is null,
            // neither listener is set.
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> dataListener.dataType(LoadTypeConfig.REFRESH));
            mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> dataListener.dataType(LoadTypeConfig.MORE));
        }
    }

    public static void showLog(Object s) {
        // s must be non-null, because toString is called on it without a check.
        Log.e("\u775a\u7726", s.toString());
    }

    public void showToast(Object s) {
        // A null message shows nothing instead of throwing.
        if (s != null) {
            Toast.makeText(getApplicationContext(), s.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public void setDefaultActionBarDar(boolean flag) {

       //黑色字体
        ImmersionBar.with(this).statusBarColorTransform(R.color.font_black)
                .statusBarDarkFont(true,0.4f)
                .init();

    }
    /**
     * 申请权限
     * @param permissions
     */
    public void reqeustPermissions(String[] permissions) {
        // The activity itself is passed as the result callback, so a subclass calling this must
        // implement PermissionsUtil.IPermissionsResult, or the cast throws ClassCastException.
        PermissionsUtil.getInstance()
                .chekPermissions(
                        this,
                        permissions,
                        (PermissionsUtil.IPermissionsResult) this);
    }

}
