/*
 * Binds the fragment's views. The constructor finds each view by id under source, casts it to its
 * field type and stores it in the fragment. It also gives the search and filter views click
 * listeners that forward to onViewClicked. unbind reverses all of this and may run only once.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class CommercialTradeUnionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private CommercialTradeUnionFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View tradeunionTexSerchView;

  private View commtadeScreenView;

  /**
   * source is the root view under which every id is looked up; a missing required view makes the
   * lookup fail.
   */
  public CommercialTradeUnionFragment_ViewBinding(final CommercialTradeUnionFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.dealdirectlyRecy = Utils.findRequiredViewAsType(source, R.id.dealdirectly_recy, "field 'dealdirectlyRecy'", RecyclerView.class);
    target.allClient = Utils.findRequiredViewAsType(source, R.id.all_client, "field 'allClient'", TextView.class);
    target.commericalCount = Utils.findRequiredViewAsType(source, R.id.commerical_count, "field 'commericalCount'", TextView.class);
    target.tradunionEdContent = Utils.findRequiredViewAsType(source, R.id.tradunion_ed_content, "field 'tradunionEdContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tradeunion_tex_serch, "field 'tradeunionTexSerch' and method 'onViewClicked'");
    target.tradeunionTexSerch = Utils.castView(view, R.id.tradeunion_tex_serch, "field 'tradeunionTexSerch'", TextView.class);
    tradeunionTexSerchView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tradentionNullData = Utils.findRequiredViewAsType(source, R.id.tradention_null_data, "field 'tradentionNullData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commtade_screen, "field 'commtadeScreen' and method 'onViewClicked'");
    target.commtadeScreen = Utils.castView(view, R.id.commtade_screen, "field 'commtadeScreen'", TextView.class);
    commtadeScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tadeunionSmartrefresh = Utils.findRequiredViewAsType(source, R.id.tadeunion_smartrefresh, "field 'tadeunionSmartrefresh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    CommercialTradeUnionFragment target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so that the fragment holds no views after unbind.
    target.dealdirectlyRecy = null;
    target.allClient = null;
    target.commericalCount = null;
    target.tradunionEdContent = null;
    target.tradeunionTexSerch = null;
    target.tradentionNullData = null;
    target.commtadeScreen = null;
    target.tadeunionSmartrefresh = null;
    target.imgLoding = null;

    // The listeners are detached before the saved views are dropped.
    tradeunionTexSerchView.setOnClickListener(null);
    tradeunionTexSerchView = null;
    commtadeScreenView.setOnClickListener(null);
    commtadeScreenView = null;
  }
}
