/*
 * Connects ReturnsDetryFragment's fields to the views of an inflated layout, and hooks three
 * clickable views to that fragment's onViewClicked. The constructor finds each required view by
 * id, casts it to the field's type and assigns it to the fragment. For the three clickable views
 * it also installs a DebouncingOnClickListener and keeps its own reference to the view. unbind
 * later clears every field and detaches those listeners.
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

public class ReturnsDetryFragment_ViewBinding implements Unbinder {
  private ReturnsDetryFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view; the fragment's field for
   * it is cleared first.
   */
  private View retrunsTextAllView;

  private View returnsAllTextView;

  private View returnsCalenderImgView;

  public ReturnsDetryFragment_ViewBinding(final ReturnsDetryFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the fragment field,
    // saved, and then given a listener.
    View view;
    target.retrundetryRecy = Utils.findRequiredViewAsType(source, R.id.retrundetry_recy, "field 'retrundetryRecy'", RecyclerView.class);
    target.retrunsDetryNullData = Utils.findRequiredViewAsType(source, R.id.retruns_detry_null_data, "field 'retrunsDetryNullData'", TextView.class);
    target.shouyiType = Utils.findRequiredViewAsType(source, R.id.shouyi_type, "field 'shouyiType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.retruns_text_all, "field 'retrunsTextAll' and method 'onViewClicked'");
    target.retrunsTextAll = Utils.castView(view, R.id.retruns_text_all, "field 'retrunsTextAll'", LinearLayout.class);
    retrunsTextAllView = view;
    // Every listener forwards the clicked view itself, so onViewClicked tells the three views
    // apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jijyuType = Utils.findRequiredViewAsType(source, R.id.jijyu_type, "field 'jijyuType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.returns_all_text, "field 'returnsAllText' and method 'onViewClicked'");
    target.returnsAllText = Utils.castView(view, R.id.returns_all_text, "field 'returnsAllText'", LinearLayout.class);
    returnsAllTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.returns_calender_img, "field 'returnsCalenderImg' and method 'onViewClicked'");
    target.returnsCalenderImg = Utils.castView(view, R.id.returns_calender_img, "field 'returnsCalenderImg'", ImageView.class);
    returnsCalenderImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.syTypeText = Utils.findRequiredViewAsType(source, R.id.sy_type_text, "field 'syTypeText'", TextView.class);
    target.jjtypeText = Utils.findRequiredViewAsType(source, R.id.jjtype_text, "field 'jjtypeText'", TextView.class);
    target.reurnsdetrySmartRefresh = Utils.findRequiredViewAsType(source, R.id.reurnsdetry_SmartRefresh, "field 'reurnsdetrySmartRefresh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    ReturnsDetryFragment target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, and any later call throws
    // instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retrundetryRecy = null;
    target.retrunsDetryNullData = null;
    target.shouyiType = null;
    target.retrunsTextAll = null;
    target.jijyuType = null;
    target.returnsAllText = null;
    target.returnsCalenderImg = null;
    target.syTypeText = null;
    target.jjtypeText = null;
    target.reurnsdetrySmartRefresh = null;
    target.imgLoding = null;

    // Listeners are detached before the saved views are dropped, so none of these views keeps
    // calling into the released fragment.
    retrunsTextAllView.setOnClickListener(null);
    retrunsTextAllView = null;
    returnsAllTextView.setOnClickListener(null);
    returnsAllTextView = null;
    returnsCalenderImgView.setOnClickListener(null);
    returnsCalenderImgView = null;
  }
}
