/*
 * Binds MineUpdataPasswordActivity's back image, title, three password EditTexts and confirm
 * Button. Only the back image and the confirm button get click listeners, and both are routed to
 * onViewClicked(View). The text fields are only looked up and type-checked. unbind clears all six
 * fields and both listeners, and throws if the bindings were already cleared.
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

public class MineUpdataPasswordActivity_ViewBinding implements Unbinder {
  private MineUpdataPasswordActivity target;

  private View backImageView;

  private View edOkPasswordView;

  public MineUpdataPasswordActivity_ViewBinding(MineUpdataPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineUpdataPasswordActivity_ViewBinding(final MineUpdataPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and the three text fields have no handler, so each is found and type-checked in
    // one call and not stored in this object.
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.etOldpassword = Utils.findRequiredViewAsType(source, R.id.et_oldpassword, "field 'etOldpassword'", EditText.class);
    target.etYearpassword = Utils.findRequiredViewAsType(source, R.id.et_yearpassword, "field 'etYearpassword'", EditText.class);
    // The confirm entry is bound as an EditText, so the layout must hold an EditText under this id
    // or the cast check throws.
    target.okBtYearpassword = Utils.findRequiredViewAsType(source, R.id.ok_bt_yearpassword, "field 'okBtYearpassword'", EditText.class);
    // The shared local view is reused for the confirm button, so its reference can be stored for
    // unbind before the listener is set.
    view = Utils.findRequiredView(source, R.id.ed_ok_password, "field 'edOkPassword' and method 'onViewClicked'");
    target.edOkPassword = Utils.castView(view, R.id.ed_ok_password, "field 'edOkPassword'", Button.class);
    edOkPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineUpdataPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.etOldpassword = null;
    target.etYearpassword = null;
    target.okBtYearpassword = null;
    target.edOkPassword = null;

    // Only these two views carry listeners, so only they are detached. The text fields need
    // nothing beyond nulling.
    backImageView.setOnClickListener(null);
    backImageView = null;
    edOkPasswordView.setOnClickListener(null);
    edOkPasswordView = null;
  }
}
