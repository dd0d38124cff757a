/*
 * Finds the rate name text, the price text and the row's LinearLayout by id and stores them into
 * the given PopOkAdapter.ViewHolder; unbind clears all three. The adapterServicePrice field is
 * bound to the price_money id, so a layout change must keep that id.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopOkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopOkAdapter.ViewHolder target;

  @UiThread
  public PopOkAdapter$ViewHolder_ViewBinding(PopOkAdapter.ViewHolder target, View source) {
    this.target = target;

    target.jiesuanjiaName = Utils.findRequiredViewAsType(source, R.id.jiesuanjia_name, "field 'jiesuanjiaName'", TextView.class);
    target.adapterServicePrice = Utils.findRequiredViewAsType(source, R.id.price_money, "field 'adapterServicePrice'", TextView.class);
    // The view with this id must be a LinearLayout, because PopOkAdapter hides it and resizes it
    // for each row.
    target.poplinear = Utils.findRequiredViewAsType(source, R.id.pop_linear, "field 'poplinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopOkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiesuanjiaName = null;
    target.adapterServicePrice = null;
    target.poplinear = null;
  }
}
