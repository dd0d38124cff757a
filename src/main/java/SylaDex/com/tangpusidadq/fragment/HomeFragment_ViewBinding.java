/*
 * Binds a HomeFragment's view fields to the views inside a given root view, sends clicks on
 * nineteen of them to the fragment's one onViewClicked method, and undoes all of it in unbind. The
 * constructor finds each view by resource id, casts it to the field's type and stores it on the
 * fragment. For each clickable view it also keeps its own reference, so unbind can detach that
 * listener after the fragment's fields are nulled. Calls must go constructor first, then unbind
 * exactly once; a second unbind throws.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.utils.MarqueeView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep the returned object and call unbind
 * when its views go away. It holds no state besides the target and the nineteen clicked-view
 * references.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards. unbind reads this null as
   * "already cleared", so nothing else should reset it.
   */
  private HomeFragment target;

  /**
   * Each of these nineteen fields keeps a reference to a view that was given a click listener.
   * unbind needs them because it nulls the matching fields on the fragment before it removes the
   * listeners.
   */
  private View homeFackbackClicked;
  private View dayNumClicked;
  private View dayAddCommercailNumClicked;
  private View dayAddAgencyNumClicked;
  private View buttonDayClicked;
  private View monthNumClicked;
  private View monthAddCommercailNumClicked;
  private View monthAddAgencyNumClicked;
  private View buttonMonthClicked;
  private View linearAllVisibDayClicked;
  private View linearAllVisibMonthClicked;
  private View allPriceDayClicked;
  private View allPriceMonthClicked;
  private View dayDealPriceNameClicked;
  private View dayCommericalPriceClicked;
  private View dayNewAgentClicked;
  private View monthDealPriceNameClicked;
  private View monthCommercailPriceClicked;
  private View monthNewAgentClicked;

  /**
   * The source view must contain every id named below, each of the expected type; the ButterKnife
   * lookup helpers fail with an exception otherwise, and binding stops at the first such view. Of
   * the twenty-three fragment fields set here, four get no listener: the two RecyclerViews,
   * homefragmentMessage and marqueeView.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same instance gets cast, stored and
    // given a listener.
    View view;
    // findRequiredViewAsType finds and casts in one call; it is used only for views that need no
    // listener, so no View reference is kept for them.
    target.homebannerRecyler = Utils.findRequiredViewAsType(source, R.id.homebanner_recyler, "field 'homebannerRecyler'", RecyclerView.class);
    target.homemoduleRecy = Utils.findRequiredViewAsType(source, R.id.homemodule_recy, "field 'homemoduleRecy'", RecyclerView.class);
    // Clickable views are first found as plain Views and only then cast, so the uncast reference
    // can be stored in the matching Clicked field. The description string names both the field and
    // the method so that a lookup failure can report either one.
    view = Utils.findRequiredView(source, R.id.home_fackback, "field 'homeFackback' and method 'onViewClicked'");
    target.homeFackback = Utils.castView(view, R.id.home_fackback, "field 'homeFackback'", ImageView.class);
    homeFackbackClicked = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes in while an earlier one is
    // still being handled, which keeps a quick double tap from running onViewClicked twice. The
    // anonymous class captures target, so the view holds a reference to the fragment until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls this same method with the tapped view, so
        // onViewClicked must tell the views apart on its own, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_num, "field 'dayNum' and method 'onViewClicked'");
    target.dayNum = Utils.castView(view, R.id.day_num, "field 'dayNum'", TextView.class);
    dayNumClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_add_commercail_num, "field 'dayAddCommercailNum' and method 'onViewClicked'");
    target.dayAddCommercailNum = Utils.castView(view, R.id.day_add_commercail_num, "field 'dayAddCommercailNum'", TextView.class);
    dayAddCommercailNumClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_add_agency_num, "field 'dayAddAgencyNum' and method 'onViewClicked'");
    target.dayAddAgencyNum = Utils.castView(view, R.id.day_add_agency_num, "field 'dayAddAgencyNum'", TextView.class);
    dayAddAgencyNumClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Button views go through the same path as TextViews; only the class passed to castView
    // differs, and it must match the field's declared type.
    view = Utils.findRequiredView(source, R.id.button_day, "field 'buttonDay' and method 'onViewClicked'");
    target.buttonDay = Utils.castView(view, R.id.button_day, "field 'buttonDay'", Button.class);
    buttonDayClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_num, "field 'monthNum' and method 'onViewClicked'");
    target.monthNum = Utils.castView(view, R.id.month_num, "field 'monthNum'", TextView.class);
    monthNumClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_add_commercail_num, "field 'monthAddCommercailNum' and method 'onViewClicked'");
    target.monthAddCommercailNum = Utils.castView(view, R.id.month_add_commercail_num, "field 'monthAddCommercailNum'", TextView.class);
    monthAddCommercailNumClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_add_agency_num, "field 'monthAddAgencyNum' and method 'onViewClicked'");
    target.monthAddAgencyNum = Utils.castView(view, R.id.month_add_agency_num, "field 'monthAddAgencyNum'", TextView.class);
    monthAddAgencyNumClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_month, "field 'buttonMonth' and method 'onViewClicked'");
    target.buttonMonth = Utils.castView(view, R.id.button_month, "field 'buttonMonth'", Button.class);
    buttonMonthClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // LinearLayout containers are clickable too, so a tap anywhere inside them that no child
    // consumes also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.linear_all_visib_day, "field 'linearAllVisibDay' and method 'onViewClicked'");
    target.linearAllVisibDay = Utils.castView(view, R.id.linear_all_visib_day, "field 'linearAllVisibDay'", LinearLayout.class);
    linearAllVisibDayClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_all_visib_month, "field 'linearAllVisibMonth' and method 'onViewClicked'");
    target.linearAllVisibMonth = Utils.castView(view, R.id.linear_all_visib_month, "field 'linearAllVisibMonth'", LinearLayout.class);
    linearAllVisibMonthClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // homefragmentMessage and marqueeView get no listener, so neither has a Clicked field and
    // unbind only nulls them.
    target.homefragmentMessage = Utils.findRequiredViewAsType(source, R.id.homefragment_message, "field 'homefragmentMessage'", TextView.class);
    // The layout id marqueeView1 differs from the field name marqueeView; renaming either one
    // means updating this line and its description string.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView1, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.all_price_day, "field 'allPriceDay' and method 'onViewClicked'");
    target.allPriceDay = Utils.castView(view, R.id.all_price_day, "field 'allPriceDay'", TextView.class);
    allPriceDayClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_price_month, "field 'allPriceMonth' and method 'onViewClicked'");
    target.allPriceMonth = Utils.castView(view, R.id.all_price_month, "field 'allPriceMonth'", TextView.class);
    allPriceMonthClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_deal_price_name, "field 'dayDealPriceName' and method 'onViewClicked'");
    target.dayDealPriceName = Utils.castView(view, R.id.day_deal_price_name, "field 'dayDealPriceName'", TextView.class);
    dayDealPriceNameClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_commerical_price, "field 'dayCommericalPrice' and method 'onViewClicked'");
    target.dayCommericalPrice = Utils.castView(view, R.id.day_commerical_price, "field 'dayCommericalPrice'", TextView.class);
    dayCommericalPriceClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_new_agent, "field 'dayNewAgent' and method 'onViewClicked'");
    target.dayNewAgent = Utils.castView(view, R.id.day_new_agent, "field 'dayNewAgent'", TextView.class);
    dayNewAgentClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_deal_price_name, "field 'monthDealPriceName' and method 'onViewClicked'");
    target.monthDealPriceName = Utils.castView(view, R.id.month_deal_price_name, "field 'monthDealPriceName'", TextView.class);
    monthDealPriceNameClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_commercail_price, "field 'monthCommercailPrice' and method 'onViewClicked'");
    target.monthCommercailPrice = Utils.castView(view, R.id.month_commercail_price, "field 'monthCommercailPrice'", TextView.class);
    monthCommercailPriceClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_new_agent, "field 'monthNewAgent' and method 'onViewClicked'");
    target.monthNewAgent = Utils.castView(view, R.id.month_new_agent, "field 'monthNewAgent'", TextView.class);
    monthNewAgentClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Detaches this binding from the fragment so the fragment no longer holds views that have been
   * torn down.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second call. Without it, the Clicked fields below would already be null and
    // setOnClickListener would throw a NullPointerException instead of this clearer error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above holds even if a later step fails.
    this.target = null;

    // Nulling every bound field lets the old view tree be garbage collected while the fragment
    // object lives on. Any fragment code that touches these fields after unbind will get null.
    target.homebannerRecyler = null;
    target.homemoduleRecy = null;
    target.homeFackback = null;
    target.dayNum = null;
    target.dayAddCommercailNum = null;
    target.dayAddAgencyNum = null;
    target.buttonDay = null;
    target.monthNum = null;
    target.monthAddCommercailNum = null;
    target.monthAddAgencyNum = null;
    target.buttonMonth = null;
    target.linearAllVisibDay = null;
    target.linearAllVisibMonth = null;
    target.homefragmentMessage = null;
    target.marqueeView = null;
    target.allPriceDay = null;
    target.allPriceMonth = null;
    target.dayDealPriceName = null;
    target.dayCommericalPrice = null;
    target.dayNewAgent = null;
    target.monthDealPriceName = null;
    target.monthCommercailPrice = null;
    target.monthNewAgent = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment. Each view is then forgotten, so this binding holds no view after unbind
    // returns.
    homeFackbackClicked.setOnClickListener(null);
    homeFackbackClicked = null;
    dayNumClicked.setOnClickListener(null);
    dayNumClicked = null;
    dayAddCommercailNumClicked.setOnClickListener(null);
    dayAddCommercailNumClicked = null;
    dayAddAgencyNumClicked.setOnClickListener(null);
    dayAddAgencyNumClicked = null;
    buttonDayClicked.setOnClickListener(null);
    buttonDayClicked = null;
    monthNumClicked.setOnClickListener(null);
    monthNumClicked = null;
    monthAddCommercailNumClicked.setOnClickListener(null);
    monthAddCommercailNumClicked = null;
    monthAddAgencyNumClicked.setOnClickListener(null);
    monthAddAgencyNumClicked = null;
    buttonMonthClicked.setOnClickListener(null);
    buttonMonthClicked = null;
    linearAllVisibDayClicked.setOnClickListener(null);
    linearAllVisibDayClicked = null;
    linearAllVisibMonthClicked.setOnClickListener(null);
    linearAllVisibMonthClicked = null;
    allPriceDayClicked.setOnClickListener(null);
    allPriceDayClicked = null;
    allPriceMonthClicked.setOnClickListener(null);
    allPriceMonthClicked = null;
    dayDealPriceNameClicked.setOnClickListener(null);
    dayDealPriceNameClicked = null;
    dayCommericalPriceClicked.setOnClickListener(null);
    dayCommericalPriceClicked = null;
    dayNewAgentClicked.setOnClickListener(null);
    dayNewAgentClicked = null;
    monthDealPriceNameClicked.setOnClickListener(null);
    monthDealPriceNameClicked = null;
    monthCommercailPriceClicked.setOnClickListener(null);
    monthCommercailPriceClicked = null;
    // Last of the nineteen; each field declared with a listener above must have a matching
    // clear-and-null pair here, or its view keeps referencing the fragment.
    monthNewAgentClicked.setOnClickListener(null);
    monthNewAgentClicked = null;
  }
}
