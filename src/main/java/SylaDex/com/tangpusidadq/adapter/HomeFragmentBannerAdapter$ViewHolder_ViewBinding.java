/*
 * Looks up the single Banner view of a HomeFragmentBannerAdapter.ViewHolder by id in the inflated
 * row and clears it in unbind. A second unbind throws IllegalStateException because the first one
 * nulls the target.
 */
package SylaDex.com.tangpusidadq.adapter;

import SylaDex.com.tangpusidadq.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public class HomeFragmentBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFragmentBannerAdapter.ViewHolder target;

  @UiThread
  public HomeFragmentBannerAdapter$ViewHolder_ViewBinding(HomeFragmentBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The view with id item_banner must be a Banner, or the lookup fails naming itemBanner.
    target.itemBanner = Utils.findRequiredViewAsType(source, R.id.item_banner, "field 'itemBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBanner = null;
  }
}
