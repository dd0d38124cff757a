/*
 * Looks up the withdraw screen's views under a root view, stores them in fields of the activity,
 * and routes clicks on five of them (bank card row, back image, the two check boxes and the
 * withdraw button) to the activity's single onViewClicked handler. The one-argument constructor
 * uses the activity window's decor view as that root. The references to the clickable views are
 * kept so that unbind can later detach their listeners. unbind clears every activity field and
 * listener, and may be called only once per instance.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the other four View fields
   * serve the same purpose.
   */
  private View bandcardItemView;

  private View backImageView;

  private View drawOneView;

  private View drawTwoView;

  private View btCashWithDrawView;

  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under the source view; the description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.bandcard_item, "field 'bandcardItem' and method 'onViewClicked'");
    target.bandcardItem = Utils.castView(view, R.id.bandcard_item, "field 'bandcardItem'", RelativeLayout.class);
    bandcardItemView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call instead of the find, cast and
    // keep sequence used for clickable ones.
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.bindingPrice = Utils.findRequiredViewAsType(source, R.id.binding_price, "field 'bindingPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.draw_one, "field 'drawOne' and method 'onViewClicked'");
    target.drawOne = Utils.castView(view, R.id.draw_one, "field 'drawOne'", CheckBox.class);
    drawOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.MachineTradingPrice = Utils.findRequiredViewAsType(source, R.id.Machine_trading_price, "field 'MachineTradingPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.draw_two, "field 'drawTwo' and method 'onViewClicked'");
    target.drawTwo = Utils.castView(view, R.id.draw_two, "field 'drawTwo'", CheckBox.class);
    drawTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.drawCardText = Utils.findRequiredViewAsType(source, R.id.draw_card_text, "field 'drawCardText'", TextView.class);
    target.drawImaCard = Utils.findRequiredViewAsType(source, R.id.draw_ima_card, "field 'drawImaCard'", ImageView.class);
    target.cashWithdrawalPrice = Utils.findRequiredViewAsType(source, R.id.cash_withdrawal_price, "field 'cashWithdrawalPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_cash_with_draw, "field 'btCashWithDraw' and method 'onViewClicked'");
    target.btCashWithDraw = Utils.castView(view, R.id.bt_cash_with_draw, "field 'btCashWithDraw'", Button.class);
    btCashWithDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bindingName = Utils.findRequiredViewAsType(source, R.id.with_name, "field 'bindingName'", TextView.class);
    target.machineTradingName = Utils.findRequiredViewAsType(source, R.id.with_name2, "field 'machineTradingName'", TextView.class);
    target.drawCardNum = Utils.findRequiredViewAsType(source, R.id.draw_card_num, "field 'drawCardNum'", TextView.class);
  }

  @Override
  public void unbind() {
    WithDrawActivity target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the guard above trips on any later call even if
    // the clearing below throws.
    this.target = null;

    target.bandcardItem = null;
    target.backImage = null;
    target.commTvTitle = null;
    target.bindingPrice = null;
    target.drawOne = null;
    target.MachineTradingPrice = null;
    target.drawTwo = null;
    target.drawCardText = null;
    target.drawImaCard = null;
    target.cashWithdrawalPrice = null;
    target.btCashWithDraw = null;
    target.bindingName = null;
    target.machineTradingName = null;
    target.drawCardNum = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // activity after unbinding.
    bandcardItemView.setOnClickListener(null);
    bandcardItemView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
    drawOneView.setOnClickListener(null);
    drawOneView = null;
    drawTwoView.setOnClickListener(null);
    drawTwoView = null;
    btCashWithDrawView.setOnClickListener(null);
    btCashWithDrawView = null;
  }
}
