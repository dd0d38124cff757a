/*
 * Binds TeamActivity's views by id and routes clicks on the back image, the title and the search
 * button to onViewClicked. The constructor fills the activity's fields and keeps the three
 * clickable views so unbind can remove their listeners. unbind then clears everything and refuses
 * a second call.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class TeamActivity_ViewBinding implements Unbinder {
  private TeamActivity target;

  private View backImageView;

  private View commTvTitleView;

  private View txtSerchTramView;

  /**
   * With only the activity given, the window's decor view is the root searched for each id.
   */
  public TeamActivity_ViewBinding(TeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamActivity_ViewBinding(final TeamActivity target, View source) {
    this.target = target;

    View view;
    // These Utils calls throw an IllegalStateException naming the field when the id is missing
    // from the layout or the view is not of the expected type.
    target.recyTeam = Utils.findRequiredViewAsType(source, R.id.recy_team, "field 'recyTeam'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // DebouncingOnClickListener drops repeat clicks until the current one has been handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comm_tv_title, "field 'commTvTitle' and method 'onViewClicked'");
    target.commTvTitle = Utils.castView(view, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    commTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edSecchContentTeam = Utils.findRequiredViewAsType(source, R.id.ed_secch_content_team, "field 'edSecchContentTeam'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_serch_tram, "field 'txtSerchTram' and method 'onViewClicked'");
    target.txtSerchTram = Utils.castView(view, R.id.txt_serch_tram, "field 'txtSerchTram'", TextView.class);
    txtSerchTramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teamNullData = Utils.findRequiredViewAsType(source, R.id.team_null_data, "field 'teamNullData'", TextView.class);
    target.tramSmarfresh = Utils.findRequiredViewAsType(source, R.id.tram_smarfresh, "field 'tramSmarfresh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    TeamActivity target = this.target;
    // target is set to null right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyTeam = null;
    target.backImage = null;
    target.commTvTitle = null;
    target.edSecchContentTeam = null;
    target.txtSerchTram = null;
    target.teamNullData = null;
    target.tramSmarfresh = null;
    target.imgLoding = null;

    // Clearing the listeners stops the kept views from calling into the released activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
    txtSerchTramView.setOnClickListener(null);
    txtSerchTramView = null;
  }
}
