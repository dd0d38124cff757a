/*
 * Binds the real-name detail screen's views to its activity's fields by resource id, and sends
 * clicks on the confirm button and the back image to the activity's onViewClicked. The constructor
 * fills the fields and attaches the listeners, and unbind clears them in reverse. Each required
 * lookup throws if its id is missing from the view tree, so the layout must hold every listed
 * view. Click listeners are DebouncingOnClickListener instances, which ignore a second click
 * arriving before the first one has been handled.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineRealNameDetailActivity_ViewBinding implements Unbinder {
  private MineRealNameDetailActivity target;

  /**
   * Holds the confirm button view so that unbind can remove its click listener even after the
   * activity's field is nulled.
   */
  private View realNameBtOkView;

  private View backImageView;

  public MineRealNameDetailActivity_ViewBinding(MineRealNameDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MineRealNameDetailActivity_ViewBinding(final MineRealNameDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.realNamePhone = Utils.findRequiredViewAsType(source, R.id.real_name_phone, "field 'realNamePhone'", TextView.class);
    target.mineUpdatapassword = Utils.findRequiredViewAsType(source, R.id.mine_updatapassword, "field 'mineUpdatapassword'", LinearLayout.class);
    target.realNameName = Utils.findRequiredViewAsType(source, R.id.real_name_name, "field 'realNameName'", EditText.class);
    target.mineAgreement = Utils.findRequiredViewAsType(source, R.id.mine_agreement, "field 'mineAgreement'", LinearLayout.class);
    target.realNameIdcard = Utils.findRequiredViewAsType(source, R.id.real_name_idcard, "field 'realNameIdcard'", EditText.class);
    target.mineService = Utils.findRequiredViewAsType(source, R.id.mine_service, "field 'mineService'", LinearLayout.class);
    // The view is fetched untyped first, so the same instance can be cast into the field, kept for
    // unbinding and given the click listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.real_name_bt_ok, "field 'realNameBtOk' and method 'onViewClicked'");
    target.realNameBtOk = Utils.castView(view, R.id.real_name_bt_ok, "field 'realNameBtOk'", Button.class);
    realNameBtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineRealNameDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realNamePhone = null;
    target.mineUpdatapassword = null;
    target.realNameName = null;
    target.mineAgreement = null;
    target.realNameIdcard = null;
    target.mineService = null;
    target.realNameBtOk = null;
    target.commTvTitle = null;
    target.backImage = null;

    // Listeners are removed through the views this binding kept, so the activity's nulled fields
    // are not needed for this step.
    realNameBtOkView.setOnClickListener(null);
    realNameBtOkView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
