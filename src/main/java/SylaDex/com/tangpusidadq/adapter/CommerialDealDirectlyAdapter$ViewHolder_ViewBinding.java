/*
 * Fills a merchant row holder with eight views, text and images, found in its item view: name, add
 * time, number, trade amount, three action images, and a not-activated label. unbind clears them
 * all. The id names do not always match the field names, as the terminal number field shows. Every
 * lookup is required, so a layout missing any of these ids throws when the holder is created.
 * unbind clears every field, and it throws if called a second time.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommerialDealDirectlyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommerialDealDirectlyAdapter.ViewHolder target;

  public CommerialDealDirectlyAdapter$ViewHolder_ViewBinding(
      CommerialDealDirectlyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.commDealdirectlyMerchantName = Utils.findRequiredViewAsType(source, R.id.comm_dealdirectly_merchantName, "field 'commDealdirectlyMerchantName'", TextView.class);
    target.commDealdirectlyAddtime = Utils.findRequiredViewAsType(source, R.id.comm_dealdirectly_addtime, "field 'commDealdirectlyAddtime'", TextView.class);
    target.commDealdiectyTerminalNo = Utils.findRequiredViewAsType(source, R.id.comm_dealdiecty_terminalNo, "field 'commDealdiectyTerminalNo'", TextView.class);
    target.commDealdiectyCountTradeAmt = Utils.findRequiredViewAsType(source, R.id.comm_dealdiecty_count_tradeAmt, "field 'commDealdiectyCountTradeAmt'", TextView.class);
    target.compleImg = Utils.findRequiredViewAsType(source, R.id.comple_img, "field 'compleImg'", ImageView.class);
    target.showCompleImg = Utils.findRequiredViewAsType(source, R.id.show_comple_img, "field 'showCompleImg'", ImageView.class);
    target.compleimgtwo = Utils.findRequiredViewAsType(source, R.id.comple_img_two, "field 'compleimgtwo'", ImageView.class);
    // This field keeps underscores to match its id, unlike the camel-case fields above.
    target.comm_dealdirectly_noactived = Utils.findRequiredViewAsType(source, R.id.comm_dealdirectly_noactived, "field 'comm_dealdirectly_noactived'", TextView.class);
  }

  @Override
  public void unbind() {
    CommerialDealDirectlyAdapter.ViewHolder target = this.target;
    // unbind may run once; a second call finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commDealdirectlyMerchantName = null;
    target.commDealdirectlyAddtime = null;
    target.commDealdiectyTerminalNo = null;
    target.commDealdiectyCountTradeAmt = null;
    target.compleImg = null;
    target.showCompleImg = null;
    target.compleimgtwo = null;
    target.comm_dealdirectly_noactived = null;
  }
}
