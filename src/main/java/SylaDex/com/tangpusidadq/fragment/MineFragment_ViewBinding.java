/*
 * Connects MineFragment to its layout: the constructor finds each of fourteen views by id in the
 * given root, casts it to the type of the matching fragment field, and stores it there. It also
 * gives each view a click listener that forwards to onViewClicked. A second reference to each view
 * is kept here so that unbind can remove those listeners later. unbind is the teardown step and
 * may run only once per binding; it clears the fragment's fields and the listeners so the fragment
 * no longer holds the views.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * One field per clickable view, kept only so unbind can detach the listener set in the
   * constructor.
   */
  private View mineNameClickView;
  private View minePhoneClickView;
  private View mineMeonyClickView;
  private View mineOrcodeClickView;
  private View mineOrderfromClickView;
  private View mineAutonymClickView;
  private View mineHeadClickView;
  private View mineUpdatapasswordClickView;
  private View mineAgreementClickView;
  private View mineServiceClickView;
  private View mineSettingClickView;
  private View mineSiteClickView;
  private View mineSettlementClickView;
  private View mineAuthorizationClickView;

  /**
   * source is the root view to search. findRequiredView throws when an id is missing, naming the
   * field and method from its description string, and castView throws when the view is not of the
   * expected class. A layout change to any of these ids or types therefore fails here at binding
   * time rather than later.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_name, "field 'mineName' and method 'onViewClicked'");
    target.mineName = Utils.castView(view, R.id.mine_name, "field 'mineName'", TextView.class);
    mineNameClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled,
    // then calls doClick with the clicked view; onViewClicked tells the entries apart by that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same four steps repeat for each remaining id: look up, cast into the fragment field,
    // remember the view, attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.mine_phone, "field 'minePhone' and method 'onViewClicked'");
    target.minePhone = Utils.castView(view, R.id.mine_phone, "field 'minePhone'", TextView.class);
    minePhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_meony, "field 'mineMeony' and method 'onViewClicked'");
    target.mineMeony = Utils.castView(view, R.id.mine_meony, "field 'mineMeony'", LinearLayout.class);
    mineMeonyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_orcode, "field 'mineOrcode' and method 'onViewClicked'");
    target.mineOrcode = Utils.castView(view, R.id.mine_orcode, "field 'mineOrcode'", LinearLayout.class);
    mineOrcodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_orderfrom, "field 'mineOrderfrom' and method 'onViewClicked'");
    target.mineOrderfrom = Utils.castView(view, R.id.mine_orderfrom, "field 'mineOrderfrom'", LinearLayout.class);
    mineOrderfromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_autonym, "field 'mineAutonym' and method 'onViewClicked'");
    target.mineAutonym = Utils.castView(view, R.id.mine_autonym, "field 'mineAutonym'", LinearLayout.class);
    mineAutonymClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mineHead is the only ImageView here; its clicks still reach onViewClicked, which ignores
    // them.
    view = Utils.findRequiredView(source, R.id.mine_head, "field 'mineHead' and method 'onViewClicked'");
    target.mineHead = Utils.castView(view, R.id.mine_head, "field 'mineHead'", ImageView.class);
    mineHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the fields are RelativeLayouts; the class passed to castView must match the
    // field type declared in MineFragment.
    view = Utils.findRequiredView(source, R.id.mine_updatapassword, "field 'mineUpdatapassword' and method 'onViewClicked'");
    target.mineUpdatapassword = Utils.castView(view, R.id.mine_updatapassword, "field 'mineUpdatapassword'", RelativeLayout.class);
    mineUpdatapasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_agreement, "field 'mineAgreement' and method 'onViewClicked'");
    target.mineAgreement = Utils.castView(view, R.id.mine_agreement, "field 'mineAgreement'", RelativeLayout.class);
    mineAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_service, "field 'mineService' and method 'onViewClicked'");
    target.mineService = Utils.castView(view, R.id.mine_service, "field 'mineService'", RelativeLayout.class);
    mineServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onViewClicked'");
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", RelativeLayout.class);
    mineSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_site, "field 'mineSite' and method 'onViewClicked'");
    target.mineSite = Utils.castView(view, R.id.mine_site, "field 'mineSite'", RelativeLayout.class);
    mineSiteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_settlement, "field 'mineSettlement' and method 'onViewClicked'");
    target.mineSettlement = Utils.castView(view, R.id.mine_settlement, "field 'mineSettlement'", RelativeLayout.class);
    mineSettlementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_authorization, "field 'mineAuthorization' and method 'onViewClicked'");
    target.mineAuthorization = Utils.castView(view, R.id.mine_authorization, "field 'mineAuthorization'", RelativeLayout.class);
    mineAuthorizationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be freed while the fragment object lives on;
    // afterwards any code in MineFragment that reads them, such as setUpView, sees null.
    target.mineName = null;
    target.minePhone = null;
    target.mineMeony = null;
    target.mineOrcode = null;
    target.mineOrderfrom = null;
    target.mineAutonym = null;
    target.mineHead = null;
    target.mineUpdatapassword = null;
    target.mineAgreement = null;
    target.mineService = null;
    target.mineSetting = null;
    target.mineSite = null;
    target.mineSettlement = null;
    target.mineAuthorization = null;

    // Listeners are removed through the views stored here, because the fragment's own fields were
    // cleared just above; each stored reference is then dropped too.
    mineNameClickView.setOnClickListener(null);
    mineNameClickView = null;
    minePhoneClickView.setOnClickListener(null);
    minePhoneClickView = null;
    mineMeonyClickView.setOnClickListener(null);
    mineMeonyClickView = null;
    mineOrcodeClickView.setOnClickListener(null);
    mineOrcodeClickView = null;
    mineOrderfromClickView.setOnClickListener(null);
    mineOrderfromClickView = null;
    mineAutonymClickView.setOnClickListener(null);
    mineAutonymClickView = null;
    mineHeadClickView.setOnClickListener(null);
    mineHeadClickView = null;
    mineUpdatapasswordClickView.setOnClickListener(null);
    mineUpdatapasswordClickView = null;
    mineAgreementClickView.setOnClickListener(null);
    mineAgreementClickView = null;
    mineServiceClickView.setOnClickListener(null);
    mineServiceClickView = null;
    mineSettingClickView.setOnClickListener(null);
    mineSettingClickView = null;
    mineSiteClickView.setOnClickListener(null);
    mineSiteClickView = null;
    mineSettlementClickView.setOnClickListener(null);
    mineSettlementClickView = null;
    mineAuthorizationClickView.setOnClickListener(null);
    mineAuthorizationClickView = null;
  }
}
