/*
 * Binds the number, type and delete views of a TranferListAdapter row holder to views found by id
 * in the list item layout, and nulls them on unbind. The holder's ButterKnife.bind call runs the
 * constructor. Unbinding twice throws because the target is cleared first.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TranferListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TranferListAdapter.ViewHolder target;

  @UiThread
  public TranferListAdapter$ViewHolder_ViewBinding(TranferListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.merchType = Utils.findRequiredViewAsType(source, R.id.merch_type, "field 'merchType'", TextView.class);
    // The delete control must be an ImageView in the layout, or this lookup throws.
    target.deleteList = Utils.findRequiredViewAsType(source, R.id.delete_list, "field 'deleteList'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranferListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.merchType = null;
    target.deleteList = null;
  }
}
