/*
 * Connects BannerDetailActivity's back image, title and file list fields to layout views and sends
 * back-image taps to onViewClicked. unbind clears the three fields and the listener.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BannerDetailActivity_ViewBinding implements Unbinder {
  private BannerDetailActivity target;

  private View backImageView;

  public BannerDetailActivity_ViewBinding(BannerDetailActivity target) {
    // The window's decor view is the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BannerDetailActivity_ViewBinding(final BannerDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    // Throws IllegalStateException with this description if banner_detail_recy is missing or is
    // not a RecyclerView.
    target.bannerDetailRecy = Utils.findRequiredViewAsType(source, R.id.banner_detail_recy, "field 'bannerDetailRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BannerDetailActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.bannerDetailRecy = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
