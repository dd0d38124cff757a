/*
 * Links the fragment's annotated fields to the views found by id in the given root, and later
 * removes those links. The constructor looks up each required view, casts it to the field type,
 * and wires the liner_no_all layout to onViewClicked through a debouncing listener. unbind nulls
 * every field and that listener. unbind must run once, after the constructor; a second call
 * throws.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class RoboticsNonActivavtedFragment_ViewBinding implements Unbinder {
  private RoboticsNonActivavtedFragment target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been nulled.
   */
  private View linerAllView;

  @UiThread
  public RoboticsNonActivavtedFragment_ViewBinding(final RoboticsNonActivavtedFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or has another
    // type, so the layout must hold all these views.
    target.roboticsNonActivitedRecy = Utils.findRequiredViewAsType(source, R.id.robotics_non_activited_recy, "field 'roboticsNonActivitedRecy'", RecyclerView.class);
    target.roboticsZhongduanNum = Utils.findRequiredViewAsType(source, R.id.robotics_zhongduan_num2, "field 'roboticsZhongduanNum'", TextView.class);
    target.roboticsNonavtivitedNullData = Utils.findRequiredViewAsType(source, R.id.robotics_nonavtivited_null_data, "field 'roboticsNonavtivitedNullData'", TextView.class);
    target.allCount = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allCount'", TextView.class);
    target.robotilcsAll = Utils.findRequiredViewAsType(source, R.id.robotilcs_no_all, "field 'robotilcsAll'", TextView.class);
    // Looked up once as a plain View, so the same instance serves both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.liner_no_all, "field 'linerAll' and method 'onViewClicked'");
    target.linerAll = Utils.castView(view, R.id.liner_no_all, "field 'linerAll'", LinearLayout.class);
    linerAllView = view;
    // The debouncing listener ignores repeat clicks in quick succession and forwards the rest to
    // the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.robavtivedSmartrefrsh = Utils.findRequiredViewAsType(source, R.id.robavtived_smartrefrsh, "field 'robavtivedSmartrefrsh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoboticsNonActivavtedFragment target = this.target;
    // A null target means unbind already ran, so repeat calls throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roboticsNonActivitedRecy = null;
    target.roboticsZhongduanNum = null;
    target.roboticsNonavtivitedNullData = null;
    target.allCount = null;
    target.robotilcsAll = null;
    target.linerAll = null;
    target.robavtivedSmartrefrsh = null;
    target.imgLoding = null;

    // Removing the listener stops the view from calling into the released fragment.
    linerAllView.setOnClickListener(null);
    linerAllView = null;
  }
}
