/*
 * Binds the views of a returns fragment layout into the fragment's fields and routes clicks on
 * three of them to its onViewClicked method. The constructor looks up each view by id and casts it
 * to the field's type. For each clickable view it also keeps the view in a private field, so that
 * unbind can later detach its listener. unbind must run once, after the constructor, and clears
 * both the fragment's fields and the listeners.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class ReturnsTradFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * released, so a second unbind throws.
   */
  private ReturnsTradFragment target;

  private View retrunsTextAllView;

  private View returnsAllTextView;

  private View returnsCalenderImgView;

  /**
   * Each required lookup throws if the id is missing from source or the view is not of the
   * expected class, so a layout that drops one of these ids fails here, when the views are bound,
   * rather than later on a null field.
   */
  public ReturnsTradFragment_ViewBinding(final ReturnsTradFragment target, View source) {
    this.target = target;

    View view;
    target.retruntradRecy = Utils.findRequiredViewAsType(source, R.id.retruntrad_recy, "field 'retruntradRecy'", RecyclerView.class);
    target.retrunsTradNullData = Utils.findRequiredViewAsType(source, R.id.retruns_trad_null_data, "field 'retrunsTradNullData'", TextView.class);
    target.shouyiType = Utils.findRequiredViewAsType(source, R.id.shouyi_type, "field 'shouyiType'", TextView.class);
    // This view is both a field and a click target, so it is looked up once. It is kept in
    // retrunsTextAllView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.retruns_text_all, "field 'retrunsTextAll' and method 'onViewClicked'");
    target.retrunsTextAll = Utils.castView(view, R.id.retruns_text_all, "field 'retrunsTextAll'", LinearLayout.class);
    retrunsTextAllView = view;
    // DebouncingOnClickListener forwards a click to doClick but drops further clicks that arrive
    // before it resets, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jijyuType = Utils.findRequiredViewAsType(source, R.id.jijyu_type, "field 'jijyuType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.returns_all_text, "field 'returnsAllText' and method 'onViewClicked'");
    target.returnsAllText = Utils.castView(view, R.id.returns_all_text, "field 'returnsAllText'", LinearLayout.class);
    returnsAllTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the third click target and is kept in returnsCalenderImgView. onViewClicked has to
    // tell the three targets apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.returns_calender_img, "field 'returnsCalenderImg' and method 'onViewClicked'");
    target.returnsCalenderImg = Utils.castView(view, R.id.returns_calender_img, "field 'returnsCalenderImg'", ImageView.class);
    returnsCalenderImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.syTextType = Utils.findRequiredViewAsType(source, R.id.sy_text_type, "field 'syTextType'", TextView.class);
    target.jjTextType = Utils.findRequiredViewAsType(source, R.id.jj_text_type, "field 'jjTextType'", TextView.class);
    target.returnSmartrefrsh = Utils.findRequiredViewAsType(source, R.id.return_smartrefrsh, "field 'returnSmartrefrsh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    ReturnsTradFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retruntradRecy = null;
    target.retrunsTradNullData = null;
    target.shouyiType = null;
    target.retrunsTextAll = null;
    target.jijyuType = null;
    target.returnsAllText = null;
    target.returnsCalenderImg = null;
    target.syTextType = null;
    target.jjTextType = null;
    target.returnSmartrefrsh = null;
    target.imgLoding = null;

    retrunsTextAllView.setOnClickListener(null);
    retrunsTextAllView = null;
    returnsAllTextView.setOnClickListener(null);
    returnsAllTextView = null;
    returnsCalenderImgView.setOnClickListener(null);
    returnsCalenderImgView = null;
  }
}
