/*
 * ButterKnife view binding for MineAgreeMentActivity. It finds the back image, the title and the
 * recycler view by id and assigns them to the activity. It also attaches a debounced listener to
 * the back image that calls onViewClicked(). unbind nulls those fields and removes the listener,
 * and it throws if the bindings were already cleared.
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

public class MineAgreeMentActivity_ViewBinding implements Unbinder {
  private MineAgreeMentActivity target;

  private View backImageView;

  public MineAgreeMentActivity_ViewBinding(MineAgreeMentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineAgreeMentActivity_ViewBinding(final MineAgreeMentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.recyRead = Utils.findRequiredViewAsType(source, R.id.recy_read, "field 'recyRead'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineAgreeMentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the exception above.
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.recyRead = null;

    // Detaching the listener stops it from referencing the activity after unbind.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
