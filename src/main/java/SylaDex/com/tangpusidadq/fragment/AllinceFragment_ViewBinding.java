/*
 * Connects AllinceFragment's annotated fields to views in a given layout and routes clicks on
 * item1_liner, zhijieshanghu and lianmengshanghu to target.onViewClicked. The constructor looks up
 * each required view by id and casts it to the field's type. It also keeps its own references to
 * the three clickable views, so unbind can detach their listeners after the fragment's fields are
 * cleared. unbind works once: it nulls the fragment's fields and listeners, and a second call
 * throws IllegalStateException.
 */
package SylaDex.com.tangpusidadq.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AllinceFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here marks the binding as already cleared.
     */
    private AllinceFragment target;

    /**
     * Kept apart from the fragment's fields because unbind nulls those fields before it removes
     * the listeners.
     */
    private View item1LinerView;
    private View zhijieshanghuView;
    private View lianmengshanghuView;

    public AllinceFragment_ViewBinding(final AllinceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type; the description string goes into that error message.
        target.allinceNumAll = Utils.findRequiredViewAsType(source, R.id.allince_num_all, "field 'allinceNumAll'", TextView.class);
        target.allinceNumDirect = Utils.findRequiredViewAsType(source, R.id.allince_num_direct, "field 'allinceNumDirect'", TextView.class);
        target.allinceBelongteamNum = Utils.findRequiredViewAsType(source, R.id.allince_belongteam_num, "field 'allinceBelongteamNum'", TextView.class);
        View view;
        // Clickable views are first fetched as a plain View and then cast, so the same object both
        // fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.item1_liner, "field 'item1Liner' and method 'onViewClicked'");
        target.item1Liner = Utils.castView(view, R.id.item1_liner, "field 'item1Liner'", LinearLayout.class);
        item1LinerView = view;
        // Butter Knife's debouncing listener ignores further clicks until the current one is
        // handled; the fragment applies its own ButtonUtils check on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.allinceTotalmerchNum = Utils.findRequiredViewAsType(source, R.id.allince_totalmerch_num, "field 'allinceTotalmerchNum'", TextView.class);
        target.allinceUnderteamNum = Utils.findRequiredViewAsType(source, R.id.allince_underteam_num, "field 'allinceUnderteamNum'", TextView.class);
        target.allinceBelongmerchantNum = Utils.findRequiredViewAsType(source, R.id.allince_belongmerchant_num, "field 'allinceBelongmerchantNum'", TextView.class);
        target.zhijieMengyou = Utils.findRequiredViewAsType(source, R.id.zhijie_mengyou, "field 'zhijieMengyou'", TextView.class);
        target.lianmengmengyou = Utils.findRequiredViewAsType(source, R.id.lianmengmengyou, "field 'lianmengmengyou'", TextView.class);
        view = Utils.findRequiredView(source, R.id.zhijieshanghu, "field 'zhijieshanghu' and method 'onViewClicked'");
        target.zhijieshanghu = Utils.castView(view, R.id.zhijieshanghu, "field 'zhijieshanghu'", TextView.class);
        zhijieshanghuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lianmengshanghu, "field 'lianmengshanghu' and method 'onViewClicked'");
        target.lianmengshanghu = Utils.castView(view, R.id.lianmengshanghu, "field 'lianmengshanghu'", TextView.class);
        lianmengshanghuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled first while the fragment's fields are still
        // reachable for clearing.
        AllinceFragment target = this.target;
        // A repeated unbind fails here instead of reaching the already-null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allinceNumAll = null;
        target.allinceNumDirect = null;
        target.allinceBelongteamNum = null;
        target.item1Liner = null;
        target.allinceTotalmerchNum = null;
        target.allinceUnderteamNum = null;
        target.allinceBelongmerchantNum = null;
        target.zhijieMengyou = null;
        target.lianmengmengyou = null;
        target.zhijieshanghu = null;
        target.lianmengshanghu = null;

        // Removing the listener drops the anonymous class's reference to target, so the view no
        // longer keeps the fragment reachable.
        item1LinerView.setOnClickListener(null);
        item1LinerView = null;
        zhijieshanghuView.setOnClickListener(null);
        zhijieshanghuView = null;
        lianmengshanghuView.setOnClickListener(null);
        lianmengshanghuView = null;
    }
}
