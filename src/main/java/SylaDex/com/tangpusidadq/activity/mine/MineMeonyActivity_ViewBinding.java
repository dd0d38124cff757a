/*
 * Wires MineMeonyActivity to its layout. The constructor looks up each bound view, casts it and
 * stores it in the activity's fields. For the nine clickable views it also attaches a debouncing
 * listener that forwards the clicked view to onViewClicked, and it keeps each of those views in a
 * field here so that unbind can later detach its listener. unbind nulls the activity's fields and
 * the listeners and may run only once, because a second call throws. The one-argument constructor
 * searches from the activity window's decor view.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineMeonyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the binding as already
   * cleared.
   */
  private MineMeonyActivity target;

  private View moneyDetailImgView;

  private View moneyDetailTextView;

  private View withdrarImgView;

  private View withdrarTxtView;

  private View realNameImgView;

  private View realNameTextView;

  private View bankCardImgView;

  private View bankCardTextView;

  private View backImageView;

  @UiThread
  public MineMeonyActivity_ViewBinding(MineMeonyActivity target) {
    // Uses the whole window's decor view as the lookup root, so the views must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMeonyActivity_ViewBinding(final MineMeonyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException, naming the field and method from the
    // description string, when the id is not found under source. castView likewise throws when the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.money_detail_img, "field 'moneyDetailImg' and method 'onViewClicked'");
    target.moneyDetailImg = Utils.castView(view, R.id.money_detail_img, "field 'moneyDetailImg'", ImageView.class);
    moneyDetailImgView = view;
    // The debouncing listener calls doClick and then ignores further clicks on any debounced view
    // until a runnable it posts re-enables them, so a quick double tap is delivered once. The view
    // is passed through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_detail_text, "field 'moneyDetailText' and method 'onViewClicked'");
    target.moneyDetailText = Utils.castView(view, R.id.money_detail_text, "field 'moneyDetailText'", TextView.class);
    moneyDetailTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrar_img, "field 'withdrarImg' and method 'onViewClicked'");
    target.withdrarImg = Utils.castView(view, R.id.withdrar_img, "field 'withdrarImg'", ImageView.class);
    withdrarImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrar_txt, "field 'withdrarTxt' and method 'onViewClicked'");
    target.withdrarTxt = Utils.castView(view, R.id.withdrar_txt, "field 'withdrarTxt'", TextView.class);
    withdrarTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_name_img, "field 'realNameImg' and method 'onViewClicked'");
    target.realNameImg = Utils.castView(view, R.id.real_name_img, "field 'realNameImg'", ImageView.class);
    realNameImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_name_text, "field 'realNameText' and method 'onViewClicked'");
    target.realNameText = Utils.castView(view, R.id.real_name_text, "field 'realNameText'", TextView.class);
    realNameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_card_img, "field 'bankCardImg' and method 'onViewClicked'");
    target.bankCardImg = Utils.castView(view, R.id.bank_card_img, "field 'bankCardImg'", ImageView.class);
    bankCardImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_card_text, "field 'bankCardText' and method 'onViewClicked'");
    target.bankCardText = Utils.castView(view, R.id.bank_card_text, "field 'bankCardText'", TextView.class);
    bankCardTextView = view;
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
    // Views with no click handler are looked up and cast in a single step, with the same
    // missing-view and wrong-type failures.
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.MoneyBinding = Utils.findRequiredViewAsType(source, R.id.Money_Binding, "field 'MoneyBinding'", TextView.class);
    target.moneyName = Utils.findRequiredViewAsType(source, R.id.money_name, "field 'moneyName'", TextView.class);
    target.moneyMachine = Utils.findRequiredViewAsType(source, R.id.money_machine, "field 'moneyMachine'", TextView.class);
    target.moneyMachineName = Utils.findRequiredViewAsType(source, R.id.money_machine_name, "field 'moneyMachineName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMeonyActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so any later use of them in
    // the activity sees null.
    target.moneyDetailImg = null;
    target.moneyDetailText = null;
    target.withdrarImg = null;
    target.withdrarTxt = null;
    target.realNameImg = null;
    target.realNameText = null;
    target.bankCardImg = null;
    target.bankCardText = null;
    target.backImage = null;
    target.commTvTitle = null;
    target.allPrice = null;
    target.MoneyBinding = null;
    target.moneyName = null;
    target.moneyMachine = null;
    target.moneyMachineName = null;

    // Removing each listener cuts the link from the view back to the activity through the
    // anonymous listener; the held view is then dropped.
    moneyDetailImgView.setOnClickListener(null);
    moneyDetailImgView = null;
    moneyDetailTextView.setOnClickListener(null);
    moneyDetailTextView = null;
    withdrarImgView.setOnClickListener(null);
    withdrarImgView = null;
    withdrarTxtView.setOnClickListener(null);
    withdrarTxtView = null;
    realNameImgView.setOnClickListener(null);
    realNameImgView = null;
    realNameTextView.setOnClickListener(null);
    realNameTextView = null;
    bankCardImgView.setOnClickListener(null);
    bankCardImgView = null;
    bankCardTextView.setOnClickListener(null);
    bankCardTextView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
