/*
 * Connects GrantActivity's annotated fields to views found under a root view, and undoes that on
 * unbind. The constructor looks up each required view by id, casts it and stores it on the target.
 * The back view is also kept here so that unbind can detach its listener. Construction must follow
 * the activity's setContentView, and unbind may run only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the title bar and agent list of GrantActivity; only the back button gets a listener.
 */
public class GrantActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private GrantActivity target;

  private View backImageView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public GrantActivity_ViewBinding(GrantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrantActivity_ViewBinding(final GrantActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener drops quick repeat taps, then calls the handler with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.grantRecy = Utils.findRequiredViewAsType(source, R.id.grant_recy, "field 'grantRecy'", RecyclerView.class);
    target.grantNullData = Utils.findRequiredViewAsType(source, R.id.grant_null_data, "field 'grantNullData'", TextView.class);
    target.grantSmartfresh = Utils.findRequiredViewAsType(source, R.id.grant_smartfresh, "field 'grantSmartfresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GrantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.grantRecy = null;
    target.grantNullData = null;
    target.grantSmartfresh = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
