/*
 * Binds MachineryEquipmentActivity's views. The constructor looks up each id under a root view,
 * stores the result in the activity's fields, and routes clicks on the back image, title, text
 * field and search button to onViewClicked. Those four views are also kept here so that unbind can
 * detach their listeners after clearing every bound field.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class MachineryEquipmentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MachineryEquipmentActivity target;

  private View backImageView;

  private View commTvTitleView;

  private View machineryEdContentView;

  private View machineryTexSerchView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public MachineryEquipmentActivity_ViewBinding(MachineryEquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MachineryEquipmentActivity_ViewBinding(final MachineryEquipmentActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups fail with an exception naming the field when the id is absent or the view has
    // another type.
    target.machineryRecy = Utils.findRequiredViewAsType(source, R.id.machinery_recy, "field 'machineryRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onViewClicked once.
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
    // Listening on the text field is what makes a tap on it start a search or a reload in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.machinery_ed_content, "field 'machineryEdContent' and method 'onViewClicked'");
    target.machineryEdContent = Utils.castView(view, R.id.machinery_ed_content, "field 'machineryEdContent'", EditText.class);
    machineryEdContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.machinery_tex_serch, "field 'machineryTexSerch' and method 'onViewClicked'");
    target.machineryTexSerch = Utils.castView(view, R.id.machinery_tex_serch, "field 'machineryTexSerch'", TextView.class);
    machineryTexSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only looked up and get no click listener.
    target.machineryNullData = Utils.findRequiredViewAsType(source, R.id.machinery_null_data, "field 'machineryNullData'", TextView.class);
    target.machinerySmartFresh = Utils.findRequiredViewAsType(source, R.id.machinery_smart_fresh, "field 'machinerySmartFresh'", SmartRefreshLayout.class);
    target.imgLoding = Utils.findRequiredViewAsType(source, R.id.img_loding, "field 'imgLoding'", GifImageView.class);
  }

  @Override
  public void unbind() {
    MachineryEquipmentActivity target = this.target;
    // A second unbind throws instead of acting on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.machineryRecy = null;
    target.backImage = null;
    target.commTvTitle = null;
    target.machineryEdContent = null;
    target.machineryTexSerch = null;
    target.machineryNullData = null;
    target.machinerySmartFresh = null;
    target.imgLoding = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reach the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;
    commTvTitleView.setOnClickListener(null);
    commTvTitleView = null;
    machineryEdContentView.setOnClickListener(null);
    machineryEdContentView = null;
    machineryTexSerchView.setOnClickListener(null);
    machineryTexSerchView = null;
  }
}
