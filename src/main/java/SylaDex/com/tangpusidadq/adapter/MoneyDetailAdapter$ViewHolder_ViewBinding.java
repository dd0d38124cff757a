/*
 * Looks up the six TextViews of a money detail row by id and stores them into the given
 * MoneyDetailAdapter.ViewHolder, then sets them back to null on unbind. The constructor fills the
 * fields. unbind works only once, since it nulls its target reference first and a second call
 * throws IllegalStateException.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoneyDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MoneyDetailAdapter.ViewHolder target;

  @UiThread
  public MoneyDetailAdapter$ViewHolder_ViewBinding(MoneyDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or names a view that is not a TextView;
    // the quoted field name appears in that error message.
    target.moneyListName = Utils.findRequiredViewAsType(source, R.id.money_list_name, "field 'moneyListName'", TextView.class);
    target.moneyListPrice = Utils.findRequiredViewAsType(source, R.id.money_list_price, "field 'moneyListPrice'", TextView.class);
    target.moneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'moneyType'", TextView.class);
    target.moneyShowBei = Utils.findRequiredViewAsType(source, R.id.money_show_bei, "field 'moneyShowBei'", TextView.class);
    target.moneyAddPrice = Utils.findRequiredViewAsType(source, R.id.money_add_price, "field 'moneyAddPrice'", TextView.class);
    target.moneyDate = Utils.findRequiredViewAsType(source, R.id.money_date, "field 'moneyDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyListName = null;
    target.moneyListPrice = null;
    target.moneyType = null;
    target.moneyShowBei = null;
    target.moneyAddPrice = null;
    target.moneyDate = null;
  }
}
