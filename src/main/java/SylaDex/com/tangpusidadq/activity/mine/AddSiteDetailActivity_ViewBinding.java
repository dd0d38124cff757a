/*
 * ButterKnife view binding for AddSiteDetailActivity. It finds the back image and the title by id,
 * stores them on the activity, and attaches a debounced click listener to the back image that
 * calls onViewClicked(). unbind nulls both fields and removes the listener, and it throws if
 * called a second time.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddSiteDetailActivity_ViewBinding implements Unbinder {
  private AddSiteDetailActivity target;

  private View backImageView;

  public AddSiteDetailActivity_ViewBinding(AddSiteDetailActivity target) {
    // The decor view serves as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddSiteDetailActivity_ViewBinding(final AddSiteDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSiteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;

    // Detaching the listener stops it from keeping a reference to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
