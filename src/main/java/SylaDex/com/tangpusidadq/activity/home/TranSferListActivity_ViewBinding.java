/*
 * Connects a TranSferListActivity to its views. Each annotated field is looked up by id under a
 * root view and cast to its widget type. Three of those views also get debounced click listeners
 * that forward to the activity. The binding keeps its own references to the clicked views so
 * unbind can detach the listeners and clear the activity's fields, and unbind may be called only
 * once.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TranSferListActivity_ViewBinding implements Unbinder {
  private TranSferListActivity target;

  private View linerAddClick;
  private View transferOkClick;
  private View backImageClick;

  public TranSferListActivity_ViewBinding(TranSferListActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TranSferListActivity_ViewBinding(final TranSferListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying this description if the id is absent, so a
    // layout without liner_add cannot be bound.
    view = Utils.findRequiredView(source, R.id.liner_add, "field 'linerAdd' and method 'onViewClicked'");
    target.linerAdd = Utils.castView(view, R.id.liner_add, "field 'linerAdd'", LinearLayout.class);
    linerAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerTranfer = Utils.findRequiredViewAsType(source, R.id.recycler_tranfer, "field 'recyclerTranfer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.transfer_ok_transfer, "field 'transferOkTransfer' and method 'onViewClicked'");
    target.transferOkTransfer = Utils.castView(view, R.id.transfer_ok_transfer, "field 'transferOkTransfer'", Button.class);
    transferOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.transferList = Utils.findRequiredViewAsType(source, R.id.transfer_list, "field 'transferList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two listeners, this one calls the no-argument onViewClicked overload
        // and does not pass the tapped view.
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second call finds null and
    // throws instead of touching released views.
    TranSferListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linerAdd = null;
    target.recyclerTranfer = null;
    target.transferOkTransfer = null;
    target.transferList = null;
    target.backImage = null;
    target.commTvTitle = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer reference it.
    linerAddClick.setOnClickListener(null);
    linerAddClick = null;
    transferOkClick.setOnClickListener(null);
    transferOkClick = null;
    backImageClick.setOnClickListener(null);
    backImageClick = null;
  }
}
