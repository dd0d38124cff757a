/*
 * Assigns the seven views of a RetrunTradAdapter.ViewHolder row to the holder's fields: merchant,
 * time, type and amount text, two images and the badge text. unbind sets them all back to null. It
 * is valid once per construction.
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

public class RetrunTradAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RetrunTradAdapter.ViewHolder target;

  @UiThread
  public RetrunTradAdapter$ViewHolder_ViewBinding(RetrunTradAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call fails at once if the id is absent from source or belongs to another view class,
    // naming the field in the message. retruntrad_img_db feeds retruntradImgdb.
    target.retruntradZdh = Utils.findRequiredViewAsType(source, R.id.retruntrad_zdh, "field 'retruntradZdh'", TextView.class);
    target.retruntradTime = Utils.findRequiredViewAsType(source, R.id.retruntrad_time, "field 'retruntradTime'", TextView.class);
    target.retruntradImg = Utils.findRequiredViewAsType(source, R.id.retruntrad_img, "field 'retruntradImg'", ImageView.class);
    target.retruntradType = Utils.findRequiredViewAsType(source, R.id.retruntrad_type, "field 'retruntradType'", TextView.class);
    target.retruntradMoneyNum = Utils.findRequiredViewAsType(source, R.id.retruntrad_money_num, "field 'retruntradMoneyNum'", TextView.class);
    target.retruntradImgdb = Utils.findRequiredViewAsType(source, R.id.retruntrad_img_db, "field 'retruntradImgdb'", ImageView.class);
    target.retruntrad_db = Utils.findRequiredViewAsType(source, R.id.retruntrad_db, "field 'retruntrad_db'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrunTradAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException instead of a
    // silent repeat.
    this.target = null;

    target.retruntradZdh = null;
    target.retruntradTime = null;
    target.retruntradImg = null;
    target.retruntradType = null;
    target.retruntradMoneyNum = null;
    target.retruntradImgdb = null;
    target.retruntrad_db = null;
  }
}
