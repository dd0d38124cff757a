/*
 * Binds SettlementSccessActivity's back arrow, title and OK button, and sends clicks on the arrow
 * and the button to onViewClicked. The title gets no listener, so only two views are kept for
 * unbind to detach.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettlementSccessActivity_ViewBinding implements Unbinder {
  private SettlementSccessActivity target;

  private View backImageView;

  private View btOkView;

  /**
   * Searching from the decor view covers the whole activity layout.
   */
  @UiThread
  public SettlementSccessActivity_ViewBinding(SettlementSccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementSccessActivity_ViewBinding(final SettlementSccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is only looked up and cast, with no click listener, so no view reference is kept
    // for it.
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    // Debounced, so a rapid double tap on OK starts GrantActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementSccessActivity target = this.target;
    // Throws on a repeat call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.btOk = null;

    // Removing the listeners breaks the link from the retained views back to the activity before
    // those references are cleared.
    backImageView.setOnClickListener(null);
    backImageView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
