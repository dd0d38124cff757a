/*
 * Copies the name, phone and amount TextViews of a trade-union row into a
 * TransactionTradeunionAdapter.ViewHolder and clears them again on unbind. Each view is resolved
 * once from the row, and unbind may run only once.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionTradeunionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionTradeunionAdapter.ViewHolder target;

  @UiThread
  public TransactionTradeunionAdapter$ViewHolder_ViewBinding(
      TransactionTradeunionAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view is not a
    // TextView, and it names the field.
    target.transactionName = Utils.findRequiredViewAsType(source, R.id.transaction_name, "field 'transactionName'", TextView.class);
    target.transactionPhone = Utils.findRequiredViewAsType(source, R.id.transaction_phone, "field 'transactionPhone'", TextView.class);
    target.transactionMoney = Utils.findRequiredViewAsType(source, R.id.transaction_money, "field 'transactionMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionTradeunionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.transactionName = null;
    target.transactionPhone = null;
    target.transactionMoney = null;
  }
}
