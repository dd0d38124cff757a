/*
 * Binds the activity's title, back image, list and empty-state text, and gives the title and back
 * image click listeners that forward to onViewClicked. unbind detaches those listeners and clears
 * the fields, and it throws if called again.
 */
package SylaDex.com.tangpusidadq.activity.fragment;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCommercialDirectDetailActivity_ViewBinding implements Unbinder {
  private MyCommercialDirectDetailActivity target;

  private View commTvTitleView;

  private View backImageView;

  public MyCommercialDirectDetailActivity_ViewBinding(MyCommercialDirectDetailActivity target) {
    // Uses the window's decor view as the root in which ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MyCommercialDirectDetailActivity_ViewBinding(final MyCommercialDirectDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and the method if the id is missing.
    view = Utils.findRequiredView(source, R.id.comm_tv_title, "field 'commTvTitle' and method 'onViewClicked'");
    target.commTvTitle = Utils.castView(view, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    commTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // Debounced, so a rapid second tap on back is dropped before finish can run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commercialDetailRecy = Utils.findRequiredViewAsType(source, R.id.commercial_detail_recy, "field 'commercialDetailRecy'", RecyclerView.class);
    target.machineryDetailNullData = Utils.findRequiredViewAsType(source, R.id.machinery_detail_null_data, "field 'machineryDetailNullData'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCommercialDirectDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.commTvTitle = null;
    target.backImage = null;
    target.commercialDetailRecy = null;
    target.machineryDetailNullData = null;

    // Detaching the listeners drops their references back into the activity.
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
