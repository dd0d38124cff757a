/*
 * Binds ReturndetryDetailActivity's back image, whose debouncing click listener calls
 * onViewClicked, and its title, which gets no listener. unbind clears both fields and the back
 * image listener, and throws if the binding is already cleared.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReturndetryDetailActivity_ViewBinding implements Unbinder {
  private ReturndetryDetailActivity target;

  /**
   * Only the back image is kept, since it is the only view given a listener.
   */
  private View backImageView;

  public ReturndetryDetailActivity_ViewBinding(ReturndetryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturndetryDetailActivity_ViewBinding(final ReturndetryDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looked up and cast in one step because nothing listens on the title.
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturndetryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;

    // Removing the listener stops the view from referencing target.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
