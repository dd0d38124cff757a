/*
 * Binds the bank name and card id TextViews of a MoneyBankCardListAdapter.ViewHolder to the
 * inflated row by resource id and clears them in unbind. After the first unbind, another call
 * throws because the target reference is already null.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoneyBankCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyBankCardListAdapter.ViewHolder target;

  @UiThread
  public MoneyBankCardListAdapter$ViewHolder_ViewBinding(MoneyBankCardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    // bank_id must be a TextView in the row layout, or binding fails for the field bankId.
    target.bankId = Utils.findRequiredViewAsType(source, R.id.bank_id, "field 'bankId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyBankCardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.bankId = null;
  }
}
