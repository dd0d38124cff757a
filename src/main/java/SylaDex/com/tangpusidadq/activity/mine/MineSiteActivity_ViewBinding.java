/*
 * Binds MineSiteActivity's back image, title and add-site row, and routes clicks on all three to
 * onViewClicked(View). The clicked view is passed along so the activity can switch on its id. Each
 * of the three views is kept in its own field so unbind can strip its listener. unbind also clears
 * the activity's fields and throws if called twice.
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

public class MineSiteActivity_ViewBinding implements Unbinder {
  private MineSiteActivity target;

  private View backImageView;

  private View commTvTitleView;

  private View addSiteView;

  public MineSiteActivity_ViewBinding(MineSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineSiteActivity_ViewBinding(final MineSiteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so one handler method can serve every bound id.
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
    view = Utils.findRequiredView(source, R.id.add_site, "field 'addSite' and method 'onViewClicked'");
    target.addSite = Utils.castView(view, R.id.add_site, "field 'addSite'", LinearLayout.class);
    addSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineSiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.addSite = null;

    // Each of the three listeners must be removed, because each inner class holds the activity
    // captured in the constructor.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
    addSiteView.setOnClickListener(null);
    addSiteView = null;
  }
}
