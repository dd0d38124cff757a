/*
 * Binds the checkbox, count and title views of a TranfderSelectAdapter row holder to views found
 * by id in the search item layout, and nulls them on unbind. The holder's ButterKnife.bind call
 * runs the constructor. A second unbind throws because the target reference is cleared first.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TranfderSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TranfderSelectAdapter.ViewHolder target;

  @UiThread
  public TranfderSelectAdapter$ViewHolder_ViewBinding(TranfderSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The check view must be a CheckBox, and any other type under this id makes the lookup throw.
    target.serchCheck = Utils.findRequiredViewAsType(source, R.id.serch_check, "field 'serchCheck'", CheckBox.class);
    target.serchCount = Utils.findRequiredViewAsType(source, R.id.serch_count, "field 'serchCount'", TextView.class);
    target.serchTitle = Utils.findRequiredViewAsType(source, R.id.serch_title, "field 'serchTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranfderSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchCheck = null;
    target.serchCount = null;
    target.serchTitle = null;
  }
}
