/*
 * Fills SettementManagmentActivity's four annotated view fields from a source view, and sends taps
 * on back_image and comm_tv_title to onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind clears the fields and both listeners, and it fails if it is called
 * again.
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

public class SettementManagmentActivity_ViewBinding implements Unbinder {
  private SettementManagmentActivity target;

  private View backImageView;

  private View commTvTitleView;

  @UiThread
  public SettementManagmentActivity_ViewBinding(SettementManagmentActivity target) {
    // Delegates with the decor view as the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettementManagmentActivity_ViewBinding(final SettementManagmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener ignores further taps until the current one is handled, so
    // onViewClicked runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local variable is reused here. Each clickable view is also stored in its own field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.comm_tv_title, "field 'commTvTitle' and method 'onViewClicked'");
    target.commTvTitle = Utils.castView(view, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    commTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill fields and have no click handler. The cast fails if a view has a
    // different type.
    target.openManagmentRecy = Utils.findRequiredViewAsType(source, R.id.open_managment_recy, "field 'openManagmentRecy'", RecyclerView.class);
    target.zhnegceName = Utils.findRequiredViewAsType(source, R.id.zhnegce_name, "field 'zhnegceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettementManagmentActivity target = this.target;
    // A repeated unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.openManagmentRecy = null;
    target.zhnegceName = null;

    // Detaching both saved listeners stops taps from reaching the activity after unbind.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
  }
}
