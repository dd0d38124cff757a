/*
 * Connects MineSettlementActivity's fields to views in its layout and wires the back image's click
 * to the activity's no-argument onViewClicked, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id and fails at once if a view is absent or of the
 * wrong type. unbind reverses this work: it clears the activity's fields and detaches the click
 * listener. It can run only once, because a second call finds target already null and throws.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineSettlementActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is what makes a second unbind throw.
   */
  private MineSettlementActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image. The activity's own
   * backImage field is cleared separately.
   */
  private View backImageView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups below throw.
   */
  public MineSettlementActivity_ViewBinding(MineSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The back image is fetched once as a raw View, cast into the field, saved for unbind and then
   * given a listener, so one lookup serves all three uses.
   */
  public MineSettlementActivity_ViewBinding(final MineSettlementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the id
    // is missing from the layout, so later code never finds a null here.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap calls onViewClicked once. The target is declared
    // final so this inner class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Views with no click handler are looked up and type-checked in one call. If a view is present
    // but is not a TextView, the call throws with the quoted field name.
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.tetle = Utils.findRequiredViewAsType(source, R.id.tetle, "field 'tetle'", TextView.class);
    target.popCommonPrice = Utils.findRequiredViewAsType(source, R.id.pop_common_price, "field 'popCommonPrice'", TextView.class);
    target.popVipPrice = Utils.findRequiredViewAsType(source, R.id.pop_vip_price, "field 'popVipPrice'", TextView.class);
    target.popYsfPrice = Utils.findRequiredViewAsType(source, R.id.pop_ysf_price, "field 'popYsfPrice'", TextView.class);
    target.popScanPrice = Utils.findRequiredViewAsType(source, R.id.pop_scan_price, "field 'popScanPrice'", TextView.class);
    target.popDanPrice = Utils.findRequiredViewAsType(source, R.id.pop_dan_price, "field 'popDanPrice'", TextView.class);
    target.popRechPrice = Utils.findRequiredViewAsType(source, R.id.pop_rech_price, "field 'popRechPrice'", TextView.class);
    target.popServicePrice = Utils.findRequiredViewAsType(source, R.id.pop_service_price, "field 'popServicePrice'", TextView.class);
    target.tetle3 = Utils.findRequiredViewAsType(source, R.id.tetle3, "field 'tetle3'", TextView.class);
    target.textdz3 = Utils.findRequiredViewAsType(source, R.id.textdz3, "field 'textdz3'", TextView.class);
    target.popSftSwipingPrice = Utils.findRequiredViewAsType(source, R.id.pop_sft_swiping_price, "field 'popSftSwipingPrice'", TextView.class);
    target.popSfPrice = Utils.findRequiredViewAsType(source, R.id.pop_sf_price, "field 'popSfPrice'", TextView.class);
    target.popJihuoPrice = Utils.findRequiredViewAsType(source, R.id.pop_jihuo_price, "field 'popJihuoPrice'", TextView.class);
    target.tetle4 = Utils.findRequiredViewAsType(source, R.id.tetle4, "field 'tetle4'", TextView.class);
    target.textdz4 = Utils.findRequiredViewAsType(source, R.id.textdz4, "field 'textdz4'", TextView.class);
    target.popSsSwipingPrice = Utils.findRequiredViewAsType(source, R.id.pop_ss_swiping_price, "field 'popSsSwipingPrice'", TextView.class);
    target.popSfSsPrice = Utils.findRequiredViewAsType(source, R.id.pop_sf_ss_price, "field 'popSfSsPrice'", TextView.class);
    target.popSsJihuoPrice = Utils.findRequiredViewAsType(source, R.id.pop_ss_jihuo_price, "field 'popSsJihuoPrice'", TextView.class);
    target.popSftbigSwipingPrice = Utils.findRequiredViewAsType(source, R.id.pop_sftbig_swiping_price, "field 'popSftbigSwipingPrice'", TextView.class);
    target.popSftbigPrice = Utils.findRequiredViewAsType(source, R.id.pop_sftbig_price, "field 'popSftbigPrice'", TextView.class);
    target.popSftbigJihuoPrice = Utils.findRequiredViewAsType(source, R.id.pop_sftbig_jihuo_price, "field 'popSftbigJihuoPrice'", TextView.class);
    target.popDsRawvip = Utils.findRequiredViewAsType(source, R.id.pop_ds_rawvip, "field 'popDsRawvip'", TextView.class);
    target.popDsYun = Utils.findRequiredViewAsType(source, R.id.pop_ds_yun, "field 'popDsYun'", TextView.class);
    target.popDsDanbi = Utils.findRequiredViewAsType(source, R.id.pop_ds_danbi, "field 'popDsDanbi'", TextView.class);
    target.popDsDabiao = Utils.findRequiredViewAsType(source, R.id.pop_ds_dabiao, "field 'popDsDabiao'", TextView.class);
    target.popDsFw = Utils.findRequiredViewAsType(source, R.id.pop_ds_fw, "field 'popDsFw'", TextView.class);
    target.popXyfVipPrice = Utils.findRequiredViewAsType(source, R.id.pop_xyf_vip_price, "field 'popXyfVipPrice'", TextView.class);
    target.popXyfPrice = Utils.findRequiredViewAsType(source, R.id.pop_xyf_price, "field 'popXyfPrice'", TextView.class);
    target.popXyfYsfPrice = Utils.findRequiredViewAsType(source, R.id.pop_xyf_ysf_price, "field 'popXyfYsfPrice'", TextView.class);
    target.popXufScanPrice = Utils.findRequiredViewAsType(source, R.id.pop_xuf_scan_price, "field 'popXufScanPrice'", TextView.class);
    target.popXyfDanPrice = Utils.findRequiredViewAsType(source, R.id.pop_xyf_dan_price, "field 'popXyfDanPrice'", TextView.class);
    target.popXyfFwfPrice = Utils.findRequiredViewAsType(source, R.id.pop_xyf_fwf_price, "field 'popXyfFwfPrice'", TextView.class);
    target.popXyfDbPrice = Utils.findRequiredViewAsType(source, R.id.pop_xyf_db_price, "field 'popXyfDbPrice'", TextView.class);
    target.popXyfDposDbPrice = Utils.findRequiredViewAsType(source, R.id.pop_xyf_dpos_db_price, "field 'popXyfDposDbPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MineSettlementActivity target = this.target;
    // Guards against a second unbind after the binding state has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binder no longer refers to the activity before any field is touched.
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so any use after unbind
    // fails with NullPointerException instead of reaching stale views.
    target.backImage = null;
    target.commTvTitle = null;
    target.tetle = null;
    target.popCommonPrice = null;
    target.popVipPrice = null;
    target.popYsfPrice = null;
    target.popScanPrice = null;
    target.popDanPrice = null;
    target.popRechPrice = null;
    target.popServicePrice = null;
    target.tetle3 = null;
    target.textdz3 = null;
    target.popSftSwipingPrice = null;
    target.popSfPrice = null;
    target.popJihuoPrice = null;
    target.tetle4 = null;
    target.textdz4 = null;
    target.popSsSwipingPrice = null;
    target.popSfSsPrice = null;
    target.popSsJihuoPrice = null;
    target.popSftbigSwipingPrice = null;
    target.popSftbigPrice = null;
    target.popSftbigJihuoPrice = null;
    target.popDsRawvip = null;
    target.popDsYun = null;
    target.popDsDanbi = null;
    target.popDsDabiao = null;
    target.popDsFw = null;
    target.popXyfVipPrice = null;
    target.popXyfPrice = null;
    target.popXyfYsfPrice = null;
    target.popXufScanPrice = null;
    target.popXyfDanPrice = null;
    target.popXyfFwfPrice = null;
    target.popXyfDbPrice = null;
    target.popXyfDposDbPrice = null;

    // Removing the listener breaks the view's link back to the target captured by the inner class.
    // The saved view is then dropped.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
