/*
 * Binds the six views of a TeamPagerAdapter row holder, five TextViews and one ImageView, to views
 * found by id in the team row layout, and nulls them on unbind. The constructor runs from the
 * holder's ButterKnife.bind call. unbind clears its target reference before the fields, so a
 * second call throws rather than touching the holder again.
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

public class TeamPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamPagerAdapter.ViewHolder target;

  @UiThread
  public TeamPagerAdapter$ViewHolder_ViewBinding(TeamPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.teamRegtime = Utils.findRequiredViewAsType(source, R.id.team_regtime, "field 'teamRegtime'", TextView.class);
    target.teanCount = Utils.findRequiredViewAsType(source, R.id.tean_count, "field 'teanCount'", TextView.class);
    target.showTeam = Utils.findRequiredViewAsType(source, R.id.show_team, "field 'showTeam'", TextView.class);
    target.showincentory = Utils.findRequiredViewAsType(source, R.id.showincentory, "field 'showincentory'", TextView.class);
    // The phone control is looked up as an ImageView, and a view of another type under this id
    // makes the lookup throw.
    target.ringupphone = Utils.findRequiredViewAsType(source, R.id.ring_up_phone, "field 'ringupphone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamName = null;
    target.teamRegtime = null;
    target.teanCount = null;
    target.showTeam = null;
    target.showincentory = null;
    target.ringupphone = null;
  }
}
