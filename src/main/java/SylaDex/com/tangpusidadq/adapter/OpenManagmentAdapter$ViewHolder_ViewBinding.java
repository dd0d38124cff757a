/*
 * Looks up one row's seven views in the inflated source view by id, stores each into the matching
 * ViewHolder field, and sets those fields back to null on unbind.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.utils.MyViewGroup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OpenManagmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpenManagmentAdapter.ViewHolder target;

  /**
   * Each lookup throws with a message naming the field when the id is missing from source or the
   * view has another type, so the row layout must hold all seven ids, goup included for group.
   */
  public OpenManagmentAdapter$ViewHolder_ViewBinding(OpenManagmentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.adapterServiceName = Utils.findRequiredViewAsType(source, R.id.adapter_service_name, "field 'adapterServiceName'", TextView.class);
    target.adapterServicePrice = Utils.findRequiredViewAsType(source, R.id.adapter_service_price, "field 'adapterServicePrice'", EditText.class);
    target.textHou = Utils.findRequiredViewAsType(source, R.id.text_hou, "field 'textHou'", TextView.class);
    target.adapterMyServicePrice = Utils.findRequiredViewAsType(source, R.id.adapter_my_service_price, "field 'adapterMyServicePrice'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.edsubmit = Utils.findRequiredViewAsType(source, R.id.ed_submit, "field 'edsubmit'", Button.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.goup, "field 'group'", MyViewGroup.class);
  }

  @Override
  public void unbind() {
    OpenManagmentAdapter.ViewHolder target = this.target;
    // A second unbind throws. The target reference is dropped before its fields are cleared, so
    // this binding keeps no hold on the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterServiceName = null;
    target.adapterServicePrice = null;
    target.textHou = null;
    target.adapterMyServicePrice = null;
    target.linear = null;
    target.edsubmit = null;
    target.group = null;
  }
}
