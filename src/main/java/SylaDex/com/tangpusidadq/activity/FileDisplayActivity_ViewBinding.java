/*
 * Binds FileDisplayActivity's back button and title from a source view, by default the window's
 * decor view, and undoes both in unbind.
 */
package SylaDex.com.tangpusidadq.activity;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the title bar of FileDisplayActivity; only the back button gets a listener.
 */
public class FileDisplayActivity_ViewBinding implements Unbinder {
  private FileDisplayActivity target;

  /**
   * Held so unbind can remove the click listener after the target's field is nulled.
   */
  private View backImageView;

  public FileDisplayActivity_ViewBinding(FileDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileDisplayActivity_ViewBinding(final FileDisplayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener filters rapid repeat taps, so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FileDisplayActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
