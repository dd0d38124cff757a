/*
 * Fills RoboticsActivity's annotated fields from views under a source view, and sends taps on
 * back_image and comm_tv_title to onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind clears the fields and detaches both click listeners, and it may run
 * only once.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class RoboticsActivity_ViewBinding implements Unbinder {
  private RoboticsActivity target;

  private View backImageView;

  private View commTvTitleView;

  @UiThread
  public RoboticsActivity_ViewBinding(RoboticsActivity target) {
    // Uses the decor view as the root, so every view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoboticsActivity_ViewBinding(final RoboticsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once, with an error message built from the quoted field and method
    // names.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // DebouncingOnClickListener drops extra clicks until the current one is handled, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local variable is reused for the second clickable view. Each clickable view is kept
    // in its own field so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.comm_tv_title, "field 'commTvTitle' and method 'onViewClicked'");
    target.commTvTitle = Utils.castView(view, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    commTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views have no click handler, so only the field is assigned.
    target.roboticsTab = Utils.findRequiredViewAsType(source, R.id.robotics_tab, "field 'roboticsTab'", TabLayout.class);
    target.roboticsPager = Utils.findRequiredViewAsType(source, R.id.robotics_pager, "field 'roboticsPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoboticsActivity target = this.target;
    // Calling unbind twice fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.roboticsTab = null;
    target.roboticsPager = null;

    // Both saved views drop their listeners, so no tap can reach the cleared activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
  }
}
