/*
 * Base for the app's fragments, with helpers that set up a list and its refresh callbacks, log,
 * show toasts and resolve colours through the fragment's context.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.tangpusidadq.interfaces.DataListener;

import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseFragment extends Fragment {

    public void initRecyclerView(RecyclerView recyclerView, SmartRefreshLayout mSmartRefreshLayout, final DataListener dataListener) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
            // Turning off change animations stops rows from cross-fading when an item is updated
            // in place. The cast expects the RecyclerView's animator to be a SimpleItemAnimator,
            // and a null animator would throw here.
            animator.setSupportsChangeAnimations(false);
        }
        if (mSmartRefreshLayout != null && dataListener != null) {
            // Same wiring as in BaseActivity: refresh sends REFRESH and load more sends MORE, and
            // both are skipped when either argument is null.
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> dataListener.dataType(LoadTypeConfig.REFRESH));
            mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> dataListener.dataType(LoadTypeConfig.MORE));
        }
    }

    public void showLog(Object s) {
        Log.e("\u775a\u7726", s.toString());
    }

    public void showToast(Object s) {

        // Unlike BaseActivity.showToast, this throws when s is null, and getContext returns null
        // once the fragment is detached.
        Toast.makeText(getContext(), s.toString(), Toast.LENGTH_SHORT).show();
    }


    public int setColor(int color){
        // Turns a colour resource id into its colour int, which needs the fragment to be attached.
        return ContextCompat.getColor(getContext(),color);
    }

}
