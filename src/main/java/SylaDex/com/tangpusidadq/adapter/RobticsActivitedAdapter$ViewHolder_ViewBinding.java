/*
 * Wires the two text views of a RobticsActivitedAdapter row holder to views found by id in the row
 * layout, and clears them on unbind. The constructor runs when the holder calls ButterKnife.bind.
 * unbind can run only once, because it drops its target before nulling the fields and a second
 * call finds no target.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RobticsActivitedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RobticsActivitedAdapter.ViewHolder target;

  @UiThread
  public RobticsActivitedAdapter$ViewHolder_ViewBinding(RobticsActivitedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a TextView.
    target.roboticsactivitedTerminalno = Utils.findRequiredViewAsType(source, R.id.roboticsactivited_terminalno, "field 'roboticsactivitedTerminalno'", TextView.class);
    target.roboticsactivitedMerchantname = Utils.findRequiredViewAsType(source, R.id.roboticsactivited_merchantname, "field 'roboticsactivitedMerchantname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobticsActivitedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roboticsactivitedTerminalno = null;
    target.roboticsactivitedMerchantname = null;
  }
}
