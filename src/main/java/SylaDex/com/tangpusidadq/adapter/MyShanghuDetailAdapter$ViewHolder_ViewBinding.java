/*
 * Looks up the five TextViews of a merchant detail row by id and stores them into the given
 * MyShanghuDetailAdapter.ViewHolder; unbind sets each one back to null. unbind nulls the target
 * reference first, so a second call throws IllegalStateException instead of clearing the fields
 * twice.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyShanghuDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyShanghuDetailAdapter.ViewHolder target;

  @UiThread
  public MyShanghuDetailAdapter$ViewHolder_ViewBinding(MyShanghuDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from source or names a view that is
    // not a TextView; the quoted field name appears in that message.
    target.myDetailDing = Utils.findRequiredViewAsType(source, R.id.my_detail_ding, "field 'myDetailDing'", TextView.class);
    target.myDetailName = Utils.findRequiredViewAsType(source, R.id.my_detail_name, "field 'myDetailName'", TextView.class);
    target.myDetailHao = Utils.findRequiredViewAsType(source, R.id.my_detail_hao, "field 'myDetailHao'", TextView.class);
    target.myDetailMonery = Utils.findRequiredViewAsType(source, R.id.my_detail_monery, "field 'myDetailMonery'", TextView.class);
    target.myDetailTime = Utils.findRequiredViewAsType(source, R.id.my_detail_time, "field 'myDetailTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShanghuDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myDetailDing = null;
    target.myDetailName = null;
    target.myDetailHao = null;
    target.myDetailMonery = null;
    target.myDetailTime = null;
  }
}
