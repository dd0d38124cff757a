/*
 * Connects MoneyDetailActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id under a source view and stores it in the target's field.
 * For the date icon, the type selector and the back arrow, it also keeps the view and sets a click
 * listener that forwards to the matching onViewClicked method. unbind undoes this once, clearing
 * the fields and the listeners so the activity no longer holds the views.
 */
package SylaDex.com.tangpusidadq.activity.mine;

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

public class MoneyDetailActivity_ViewBinding implements Unbinder {
  private MoneyDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View moneyDetailDateImgView;

  private View moneyDetailAllTypeView;

  private View backImageView;

  /**
   * Uses the activity's decor view as the search root, so any id in the activity's window can be
   * found.
   */
  public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyDetailActivity_ViewBinding(final MoneyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method when the id is missing, rather than leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.money_detail_date_img, "field 'moneyDetailDateImg' and method 'onViewClicked'");
    target.moneyDetailDateImg = Utils.castView(view, R.id.money_detail_date_img, "field 'moneyDetailDateImg'", ImageView.class);
    moneyDetailDateImgView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to
    // onViewClicked(View), which switches on its id; the type selector below shares that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyDetailStartMonth = Utils.findRequiredViewAsType(source, R.id.money_detail_start_month, "field 'moneyDetailStartMonth'", TextView.class);
    target.moneyDetailStartDay = Utils.findRequiredViewAsType(source, R.id.money_detail_start_day, "field 'moneyDetailStartDay'", TextView.class);
    target.moneyDetailEndMonth = Utils.findRequiredViewAsType(source, R.id.money_detail_end_month, "field 'moneyDetailEndMonth'", TextView.class);
    target.moneyDetailEndDay = Utils.findRequiredViewAsType(source, R.id.money_detail_end_day, "field 'moneyDetailEndDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_detail_all_type, "field 'moneyDetailAllType' and method 'onViewClicked'");
    target.moneyDetailAllType = Utils.castView(view, R.id.money_detail_all_type, "field 'moneyDetailAllType'", LinearLayout.class);
    moneyDetailAllTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclrer = Utils.findRequiredViewAsType(source, R.id.recyclrer, "field 'recyclrer'", RecyclerView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.moneydetailStartYearText = Utils.findRequiredViewAsType(source, R.id.moneydetail_start_year_text, "field 'moneydetailStartYearText'", TextView.class);
    target.moneydetailEndYearText = Utils.findRequiredViewAsType(source, R.id.moneydetail_end_year_text, "field 'moneydetailEndYearText'", TextView.class);
    target.moneydetailNullData = Utils.findRequiredViewAsType(source, R.id.moneydetail_null_data, "field 'moneydetailNullData'", TextView.class);
    target.moneyDetailSmartrefresh = Utils.findRequiredViewAsType(source, R.id.money_detail_smartrefresh, "field 'moneyDetailSmartrefresh'", SmartRefreshLayout.class);
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The back arrow forwards to the no-argument onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    MoneyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyDetailDateImg = null;
    target.moneyDetailStartMonth = null;
    target.moneyDetailStartDay = null;
    target.moneyDetailEndMonth = null;
    target.moneyDetailEndDay = null;
    target.moneyDetailAllType = null;
    target.recyclrer = null;
    target.all = null;
    target.moneydetailStartYearText = null;
    target.moneydetailEndYearText = null;
    target.moneydetailNullData = null;
    target.moneyDetailSmartrefresh = null;
    target.commTvTitle = null;
    target.backImage = null;
    target.imgLoding = null;

    moneyDetailDateImgView.setOnClickListener(null);
    moneyDetailDateImgView = null;
    moneyDetailAllTypeView.setOnClickListener(null);
    moneyDetailAllTypeView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
