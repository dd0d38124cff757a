/*
 * Fills the name, phone and transfer-button fields of a MachineryEquipmentAdapter.ViewHolder from
 * views in the inflated row, and nulls them in unbind, which may be called once.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MachineryEquipmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MachineryEquipmentAdapter.ViewHolder target;

  @UiThread
  public MachineryEquipmentAdapter$ViewHolder_ViewBinding(MachineryEquipmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.transferName = Utils.findRequiredViewAsType(source, R.id.transfer_name, "field 'transferName'", TextView.class);
    target.transferPhone = Utils.findRequiredViewAsType(source, R.id.transfer_phone, "field 'transferPhone'", TextView.class);
    // transfer_btn is looked up as a TextView, matching the field type, so the layout may use a
    // Button or any other TextView subclass for it.
    target.transferBtn = Utils.findRequiredViewAsType(source, R.id.transfer_btn, "field 'transferBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineryEquipmentAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferName = null;
    target.transferPhone = null;
    target.transferBtn = null;
  }
}
