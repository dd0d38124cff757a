/*
 * Binds the settings screen's views to MineSettingActivity's fields and sends clicks on back, the
 * agreement link, feedback and logout to the activity's single onViewClicked, which picks its
 * action by view id. The constructor keeps each clickable view in its own field so that unbind can
 * later detach its listener. The switch is bound only as a field, since the activity attaches its
 * change listener itself. Each required lookup throws if the id is absent.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineSettingActivity_ViewBinding implements Unbinder {
  private MineSettingActivity target;

  /**
   * The four fields of this kind exist only so that unbind can clear listeners on the exact views
   * that received them.
   */
  private View backImageView;

  private View readSettingView;

  private View fackBackView;

  private View salfOutView;

  public MineSettingActivity_ViewBinding(MineSettingActivity target) {
    // The decor view is the search root, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
    this.target = target;

    View view;
    // Every clickable view follows the same steps: lookup, cast into the field, store for
    // unbinding, then attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.read_setting, "field 'readSetting' and method 'onViewClicked'");
    target.readSetting = Utils.castView(view, R.id.read_setting, "field 'readSetting'", TextView.class);
    readSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fack_back, "field 'fackBack' and method 'onViewClicked'");
    target.fackBack = Utils.castView(view, R.id.fack_back, "field 'fackBack'", TextView.class);
    fackBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.salf_out, "field 'salfOut' and method 'onViewClicked'");
    target.salfOut = Utils.castView(view, R.id.salf_out, "field 'salfOut'", Button.class);
    salfOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click listener here; MineSettingActivity.setUpView attaches the switch's change listener
    // after binding.
    target.jiguangKai = Utils.findRequiredViewAsType(source, R.id.jiguang_kai, "field 'jiguangKai'", Switch.class);
  }

  @Override
  public void unbind() {
    MineSettingActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.readSetting = null;
    target.fackBack = null;
    target.salfOut = null;
    target.jiguangKai = null;

    // Each saved view loses its listener and is then released, so the listener no longer holds a
    // reference to the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    readSettingView.setOnClickListener(null);
    readSettingView = null;
    fackBackView.setOnClickListener(null);
    fackBackView = null;
    salfOutView.setOnClickListener(null);
    salfOutView = null;
  }
}
