/*
 * Binds the two TextViews and one Button of a GrantAdapter.ViewHolder to views found by id in an
 * inflated row, and clears them in unbind, which may run only once per binding.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GrantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GrantAdapter.ViewHolder target;

  @UiThread
  public GrantAdapter$ViewHolder_ViewBinding(GrantAdapter.ViewHolder target, View source) {
    this.target = target;

    target.grantName = Utils.findRequiredViewAsType(source, R.id.grant_name, "field 'grantName'", TextView.class);
    target.grantPhone = Utils.findRequiredViewAsType(source, R.id.grant_phone, "field 'grantPhone'", TextView.class);
    // Unlike the other two fields, this one is typed as Button, so the layout view with this id
    // must be a Button or a subclass of it.
    target.grantSettingBtn = Utils.findRequiredViewAsType(source, R.id.grant_setting_btn, "field 'grantSettingBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrantAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grantName = null;
    target.grantPhone = null;
    target.grantSettingBtn = null;
  }
}
