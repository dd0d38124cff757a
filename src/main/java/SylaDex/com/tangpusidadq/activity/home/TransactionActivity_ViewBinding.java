/*
 * Connects a TransactionActivity to its layout: each view the activity declares with @BindView is
 * found by id beneath a root view and cast to its declared type. The three ids listed in the
 * activity's @OnClick (back_image, comm_tv_title and transaction_date_img) also get debounced
 * listeners. These pass the tapped view to onViewClicked(View), whose switch on the view id picks
 * the action. unbind reverses both steps and may run only once.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class TransactionActivity_ViewBinding implements Unbinder {
  private TransactionActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach the clicked views after those
   * fields are nulled.
   */
  private View backImageClick;
  private View commTvTitleClick;
  private View transactionDateImgClick;

  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // The decor view spans the whole window, so ids anywhere in the activity layout are found;
    // this is the root used when the activity binds itself.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageClick = view;
    // A second tap that arrives before the re-enable posted by the first has run is dropped. A
    // quick double tap on the date image therefore does not build two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comm_tv_title, "field 'commTvTitle' and method 'onViewClicked'");
    target.commTvTitle = Utils.castView(view, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    commTvTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are bound directly by type. A missing id or a view of another
    // class fails binding with an exception naming the field.
    target.moneyDetailStartMonth = Utils.findRequiredViewAsType(source, R.id.money_detail_start_month, "field 'moneyDetailStartMonth'", TextView.class);
    target.moneyDetailStartDay = Utils.findRequiredViewAsType(source, R.id.money_detail_start_day, "field 'moneyDetailStartDay'", TextView.class);
    target.moneyDetailEndMonth = Utils.findRequiredViewAsType(source, R.id.money_detail_end_month, "field 'moneyDetailEndMonth'", TextView.class);
    target.moneyDetailEndDay = Utils.findRequiredViewAsType(source, R.id.money_detail_end_day, "field 'moneyDetailEndDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transaction_date_img, "field 'transactiondateimg' and method 'onViewClicked'");
    target.transactiondateimg = Utils.castView(view, R.id.transaction_date_img, "field 'transactiondateimg'", ImageView.class);
    transactionDateImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.transactiontablayout = Utils.findRequiredViewAsType(source, R.id.transaction_tablayout, "field 'transactiontablayout'", TabLayout.class);
    target.transactionpager = Utils.findRequiredViewAsType(source, R.id.transaction_pager, "field 'transactionpager'", ViewPager.class);
    target.moneyTransaction = Utils.findRequiredViewAsType(source, R.id.money_transaction, "field 'moneyTransaction'", TextView.class);
    target.dealdirectlyMony = Utils.findRequiredViewAsType(source, R.id.dealdirectly_mony, "field 'dealdirectlyMony'", TextView.class);
    // The layout ids relat_visb1 and relat_visb2 land in fields with different names; the
    // activity's tab listener switches between these two layouts.
    target.relatDealDirectly = Utils.findRequiredViewAsType(source, R.id.relat_visb1, "field 'relatDealDirectly'", RelativeLayout.class);
    target.relatTradeUnion = Utils.findRequiredViewAsType(source, R.id.relat_visb2, "field 'relatTradeUnion'", RelativeLayout.class);
    target.transactionMony = Utils.findRequiredViewAsType(source, R.id.transaction_mony, "field 'transactionMony'", TextView.class);
    target.sartYear_text = Utils.findRequiredViewAsType(source, R.id.sart_year, "field 'sartYear_text'", TextView.class);
    target.endYear_text = Utils.findRequiredViewAsType(source, R.id.end_year, "field 'endYear_text'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a repeat call throw IllegalStateException rather than null
    // the fields twice.
    TransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.moneyDetailStartMonth = null;
    target.moneyDetailStartDay = null;
    target.moneyDetailEndMonth = null;
    target.moneyDetailEndDay = null;
    target.transactiondateimg = null;
    target.transactiontablayout = null;
    target.transactionpager = null;
    target.moneyTransaction = null;
    target.dealdirectlyMony = null;
    target.relatDealDirectly = null;
    target.relatTradeUnion = null;
    target.transactionMony = null;
    target.sartYear_text = null;
    target.endYear_text = null;

    // Detaching the listeners breaks the link from the views back to the activity that the
    // anonymous listener classes hold.
    backImageClick.setOnClickListener(null);
    backImageClick = null;
    commTvTitleClick.setOnClickListener(null);
    commTvTitleClick = null;
    transactionDateImgClick.setOnClickListener(null);
    transactionDateImgClick = null;
  }
}
