/*
 * Binds LoginActivity's phone and password fields and its button from a source view, the window's
 * decor view by default, and releases them in unbind.
 */
package SylaDex.com.tangpusidadq.activity;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the two input fields and the login button of LoginActivity; only the button gets a
 * listener.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept for unbind, which must detach the listener after the target's field is gone.
   */
  private View loginBtView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the given class; the text
    // names the field in that message.
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onViewClicked'");
    target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
    loginBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.loginPhone = null;
    target.loginPassword = null;
    target.loginBt = null;

    loginBtView.setOnClickListener(null);
    loginBtView = null;
  }
}
