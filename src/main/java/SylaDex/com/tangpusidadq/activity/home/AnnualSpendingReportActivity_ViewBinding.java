/*
 * Connects AnnualSpendingReportActivity's annotated fields to views in its layout and sends taps
 * on the back image to onViewClicked. The constructor does every lookup at once and keeps the back
 * view, so unbind can detach its listener after clearing the bound fields.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnnualSpendingReportActivity_ViewBinding implements Unbinder {
  private AnnualSpendingReportActivity target;

  private View backImageView;

  public AnnualSpendingReportActivity_ViewBinding(AnnualSpendingReportActivity target) {
    // The one-argument form searches the activity's whole window, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AnnualSpendingReportActivity_ViewBinding(final AnnualSpendingReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type.
    target.annualapendingWeb = Utils.findRequiredViewAsType(source, R.id.annualapending_web, "field 'annualapendingWeb'", WebView.class);
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnnualSpendingReportActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.annualapendingWeb = null;
    target.commTvTitle = null;
    target.backImage = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
