/*
 * Connects the fragment's annotated view fields to views found in source and routes clicks on the
 * sort and category views to onViewClicked. The constructor fills every field and keeps the two
 * clickable views so unbind can detach their listeners. unbind then clears all of them and refuses
 * a second call.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class TransacTionTradeUnionFragment_ViewBinding implements Unbinder {
  private TransacTionTradeUnionFragment target;

  private View tradentionSortView;

  private View tradetintionSecherView;

  public TransacTionTradeUnionFragment_ViewBinding(final TransacTionTradeUnionFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired and castView helpers throw IllegalStateException, naming the field, when
    // the id is missing from the layout or the view has another type.
    target.tradeunionRecy = Utils.findRequiredViewAsType(source, R.id.tradeunion_recy, "field 'tradeunionRecy'", RecyclerView.class);
    target.tradtionNullData = Utils.findRequiredViewAsType(source, R.id.tradtion_null_data, "field 'tradtionNullData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tradention_sort, "field 'tradentionSort' and method 'onViewClicked'");
    target.tradentionSort = Utils.castView(view, R.id.tradention_sort, "field 'tradentionSort'", TextView.class);
    tradentionSortView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap opens only one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tradetintion_secher, "field 'tradetintionSecher' and method 'onViewClicked'");
    target.tradetintionSecher = Utils.castView(view, R.id.tradetintion_secher, "field 'tradetintionSecher'", TextView.class);
    tradetintionSecherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.traseinSnartfresh = Utils.findRequiredViewAsType(source, R.id.trasein_snartfresh, "field 'traseinSnartfresh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    TransacTionTradeUnionFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeunionRecy = null;
    target.tradtionNullData = null;
    target.tradentionSort = null;
    target.tradetintionSecher = null;
    target.traseinSnartfresh = null;
    target.imgLoding = null;

    // Detaching the listeners stops the kept views from calling into the fragment after unbinding.
    tradentionSortView.setOnClickListener(null);
    tradentionSortView = null;
    tradetintionSecherView.setOnClickListener(null);
    tradetintionSecherView = null;
  }
}
