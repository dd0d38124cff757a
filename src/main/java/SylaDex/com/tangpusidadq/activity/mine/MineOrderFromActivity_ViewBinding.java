/*
 * Binds MineOrderFromActivity's back arrow, title, tab layout and pager into its fields, throwing
 * if an id is missing or holds a view of another type. The back arrow's debounced click goes to
 * the activity's no-argument onViewClicked. unbind clears those fields, detaches the click
 * listener and throws if called a second time.
 */
package SylaDex.com.tangpusidadq.activity.mine;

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

public class MineOrderFromActivity_ViewBinding implements Unbinder {
  private MineOrderFromActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back arrow.
   */
  private View backImageView;

  @UiThread
  public MineOrderFromActivity_ViewBinding(MineOrderFromActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderFromActivity_ViewBinding(final MineOrderFromActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no argument; it is wired to one
        // view only.
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.tablayoutOrder = Utils.findRequiredViewAsType(source, R.id.tablayout_order, "field 'tablayoutOrder'", TabLayout.class);
    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderFromActivity target = this.target;
    // target marks whether the binding is live: it is null after the first unbind, so a repeat
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.tablayoutOrder = null;
    target.orderPager = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
