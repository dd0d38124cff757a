/*
 * Fills a tutorial row holder's two text fields, the position label and the content text, from its
 * item view, and clears them again on unbind; unbind throws if it is called twice.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BannerDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerDetailAdapter.ViewHolder target;

  public BannerDetailAdapter$ViewHolder_ViewBinding(BannerDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both views are required, so a row layout that lacks either id throws when the holder is
    // built.
    target.adapterPosi = Utils.findRequiredViewAsType(source, R.id.adapter_posi, "field 'adapterPosi'", TextView.class);
    target.adapterContent = Utils.findRequiredViewAsType(source, R.id.adapter_content, "field 'adapterContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerDetailAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, and calling it twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterPosi = null;
    target.adapterContent = null;
  }
}
