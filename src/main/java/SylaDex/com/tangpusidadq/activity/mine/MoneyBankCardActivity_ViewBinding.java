/*
 * A ButterKnife binder for the card list screen. It assigns the add-card layout, the recycler
 * view, the back icon and the title into the activity. The add-card layout and the back icon get
 * debouncing listeners that call onViewClicked(View). unbind clears the fields and listeners and
 * may run only once.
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

public class MoneyBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind, so this field also marks whether the binding has been released.
     */
    private MoneyBankCardActivity target;

    private View addcardView;
    private View backImageView;

    public MoneyBankCardActivity_ViewBinding(MoneyBankCardActivity target) {
        // Searching from the decor view requires the activity's content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public MoneyBankCardActivity_ViewBinding(final MoneyBankCardActivity target, View source) {
        this.target = target;

        View view;
        // This view is both stored as a field and given a listener, so it is looked up untyped and
        // then cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.addcard, "field 'addcard' and method 'onViewClicked'");
        target.addcard = Utils.castView(view, R.id.addcard, "field 'addcard'", LinearLayout.class);
        addcardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This lookup throws if the id is absent from the layout or the view is not a
        // RecyclerView.
        target.recyBank = Utils.findRequiredViewAsType(source, R.id.recy_bank, "field 'recyBank'", RecyclerView.class);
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
    }

    @Override
    public void unbind() {
        MoneyBankCardActivity target = this.target;
        // Calling unbind twice throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addcard = null;
        target.recyBank = null;
        target.backImage = null;
        target.commTvTitle = null;

        // The listeners are detached from the kept views because the activity's own fields are
        // already null at this point.
        addcardView.setOnClickListener(null);
        addcardView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
    }
}
