/*
 * Connects FriendActivity's back image, title, invite image and save button to layout views. The
 * three clickable views each get a debouncing listener that forwards the tapped view to
 * onViewClicked, which picks the action by id. friendImg is only looked up. unbind clears the four
 * activity fields, then detaches and drops the three listener views.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FriendActivity_ViewBinding implements Unbinder {
  private FriendActivity target;

  /**
   * backImageView, commTvTitleView and friendBtView hold the views whose listeners unbind must
   * remove.
   */
  private View backImageView;

  private View commTvTitleView;

  private View friendBtView;

  public FriendActivity_ViewBinding(FriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendActivity_ViewBinding(final FriendActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type makes the lookup throw IllegalStateException carrying this field
    // and method description.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comm_tv_title, "field 'commTvTitle' and method 'onViewClicked'");
    target.commTvTitle = Utils.castView(view, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    commTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // friendImg has no click handler, so a typed lookup alone is enough.
    target.friendImg = Utils.findRequiredViewAsType(source, R.id.friend_img, "field 'friendImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.friend_bt, "field 'friendBt' and method 'onViewClicked'");
    target.friendBt = Utils.castView(view, R.id.friend_bt, "field 'friendBt'", Button.class);
    friendBtView = view;
    // Debouncing drops a second tap that arrives before the first is handled, so a quick double
    // tap does not start the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call fail at the null check.
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.friendImg = null;
    target.friendBt = null;

    // The listeners are removed so the views no longer reach the activity through the anonymous
    // classes that captured it.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
    friendBtView.setOnClickListener(null);
    friendBtView = null;
  }
}
