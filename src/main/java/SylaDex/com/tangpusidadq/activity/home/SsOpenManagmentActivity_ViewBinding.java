/*
 * Connects the activity's fields and clicks to its layout. The constructor finds each required
 * view by id under a source view, casts it to the field's type, and assigns it to the activity.
 * The back and submit views get debouncing listeners that forward to onViewClicked. unbind nulls
 * those fields and detaches both listeners, and it may run once only.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SsOpenManagmentActivity_ViewBinding implements Unbinder {
  private SsOpenManagmentActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View backImageView;

  private View ssEdSubmitView;

  public SsOpenManagmentActivity_ViewBinding(SsOpenManagmentActivity target) {
    // Defaults the source to the window's decor view, so lookups search the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SsOpenManagmentActivity_ViewBinding(final SsOpenManagmentActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, for the error thrown when the id is
    // absent or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.ssCreditCardPrice = Utils.findRequiredViewAsType(source, R.id.ss_credit_card_price, "field 'ssCreditCardPrice'", EditText.class);
    target.ssScanPrice = Utils.findRequiredViewAsType(source, R.id.ss_scan_price, "field 'ssScanPrice'", EditText.class);
    target.ssActivedPrice = Utils.findRequiredViewAsType(source, R.id.ss_actived_price, "field 'ssActivedPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ss_ed_submit, "field 'ssEdSubmit' and method 'onViewClicked'");
    target.ssEdSubmit = Utils.castView(view, R.id.ss_ed_submit, "field 'ssEdSubmit'", Button.class);
    ssEdSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mySsDjkPrice = Utils.findRequiredViewAsType(source, R.id.my_ss_djk_price, "field 'mySsDjkPrice'", TextView.class);
    target.mySsYsfPrice = Utils.findRequiredViewAsType(source, R.id.my_ss_ysf_price, "field 'mySsYsfPrice'", TextView.class);
    target.mySsJhPrice = Utils.findRequiredViewAsType(source, R.id.my_ss_jh_price, "field 'mySsJhPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SsOpenManagmentActivity target = this.target;
    // A second unbind fails here, because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.ssCreditCardPrice = null;
    target.ssScanPrice = null;
    target.ssActivedPrice = null;
    target.ssEdSubmit = null;
    target.mySsDjkPrice = null;
    target.mySsYsfPrice = null;
    target.mySsJhPrice = null;

    // Removing the listeners drops their references to the activity held by the views.
    backImageView.setOnClickListener(null);
    backImageView = null;
    ssEdSubmitView.setOnClickListener(null);
    ssEdSubmitView = null;
  }
}
