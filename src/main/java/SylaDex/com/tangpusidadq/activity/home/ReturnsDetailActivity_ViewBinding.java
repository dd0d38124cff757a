/*
 * Connects ReturnsDetailActivity's annotated fields to views found under a source view, and sends
 * taps on back_image to onViewClicked. The one-argument constructor uses the window's decor view
 * as the source. unbind clears every field and the click listener, and it may run only once per
 * binding.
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

public class ReturnsDetailActivity_ViewBinding implements Unbinder {
  private ReturnsDetailActivity target;

  private View backImageView;

  @UiThread
  public ReturnsDetailActivity_ViewBinding(ReturnsDetailActivity target) {
    // Delegates with the decor view, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnsDetailActivity_ViewBinding(final ReturnsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The quoted text names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    // The reference is kept so that unbind can detach the listener later.
    backImageView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.tabReturns = Utils.findRequiredViewAsType(source, R.id.tab_returns, "field 'tabReturns'", TabLayout.class);
    target.retyrnsPager = Utils.findRequiredViewAsType(source, R.id.retyrns_pager, "field 'retyrnsPager'", ViewPager.class);
    // findRequiredViewAsType combines the lookup and the cast, and it fails if the view is missing
    // or has another type.
    target.returnsNullData = Utils.findRequiredViewAsType(source, R.id.returns_null_data, "field 'returnsNullData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnsDetailActivity target = this.target;
    // A second unbind fails here instead of setting already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.tabReturns = null;
    target.retyrnsPager = null;
    target.returnsNullData = null;

    // The listener is removed from the saved view so that it no longer refers to the cleared
    // target.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
