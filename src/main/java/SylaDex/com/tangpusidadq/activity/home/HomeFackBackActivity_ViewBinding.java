/*
 * Looks up each view the feedback activity declares by id under a root view and stores it on the
 * target. It attaches click listeners to the back image and the submit button, and both pass the
 * clicked view on so the handler can switch on its id. unbind reverses this: it nulls the target's
 * fields and detaches both listeners through the views kept here.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the feedback form of HomeFackBackActivity and wires back_image and fackback_submit to its
 * click handler.
 */
public class HomeFackBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private HomeFackBackActivity target;

  private View backImageView;

  private View fackbackSubmitView;

  /**
   * Searches from the window's decor view, so the content view has to be set before this runs.
   */
  public HomeFackBackActivity_ViewBinding(HomeFackBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeFackBackActivity_ViewBinding(final HomeFackBackActivity target, View source) {
    this.target = target;

    View view;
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
    target.fackbackType = Utils.findRequiredViewAsType(source, R.id.fackback_type, "field 'fackbackType'", RadioGroup.class);
    target.fackbackContent = Utils.findRequiredViewAsType(source, R.id.fackback_content, "field 'fackbackContent'", EditText.class);
    // Fetched first as a plain View so the same object can be cast for the field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.fackback_submit, "field 'fackbackSubmit' and method 'onViewClicked'");
    target.fackbackSubmit = Utils.castView(view, R.id.fackback_submit, "field 'fackbackSubmit'", Button.class);
    fackbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFackBackActivity target = this.target;
    // Without this guard a second call would reach backImageView, which is already null, and fail
    // on it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.fackbackType = null;
    target.fackbackContent = null;
    target.fackbackSubmit = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
    fackbackSubmitView.setOnClickListener(null);
    fackbackSubmitView = null;
  }
}
