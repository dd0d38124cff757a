/*
 * Looks up TranSderSuccessActivity's back icon, title and OK button under a root view and sends
 * clicks on the two buttons to its onViewClicked(View). unbind clears those fields and listeners,
 * and a second call throws.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TranSderSuccessActivity_ViewBinding implements Unbinder {
  private TranSderSuccessActivity target;

  private View backImageView;

  private View btOkView;

  /**
   * Binds against the decor view, so ids anywhere in the window are found.
   */
  public TranSderSuccessActivity_ViewBinding(TranSderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TranSderSuccessActivity_ViewBinding(final TranSderSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_image is absent; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener ignores a click that comes before clicks are re-enabled after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TranSderSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.btOk = null;

    // Removing the listeners lets the views drop their references to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
