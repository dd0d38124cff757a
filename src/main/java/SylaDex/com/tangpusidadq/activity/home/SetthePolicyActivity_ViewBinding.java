/*
 * Connects SetthePolicyActivity's annotated fields to views in its window and sends clicks on
 * back_image and comm_tv_title to onViewClicked, using ButterKnife's Utils lookups. The
 * constructor fills every field and keeps the two clickable views. unbind uses those two views to
 * remove their listeners, then clears the fields, and it may run only once.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetthePolicyActivity_ViewBinding implements Unbinder {
  private SetthePolicyActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View backImageView;

  private View commTvTitleView;

  @UiThread
  public SetthePolicyActivity_ViewBinding(SetthePolicyActivity target) {
    // The window's decor view is the search root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetthePolicyActivity_ViewBinding(final SetthePolicyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comm_tv_title, "field 'commTvTitle' and method 'onViewClicked'");
    target.commTvTitle = Utils.castView(view, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    commTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setpoliciesName = Utils.findRequiredViewAsType(source, R.id.setpolicies_name, "field 'setpoliciesName'", TextView.class);
    target.setpoliciesPhone = Utils.findRequiredViewAsType(source, R.id.setpolicies_phone, "field 'setpoliciesPhone'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.productRecy = Utils.findRequiredViewAsType(source, R.id.product_recy, "field 'productRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetthePolicyActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.setpoliciesName = null;
    target.setpoliciesPhone = null;
    target.nameText = null;
    target.phoneText = null;
    target.productRecy = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
  }
}
