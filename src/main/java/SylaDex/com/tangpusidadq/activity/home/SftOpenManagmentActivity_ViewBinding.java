/*
 * Attaches SftOpenManagmentActivity's nine bound fields to views in its window and sends taps on
 * the back arrow and the submit button to onViewClicked. Only those two views are kept, so unbind
 * can remove their listeners before dropping every reference.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SftOpenManagmentActivity_ViewBinding implements Unbinder {
  private SftOpenManagmentActivity target;

  private View backImageView;

  private View sftEdSubmitView;

  /**
   * Uses the decor view, so every lookup searches the activity's full window.
   */
  @UiThread
  public SftOpenManagmentActivity_ViewBinding(SftOpenManagmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SftOpenManagmentActivity_ViewBinding(final SftOpenManagmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_image is absent, naming the field and method in the error.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    // The three inputs are cast to EditText. A view of another type under these ids makes the
    // helper throw with the quoted field name.
    target.sftCreditCardPrice = Utils.findRequiredViewAsType(source, R.id.sft_credit_card_price, "field 'sftCreditCardPrice'", EditText.class);
    target.sftScanPrice = Utils.findRequiredViewAsType(source, R.id.sft_scan_price, "field 'sftScanPrice'", EditText.class);
    target.sftActivedPrice = Utils.findRequiredViewAsType(source, R.id.sft_actived_price, "field 'sftActivedPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sft_ed_submit, "field 'sftEdSubmit' and method 'onViewClicked'");
    target.sftEdSubmit = Utils.castView(view, R.id.sft_ed_submit, "field 'sftEdSubmit'", Button.class);
    sftEdSubmitView = view;
    // Debounced, so a double tap on submit reaches onViewClicked once and builds a single popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myDjkPrice = Utils.findRequiredViewAsType(source, R.id.my_djk_price, "field 'myDjkPrice'", TextView.class);
    target.myScanSftPrice = Utils.findRequiredViewAsType(source, R.id.my_scan_sft_price, "field 'myScanSftPrice'", TextView.class);
    target.myJhPrice = Utils.findRequiredViewAsType(source, R.id.my_jh_price, "field 'myJhPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SftOpenManagmentActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.sftCreditCardPrice = null;
    target.sftScanPrice = null;
    target.sftActivedPrice = null;
    target.sftEdSubmit = null;
    target.myDjkPrice = null;
    target.myScanSftPrice = null;
    target.myJhPrice = null;

    // Listeners are removed first so the kept views no longer reference the activity through them.
    backImageView.setOnClickListener(null);
    backImageView = null;
    sftEdSubmitView.setOnClickListener(null);
    sftEdSubmitView = null;
  }
}
