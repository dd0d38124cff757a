/*
 * A ButterKnife binder for the add-card form. The constructor finds each annotated view under a
 * root view and writes it into the activity's package-visible fields. On the four clickable views
 * it installs a debouncing listener that forwards to onViewClicked(View), where the activity
 * dispatches on the view id. unbind reverses this once: it clears the fields and detaches the
 * listeners. The activity's fields are usable only between construction and unbind.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoneBankCardDetail_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so this field also records whether the binding has already been
     * released.
     */
    private MoneBankCardDetail target;

    /**
     * These views are kept separately so unbind can remove their listeners after it has cleared
     * the activity's fields.
     */
    private View involvedView;
    private View cityView;
    private View bankCardBtOkView;
    private View backImageView;

    public MoneBankCardDetail_ViewBinding(MoneBankCardDetail target) {
        // The decor view is the search root, so the layout must already be set on the window
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MoneBankCardDetail_ViewBinding(final MoneBankCardDetail target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // description string names the field in that error.
        target.bankCardName = Utils.findRequiredViewAsType(source, R.id.bank_card_name, "field 'bankCardName'", TextView.class);
        target.bankcardIdcard = Utils.findRequiredViewAsType(source, R.id.bankcard_idcard, "field 'bankcardIdcard'", TextView.class);
        target.moneyIdcard = Utils.findRequiredViewAsType(source, R.id.money_idcard, "field 'moneyIdcard'", EditText.class);
        // The view is fetched untyped first because the same instance must also receive the click
        // listener; castView then checks it as a TextView.
        view = Utils.findRequiredView(source, R.id.involved, "field 'involved' and method 'onViewClicked'");
        target.involved = Utils.castView(view, R.id.involved, "field 'involved'", TextView.class);
        involvedView = view;
        // The ButterKnife debouncing listener ignores a click that arrives before the previous one
        // has finished dispatching. The activity adds its own ButtonUtils check on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
        target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
        cityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bankcardPhone = Utils.findRequiredViewAsType(source, R.id.bankcard_phone, "field 'bankcardPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bank_card_bt_ok, "field 'bankCardBtOk' and method 'onViewClicked'");
        target.bankCardBtOk = Utils.castView(view, R.id.bank_card_bt_ok, "field 'bankCardBtOk'", Button.class);
        bankCardBtOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        MoneBankCardDetail target = this.target;
        // A second call to unbind fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bankCardName = null;
        target.bankcardIdcard = null;
        target.moneyIdcard = null;
        target.involved = null;
        target.city = null;
        target.bankcardPhone = null;
        target.bankCardBtOk = null;
        target.backImage = null;
        target.commTvTitle = null;

        // Removing the listeners drops the anonymous classes' references to the activity, so the
        // views no longer keep it reachable.
        involvedView.setOnClickListener(null);
        involvedView = null;
        cityView.setOnClickListener(null);
        cityView = null;
        bankCardBtOkView.setOnClickListener(null);
        bankCardBtOkView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
    }
}
