/*
 * Wires the terminal number, merchant name and bus name text views of a RobticsNonActivitedAdapter
 * row holder to views found by id in its row layout, and nulls them on unbind. The holder's
 * ButterKnife.bind call runs this constructor. A second unbind throws because the target is
 * already cleared.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RobticsNonActivitedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RobticsNonActivitedAdapter.ViewHolder target;

  @UiThread
  public RobticsNonActivitedAdapter$ViewHolder_ViewBinding(
      RobticsNonActivitedAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view is not a
    // TextView, so the row layout must define all three ids.
    target.roboticsNonActivitedTerminalno = Utils.findRequiredViewAsType(source, R.id.robotics_non_activited_terminalno, "field 'roboticsNonActivitedTerminalno'", TextView.class);
    target.roboticsNonActivitedMerchantName = Utils.findRequiredViewAsType(source, R.id.robotics_non_activited_merchantName, "field 'roboticsNonActivitedMerchantName'", TextView.class);
    target.roboticsNonActivitedBusName = Utils.findRequiredViewAsType(source, R.id.robotics_non_activited_busName, "field 'roboticsNonActivitedBusName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobticsNonActivitedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roboticsNonActivitedTerminalno = null;
    target.roboticsNonActivitedMerchantName = null;
    target.roboticsNonActivitedBusName = null;
  }
}
