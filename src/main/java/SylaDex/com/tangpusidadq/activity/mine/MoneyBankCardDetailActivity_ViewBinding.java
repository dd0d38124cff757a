/*
 * A ButterKnife binder for the settlement-card chooser. It assigns the back icon, the title and
 * the recycler view into the activity. Only the back icon is clickable, and its listener calls the
 * no-argument onViewClicked, because the annotated method takes no View. unbind clears everything
 * and may run only once.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoneyBankCardDetailActivity_ViewBinding implements Unbinder {
    private MoneyBankCardDetailActivity target;

    /**
     * Kept so unbind can detach the back icon's listener after the activity's field is cleared.
     */
    private View backImageView;

    public MoneyBankCardDetailActivity_ViewBinding(MoneyBankCardDetailActivity target) {
        // The decor view is the search root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MoneyBankCardDetailActivity_ViewBinding(final MoneyBankCardDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
        target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
        backImageView = view;
        // The debouncing wrapper ignores a click that arrives while a previous click is still
        // dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
        target.moneyDetailRecy = Utils.findRequiredViewAsType(source, R.id.money_detail_recy, "field 'moneyDetailRecy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MoneyBankCardDetailActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImage = null;
        target.commTvTitle = null;
        target.moneyDetailRecy = null;

        // Detaching the listener drops the anonymous class's hold on the activity.
        backImageView.setOnClickListener(null);
        backImageView = null;
    }
}
