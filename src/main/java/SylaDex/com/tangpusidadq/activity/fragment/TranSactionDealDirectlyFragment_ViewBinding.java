/*
 * Fills the four bound fields of TranSactionDealDirectlyFragment from the given source view and
 * nulls them in unbind.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Finds the bound views of TranSactionDealDirectlyFragment. It has no click handlers.
 */
public class TranSactionDealDirectlyFragment_ViewBinding implements Unbinder {
  private TranSactionDealDirectlyFragment target;

  /**
   * Takes the source view explicitly; Fragment has no getWindow to fall back on, unlike the
   * activity bindings.
   */
  public TranSactionDealDirectlyFragment_ViewBinding(TranSactionDealDirectlyFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or of another class, so the layout must contain all
    // four.
    target.dealdirectlyRecy = Utils.findRequiredViewAsType(source, R.id.dealdirectly_recy, "field 'dealdirectlyRecy'", RecyclerView.class);
    target.dealdirectlyNullData = Utils.findRequiredViewAsType(source, R.id.dealdirectly_null_data, "field 'dealdirectlyNullData'", TextView.class);
    target.dealdirectlySmartfresh = Utils.findRequiredViewAsType(source, R.id.dealdirectly_smartfresh, "field 'dealdirectlySmartfresh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    TranSactionDealDirectlyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind throws; the fragment's fields are then nulled.
    this.target = null;

    target.dealdirectlyRecy = null;
    target.dealdirectlyNullData = null;
    target.dealdirectlySmartfresh = null;
    target.imgLoding = null;
  }
}
