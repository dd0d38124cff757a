/*
 * Assigns the eight views of a RetrundetryAdapter.ViewHolder row from the row view, among them the
 * retrundetry_showdetail text and the badge image and text. unbind nulls them all and is valid
 * once per construction.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RetrundetryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RetrundetryAdapter.ViewHolder target;

  @UiThread
  public RetrundetryAdapter$ViewHolder_ViewBinding(RetrundetryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.retruntradName = Utils.findRequiredViewAsType(source, R.id.retruntrad_name, "field 'retruntradName'", TextView.class);
    target.retruntradTime = Utils.findRequiredViewAsType(source, R.id.retruntrad_time, "field 'retruntradTime'", TextView.class);
    target.retruntradImg = Utils.findRequiredViewAsType(source, R.id.retruntrad_img, "field 'retruntradImg'", ImageView.class);
    target.retruntradType = Utils.findRequiredViewAsType(source, R.id.retruntrad_type, "field 'retruntradType'", TextView.class);
    target.retruntradMoneyNum = Utils.findRequiredViewAsType(source, R.id.retruntrad_money_num, "field 'retruntradMoneyNum'", TextView.class);
    target.retrundetryShowdetail = Utils.findRequiredViewAsType(source, R.id.retrundetry_showdetail, "field 'retrundetryShowdetail'", TextView.class);
    // retruntrad_img_db and retruntrad_db feed the lowercase-named retruntradimgdb and
    // retruntraddb fields. Each lookup throws, naming its field, if the view is absent or of
    // another class.
    target.retruntradimgdb = Utils.findRequiredViewAsType(source, R.id.retruntrad_img_db, "field 'retruntradimgdb'", ImageView.class);
    target.retruntraddb = Utils.findRequiredViewAsType(source, R.id.retruntrad_db, "field 'retruntraddb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrundetryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later unbind throw
    // IllegalStateException.
    this.target = null;

    target.retruntradName = null;
    target.retruntradTime = null;
    target.retruntradImg = null;
    target.retruntradType = null;
    target.retruntradMoneyNum = null;
    target.retrundetryShowdetail = null;
    target.retruntradimgdb = null;
    target.retruntraddb = null;
  }
}
