/*
 * Fills a bank-name row holder's single text field from its item view, and clears it on unbind;
 * unbind throws if it is called twice.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BelongsBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BelongsBankAdapter.ViewHolder target;

  public BelongsBankAdapter$ViewHolder_ViewBinding(BelongsBankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.belongName = Utils.findRequiredViewAsType(source, R.id.belong_name, "field 'belongName'", TextView.class);
  }

  @Override
  public void unbind() {
    BelongsBankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field lets the holder drop its reference to the row view.
    target.belongName = null;
  }
}
