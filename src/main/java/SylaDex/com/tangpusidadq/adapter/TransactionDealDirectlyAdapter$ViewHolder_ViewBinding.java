/*
 * Copies the three TextViews of a deal row into a TransactionDealDirectlyAdapter.ViewHolder and
 * later clears them again. The constructor resolves each view from the row once, and unbind drops
 * both the holder and its view fields, so it may run only once per binding.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionDealDirectlyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionDealDirectlyAdapter.ViewHolder target;

  @UiThread
  public TransactionDealDirectlyAdapter$ViewHolder_ViewBinding(
      TransactionDealDirectlyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and it names the field in the message.
    target.dealdirectlyOrderNo = Utils.findRequiredViewAsType(source, R.id.dealdirectly_orderNo, "field 'dealdirectlyOrderNo'", TextView.class);
    target.dealdirectlyTimer = Utils.findRequiredViewAsType(source, R.id.dealdirectly_timer, "field 'dealdirectlyTimer'", TextView.class);
    target.dealdirectlyTradeAmt = Utils.findRequiredViewAsType(source, R.id.dealdirectly_tradeAmt, "field 'dealdirectlyTradeAmt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDealDirectlyAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dealdirectlyOrderNo = null;
    target.dealdirectlyTimer = null;
    target.dealdirectlyTradeAmt = null;
  }
}
