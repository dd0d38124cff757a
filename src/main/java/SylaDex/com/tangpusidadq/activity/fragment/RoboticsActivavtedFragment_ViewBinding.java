/*
 * Binds the terminal list fragment's views to its fields and sends clicks on the channel selector
 * row to onViewClicked, which opens the type picker. The constructor must finish before the
 * fragment touches these fields. unbind may then run only once, clearing the fields and the
 * listener.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class RoboticsActivavtedFragment_ViewBinding implements Unbinder {
  private RoboticsActivavtedFragment target;

  private View linerAllView;

  /**
   * Every lookup is required, so a missing id or a view of another class throws here rather than
   * leaving a null field.
   */
  public RoboticsActivavtedFragment_ViewBinding(final RoboticsActivavtedFragment target,
      View source) {
    this.target = target;

    View view;
    target.robticsRecy = Utils.findRequiredViewAsType(source, R.id.robtics_recy, "field 'robticsRecy'", RecyclerView.class);
    target.roboticsZhongduanNum = Utils.findRequiredViewAsType(source, R.id.robotics_zhongduan_num, "field 'roboticsZhongduanNum'", TextView.class);
    target.roboticsAvtivitedNullData = Utils.findRequiredViewAsType(source, R.id.robotics_avtivited_null_data, "field 'roboticsAvtivitedNullData'", TextView.class);
    target.allCount = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allCount'", TextView.class);
    // Looked up once for both the field and the listener, and kept in linerAllView for unbind.
    view = Utils.findRequiredView(source, R.id.liner_all, "field 'linerAll' and method 'onViewClicked'");
    target.linerAll = Utils.castView(view, R.id.liner_all, "field 'linerAll'", LinearLayout.class);
    linerAllView = view;
    // The debouncing listener drops repeated taps that come before it resets, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.robotilcsAll = Utils.findRequiredViewAsType(source, R.id.robotilcs_all, "field 'robotilcsAll'", TextView.class);
    target.roboticsSmartrefresh = Utils.findRequiredViewAsType(source, R.id.robotics_smartrefresh, "field 'roboticsSmartrefresh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    RoboticsActivavtedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.robticsRecy = null;
    target.roboticsZhongduanNum = null;
    target.roboticsAvtivitedNullData = null;
    target.allCount = null;
    target.linerAll = null;
    target.robotilcsAll = null;
    target.roboticsSmartrefresh = null;
    target.imgLoding = null;

    linerAllView.setOnClickListener(null);
    linerAllView = null;
  }
}
