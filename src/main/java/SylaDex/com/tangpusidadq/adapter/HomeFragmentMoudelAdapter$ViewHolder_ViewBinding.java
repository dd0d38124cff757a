/*
 * Binds the image and title views of a HomeFragmentMoudelAdapter.ViewHolder to the inflated row by
 * resource id and releases them in unbind.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeFragmentMoudelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFragmentMoudelAdapter.ViewHolder target;

  @UiThread
  public HomeFragmentMoudelAdapter$ViewHolder_ViewBinding(HomeFragmentMoudelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // iv_image must resolve to an ImageView and tv_title to a TextView. Otherwise the lookup fails
    // with an error naming the field.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentMoudelAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
  }
}
