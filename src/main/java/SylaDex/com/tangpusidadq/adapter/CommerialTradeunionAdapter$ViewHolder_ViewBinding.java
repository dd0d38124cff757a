/*
 * Connects the five TextView fields of a CommerialTradeunionAdapter.ViewHolder to views inside an
 * inflated row, then detaches them again. The constructor looks up each field by resource id in
 * the source view. unbind reverses this only once, because it nulls the holder reference before
 * clearing the fields.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommerialTradeunionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CommerialTradeunionAdapter.ViewHolder target;

  @UiThread
  public CommerialTradeunionAdapter$ViewHolder_ViewBinding(CommerialTradeunionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent from source
    // or the view is not a TextView, so the row layout must contain all five ids.
    target.commDealdirectlyMerchantName = Utils.findRequiredViewAsType(source, R.id.comm_dealdirectly_merchantName, "field 'commDealdirectlyMerchantName'", TextView.class);
    target.commDealdirectlyAddtime = Utils.findRequiredViewAsType(source, R.id.comm_dealdirectly_addtime, "field 'commDealdirectlyAddtime'", TextView.class);
    target.commdealdiectybusname = Utils.findRequiredViewAsType(source, R.id.comm_dealdiecty_busname, "field 'commdealdiectybusname'", TextView.class);
    target.commDealdiectyCountTradeAmt = Utils.findRequiredViewAsType(source, R.id.comm_dealdiecty_count_tradeAmt, "field 'commDealdiectyCountTradeAmt'", TextView.class);
    target.commTradeunionCountMerchantNo = Utils.findRequiredViewAsType(source, R.id.comm_tradeunion_count_merchantNo, "field 'commTradeunionCountMerchantNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommerialTradeunionAdapter.ViewHolder target = this.target;
    // The check runs before anything is cleared, so a second call changes no field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commDealdirectlyMerchantName = null;
    target.commDealdirectlyAddtime = null;
    target.commdealdiectybusname = null;
    target.commDealdiectyCountTradeAmt = null;
    target.commTradeunionCountMerchantNo = null;
  }
}
