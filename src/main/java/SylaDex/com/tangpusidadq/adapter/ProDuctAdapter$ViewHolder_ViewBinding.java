/*
 * Fills the product-name TextView and the huikaidianBt Button of a ProDuctAdapter.ViewHolder from
 * its row view. unbind clears those fields again and may run only once after construction.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProDuctAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProDuctAdapter.ViewHolder target;

  @UiThread
  public ProDuctAdapter$ViewHolder_ViewBinding(ProDuctAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class, and the
    // quoted field name goes into that error.
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.huikaidianBt = Utils.findRequiredViewAsType(source, R.id.huikaidian_bt, "field 'huikaidianBt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProDuctAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.huikaidianBt = null;
  }
}
