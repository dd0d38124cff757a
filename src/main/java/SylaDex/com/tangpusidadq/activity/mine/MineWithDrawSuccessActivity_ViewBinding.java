/*
 * Binds MineWithDrawSuccessActivity's back image, title and ok button. Clicks on the back image
 * and the ok button go to onViewClicked(View) through debouncing listeners. The two clickable
 * views are kept so unbind can detach their listeners after it clears the activity's fields. A
 * second unbind throws IllegalStateException.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineWithDrawSuccessActivity_ViewBinding implements Unbinder {
  private MineWithDrawSuccessActivity target;

  private View backImageView;

  private View okBtView;

  public MineWithDrawSuccessActivity_ViewBinding(MineWithDrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineWithDrawSuccessActivity_ViewBinding(final MineWithDrawSuccessActivity target,
      View source) {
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
    // The title has no handler, so it is looked up and type-checked in one step and not kept here.
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_bt, "field 'okBt' and method 'onViewClicked'");
    target.okBt = Utils.castView(view, R.id.ok_bt, "field 'okBt'", Button.class);
    okBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineWithDrawSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.okBt = null;

    // Listeners are removed after the fields are nulled. This order works because the views were
    // saved in this object's own fields, which unbind does not clear until the listeners are
    // removed.
    backImageView.setOnClickListener(null);
    backImageView = null;
    okBtView.setOnClickListener(null);
    okBtView = null;
  }
}
