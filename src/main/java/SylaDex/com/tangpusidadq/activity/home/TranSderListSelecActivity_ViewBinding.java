/*
 * Connects TranSderListSelecActivity's annotated fields to views found under a root view, and
 * routes clicks on the add, search and back views to its onViewClicked handlers. The constructor
 * does every lookup and listener set-up. unbind undoes them in one pass and can run only once.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TranSderListSelecActivity_ViewBinding implements Unbinder {
  private TranSderListSelecActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View selectOkView;

  private View serchTextView;

  private View backImageView;

  /**
   * Uses the window's decor view as the root, so each id is looked up across the whole window.
   */
  public TranSderListSelecActivity_ViewBinding(TranSderListSelecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TranSderListSelecActivity_ViewBinding(final TranSderListSelecActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing or its view has the wrong type, so a layout
    // change shows up here at bind time.
    target.edSerchTransder = Utils.findRequiredViewAsType(source, R.id.ed_serch_transder, "field 'edSerchTransder'", EditText.class);
    target.transferRecy = Utils.findRequiredViewAsType(source, R.id.transfer_recy, "field 'transferRecy'", RecyclerView.class);
    target.textSerch = Utils.findRequiredViewAsType(source, R.id.text_serch, "field 'textSerch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_ok_add, "field 'selectOkAdd' and method 'onViewClicked'");
    target.selectOkAdd = Utils.castView(view, R.id.select_ok_add, "field 'selectOkAdd'", Button.class);
    selectOkView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one; that flag is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serch_text, "field 'serchText' and method 'onViewClicked'");
    target.serchText = Utils.castView(view, R.id.serch_text, "field 'serchText'", TextView.class);
    serchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.NullData = Utils.findRequiredViewAsType(source, R.id.NullData, "field 'NullData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage', method 'onViewClicked', and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both back handlers run, the View one first.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.tranSmarrefresh = Utils.findRequiredViewAsType(source, R.id.tran_smarrefresh, "field 'tranSmarrefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TranSderListSelecActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSerchTransder = null;
    target.transferRecy = null;
    target.textSerch = null;
    target.selectOkAdd = null;
    target.serchText = null;
    target.NullData = null;
    target.backImage = null;
    target.commTvTitle = null;
    target.tranSmarrefresh = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    selectOkView.setOnClickListener(null);
    selectOkView = null;
    serchTextView.setOnClickListener(null);
    serchTextView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
