/*
 * Looks up the views CityPickerActivity declares by id in a source view, casts them into its
 * fields, and attaches the back click; unbind later nulls those fields and detaches the listener.
 * The one-argument constructor takes the window's decor view as the source.
 */
package SylaDex.com.tangpusidadq.activity.City;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the title bar and city list of CityPickerActivity; only the back button gets a listener.
 */
public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  /**
   * Kept so unbind can still reach the clicked view after the target's field is nulled.
   */
  private View backImageView;

  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityPickerActivity_ViewBinding(final CityPickerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the text names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onViewClicked'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_tv_title, "field 'commTvTitle'", TextView.class);
    target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", ListView.class);
  }

  @Override
  public void unbind() {
    CityPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw rather than run twice.
    this.target = null;

    target.backImage = null;
    target.commTvTitle = null;
    target.cityList = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
