/*
 * ButterKnife view binding for TranscationDetaleActivity. The constructor looks up each view by id
 * under the source view, casts it to the field's type and stores it on the activity. It also
 * attaches debounced click listeners to the back image and the title, and both forward to
 * onViewClicked(View). The binding keeps the activity and the two clickable views, so that unbind
 * can null the activity's fields and detach the listeners. unbind works once; a second call
 * throws.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TranscationDetaleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private TranscationDetaleActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View backImageView;

  private View commTvTitleView;

  public TranscationDetaleActivity_ViewBinding(TranscationDetaleActivity target) {
    // Uses the window's decor view as the root, so that any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public TranscationDetaleActivity_ViewBinding(final TranscationDetaleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and this text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the given description if
    // it is not.
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the activity can switch on its id.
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
    // Views with no click handler are found and cast in a single call, which throws if the view is
    // missing or has the wrong type.
    target.tradingMonyNum = Utils.findRequiredViewAsType(source, R.id.trading_mony_num, "field 'tradingMonyNum'", TextView.class);
    target.tradingName = Utils.findRequiredViewAsType(source, R.id.trading_name, "field 'tradingName'", TextView.class);
    target.tradingTerminalNum = Utils.findRequiredViewAsType(source, R.id.trading_terminal_num, "field 'tradingTerminalNum'", TextView.class);
    target.tradingVipType = Utils.findRequiredViewAsType(source, R.id.trading_vip_type, "field 'tradingVipType'", TextView.class);
    target.tradingCardType = Utils.findRequiredViewAsType(source, R.id.trading_cardType, "field 'tradingCardType'", TextView.class);
    target.tradingJiaoType = Utils.findRequiredViewAsType(source, R.id.trading_jiao_Type, "field 'tradingJiaoType'", TextView.class);
    target.tradingTimer = Utils.findRequiredViewAsType(source, R.id.trading_timer, "field 'tradingTimer'", TextView.class);
    target.tradingBusName = Utils.findRequiredViewAsType(source, R.id.trading_busName, "field 'tradingBusName'", TextView.class);
    target.tradingMachineType = Utils.findRequiredViewAsType(source, R.id.trading_machine_type, "field 'tradingMachineType'", TextView.class);
    target.tradingMove = Utils.findRequiredViewAsType(source, R.id.trading_move, "field 'tradingMove'", TextView.class);
    target.cardTypeRela = Utils.findRequiredViewAsType(source, R.id.card_type_rela, "field 'cardTypeRela'", RelativeLayout.class);
    target.cardTypeLine = Utils.findRequiredViewAsType(source, R.id.card_type_line, "field 'cardTypeLine'", TextView.class);
    target.cardJiaoyiPrice = Utils.findRequiredViewAsType(source, R.id.card_jiaoyi_price, "field 'cardJiaoyiPrice'", TextView.class);
    target.cardSxfPrice = Utils.findRequiredViewAsType(source, R.id.card_sxf_price, "field 'cardSxfPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    TranscationDetaleActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.backImage = null;
    target.commTvTitle = null;
    target.tradingMonyNum = null;
    target.tradingName = null;
    target.tradingTerminalNum = null;
    target.tradingVipType = null;
    target.tradingCardType = null;
    target.tradingJiaoType = null;
    target.tradingTimer = null;
    target.tradingBusName = null;
    target.tradingMachineType = null;
    target.tradingMove = null;
    target.cardTypeRela = null;
    target.cardTypeLine = null;
    target.cardJiaoyiPrice = null;
    target.cardSxfPrice = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
  }
}
