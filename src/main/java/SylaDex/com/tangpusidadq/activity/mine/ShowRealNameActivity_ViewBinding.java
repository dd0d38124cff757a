/*
 * Binds ShowRealNameActivity's back image, title, name and ID-number labels by id under a root
 * view, which defaults to the window's decor view. The back image's clicks go through a debouncing
 * listener to onViewClicked, which closes the screen. unbind nulls the four fields and detaches
 * the listener, and it throws IllegalStateException on a second call.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShowRealNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ShowRealNameActivity target;

  /**
   * Kept only so that unbind can detach its listener.
   */
  private View backImageView;

  public ShowRealNameActivity_ViewBinding(ShowRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowRealNameActivity_ViewBinding(final ShowRealNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // Debouncing drops clicks that follow before the main thread runs again, so a double tap calls
    // finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.showName = Utils.findRequiredViewAsType(source, R.id.show_name, "field 'showName'", TextView.class);
    // A missing id, or a view that is not a TextView, makes construction throw and names the
    // field.
    target.showIdcard = Utils.findRequiredViewAsType(source, R.id.show_idcard, "field 'showIdcard'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowRealNameActivity target = this.target;
    // Guard against a second unbind, which would otherwise null fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.showName = null;
    target.showIdcard = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
