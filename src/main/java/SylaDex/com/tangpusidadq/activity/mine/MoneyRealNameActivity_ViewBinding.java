/*
 * Connects MoneyRealNameActivity's annotated fields to views found by id under a root view, and
 * wires the back image to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the activity window's decor view as that root. unbind reverses the binding by
 * clearing every bound field and the back image's listener. A second unbind call throws
 * IllegalStateException, because target is nulled on the first call.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoneyRealNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private MoneyRealNameActivity target;

  /**
   * Kept only so that unbind can detach the click listener it set.
   */
  private View backImageView;

  public MoneyRealNameActivity_ViewBinding(MoneyRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyRealNameActivity_ViewBinding(final MoneyRealNameActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is not found under source or the
    // view there is of another type.
    target.realNameImgBig = Utils.findRequiredViewAsType(source, R.id.real_name_img_big, "field 'realNameImgBig'", LinearLayout.class);
    target.noRealname = Utils.findRequiredViewAsType(source, R.id.no_realname, "field 'noRealname'", TextView.class);
    target.okRealname = Utils.findRequiredViewAsType(source, R.id.ok_realname, "field 'okRealname'", TextView.class);
    target.noRealnameimg = Utils.findRequiredViewAsType(source, R.id.no_realnameimg, "field 'noRealnameimg'", ImageView.class);
    target.okRealnameimg = Utils.findRequiredViewAsType(source, R.id.ok_realnameimg, "field 'okRealnameimg'", ImageView.class);
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoneyRealNameActivity target = this.target;
    // Fails fast instead of nulling fields on an activity that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realNameImgBig = null;
    target.noRealname = null;
    target.okRealname = null;
    target.noRealnameimg = null;
    target.okRealnameimg = null;
    target.commTvTitle = null;
    target.backImage = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
