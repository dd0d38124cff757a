/*
 * Connects EarningsFragment's annotated fields to views in a given layout and routes clicks on
 * linear_all, linear_money_detail and linear_draw_money to target.onViewClicked. Each required
 * view is looked up by id and cast to its field's type, and any missing or mistyped view throws at
 * construction time. References to the three clickable views are kept so unbind can detach their
 * listeners. unbind works once: it nulls the fragment's fields, removes the listeners, and throws
 * IllegalStateException if called again.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EarningsFragment_ViewBinding implements Unbinder {
    private EarningsFragment target;

    /**
     * Held only so unbind can detach these listeners after the fragment's fields are already null.
     */
    private View linearAllView;
    private View linearMoneyDetailView;
    private View linearDrawMoneyView;

    public EarningsFragment_ViewBinding(final EarningsFragment target, View source) {
        this.target = target;

        View view;
        // The view is fetched as a plain View and then cast, so one object both fills the field
        // and receives the click listener.
        view = Utils.findRequiredView(source, R.id.linear_all, "field 'linearAll' and method 'onViewClicked'");
        target.linearAll = Utils.castView(view, R.id.linear_all, "field 'linearAll'", RelativeLayout.class);
        linearAllView = view;
        // Butter Knife's debouncing listener ignores extra clicks until the current one is
        // handled, in addition to the fragment's own ButtonUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewActionBar = Utils.findRequiredViewAsType(source, R.id.viewActionBar, "field 'viewActionBar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_money_detail, "field 'linearMoneyDetail' and method 'onViewClicked'");
        target.linearMoneyDetail = Utils.castView(view, R.id.linear_money_detail, "field 'linearMoneyDetail'", RelativeLayout.class);
        linearMoneyDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_draw_money, "field 'linearDrawMoney' and method 'onViewClicked'");
        target.linearDrawMoney = Utils.castView(view, R.id.linear_draw_money, "field 'linearDrawMoney'", RelativeLayout.class);
        linearDrawMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tuanduiallPrice = Utils.findRequiredViewAsType(source, R.id.tuanduiall_price, "field 'tuanduiallPrice'", TextView.class);
        target.myshouyiPrice = Utils.findRequiredViewAsType(source, R.id.myshouyi_price, "field 'myshouyiPrice'", TextView.class);
        target.xiajishouyiPrice = Utils.findRequiredViewAsType(source, R.id.xiajishouyi_price, "field 'xiajishouyiPrice'", TextView.class);
        target.tuanduiallPricetwo = Utils.findRequiredViewAsType(source, R.id.tuanduiall_pricetwo, "field 'tuanduiallPricetwo'", TextView.class);
        // The refresh layout must exist with this type, so setUpView can attach its listeners to a
        // non-null field.
        target.opportunitySmar = Utils.findRequiredViewAsType(source, R.id.opportunity_smar, "field 'opportunitySmar'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled first and the fragment's fields cleared
        // through the copy.
        EarningsFragment target = this.target;
        // A repeated unbind fails here instead of touching the already-null fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearAll = null;
        target.viewActionBar = null;
        target.linearMoneyDetail = null;
        target.linearDrawMoney = null;
        target.tuanduiallPrice = null;
        target.myshouyiPrice = null;
        target.xiajishouyiPrice = null;
        target.tuanduiallPricetwo = null;
        target.opportunitySmar = null;

        // Removing the listener releases the anonymous class's hold on target, so the row views no
        // longer keep the fragment reachable.
        linearAllView.setOnClickListener(null);
        linearAllView = null;
        linearMoneyDetailView.setOnClickListener(null);
        linearMoneyDetailView = null;
        linearDrawMoneyView.setOnClickListener(null);
        linearDrawMoneyView = null;
    }
}
