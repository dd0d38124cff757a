/*
 * Binds the fragment's views by id when it is built with the fragment and its root view, and
 * routes taps on the search text and the filter text to onViewClicked. A required lookup fails
 * with an exception naming the field if an id is missing or has the wrong type. Each click passes
 * through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks. unbind clears
 * every bound field and both listeners, and it may be called only once.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class CommercialDealDirectlyFragment_ViewBinding implements Unbinder {
    private CommercialDealDirectlyFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View directTxtSerchView;
    private View commercialdealdireScreenView;

    public CommercialDealDirectlyFragment_ViewBinding(final CommercialDealDirectlyFragment target, View source) {
        this.target = target;

        View view;
        target.dealdirectlyRecy = Utils.findRequiredViewAsType(source, R.id.dealdirectly_recy, "field 'dealdirectlyRecy'", RecyclerView.class);
        target.allClient = Utils.findRequiredViewAsType(source, R.id.all_client, "field 'allClient'", TextView.class);
        target.commericalCount = Utils.findRequiredViewAsType(source, R.id.commerical_count, "field 'commericalCount'", TextView.class);
        target.directEdContent = Utils.findRequiredViewAsType(source, R.id.direct_ed_content, "field 'directEdContent'", EditText.class);
        // This view is both a field and a click source, so it is fetched once, cast on its own and
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.direct_txt_serch, "field 'directTxtSerch' and method 'onViewClicked'");
        target.directTxtSerch = Utils.castView(view, R.id.direct_txt_serch, "field 'directTxtSerch'", TextView.class);
        directTxtSerchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dealdirecltyNullData = Utils.findRequiredViewAsType(source, R.id.dealdireclty_null_data, "field 'dealdirecltyNullData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commercialdealdire_screen, "field 'commercialdealdireScreen' and method 'onViewClicked'");
        target.commercialdealdireScreen = Utils.castView(view, R.id.commercialdealdire_screen, "field 'commercialdealdireScreen'", TextView.class);
        commercialdealdireScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.commerSmartrefresh = Utils.findRequiredViewAsType(source, R.id.commer_smartrefresh, "field 'commerSmartrefresh'", SmartRefreshLayout.class);
        target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
    }

    @Override
    public void unbind() {
        CommercialDealDirectlyFragment target = this.target;
        // A second unbind finds target already cleared and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dealdirectlyRecy = null;
        target.allClient = null;
        target.commericalCount = null;
        target.directEdContent = null;
        target.directTxtSerch = null;
        target.dealdirecltyNullData = null;
        target.commercialdealdireScreen = null;
        target.commerSmartrefresh = null;
        target.imgLoding = null;

        // Removing the listeners drops their references to the fragment, so the views no longer
        // call into it.
        directTxtSerchView.setOnClickListener(null);
        directTxtSerchView = null;
        commercialdealdireScreenView.setOnClickListener(null);
        commercialdealdireScreenView = null;
    }
}
