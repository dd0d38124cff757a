/*
 * Finds the name and phone TextViews and the setting Button of an open-management row by id, and
 * stores them into the given OpenManagementAdapter.ViewHolder. unbind clears all three fields and
 * nulls its target reference, so calling unbind twice throws IllegalStateException.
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

public class OpenManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpenManagementAdapter.ViewHolder target;

  @UiThread
  public OpenManagementAdapter$ViewHolder_ViewBinding(OpenManagementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.openmanagementName = Utils.findRequiredViewAsType(source, R.id.openmanagement_name, "field 'openmanagementName'", TextView.class);
    target.openmanagementPhone = Utils.findRequiredViewAsType(source, R.id.openmanagement_phone, "field 'openmanagementPhone'", TextView.class);
    // This lookup is typed as Button, so the view with this id must be a Button or a subclass of
    // it, or binding throws.
    target.openmanagementSettingBtn = Utils.findRequiredViewAsType(source, R.id.openmanagement_setting_btn, "field 'openmanagementSettingBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenManagementAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openmanagementName = null;
    target.openmanagementPhone = null;
    target.openmanagementSettingBtn = null;
  }
}
