/*
 * Binds MyPowerAttorneyActivity's back image, title and WebView fields by id under a root view,
 * which defaults to the window's decor view. Back-image clicks go through a debouncing listener to
 * onViewClicked. unbind nulls the fields and detaches that listener, and it throws
 * IllegalStateException on a second call.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyPowerAttorneyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private MyPowerAttorneyActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View backImageView;

  public MyPowerAttorneyActivity_ViewBinding(MyPowerAttorneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPowerAttorneyActivity_ViewBinding(final MyPowerAttorneyActivity target, View source) {
    this.target = target;

    View view;
    // This one lookup also serves the click handler, so the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    // If power_web is missing or is not a WebView, construction throws before the activity can use
    // the field.
    target.powerWeb = Utils.findRequiredViewAsType(source, R.id.power_web, "field 'powerWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    MyPowerAttorneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.powerWeb = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
