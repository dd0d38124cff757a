/*
 * ButterKnife view binding for BelongsBankActivity. It finds the back image, the title and the
 * recycler view by id and assigns them to the activity's fields. It also attaches a debounced
 * listener to the back image that calls onViewClicked(). unbind clears the three fields and the
 * listener, and it throws on a second call.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BelongsBankActivity_ViewBinding implements Unbinder {
  private BelongsBankActivity target;

  private View backImageView;

  public BelongsBankActivity_ViewBinding(BelongsBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BelongsBankActivity_ViewBinding(final BelongsBankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debounced listener turns a quick double tap into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    // Finds and casts in one step, and throws with the given description if the view is missing or
    // is not a RecyclerView.
    target.classifcationRecy = Utils.findRequiredViewAsType(source, R.id.classifcation_recy, "field 'classifcationRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BelongsBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.classifcationRecy = null;

    // Removing the listener releases its reference to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
