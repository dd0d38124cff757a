/*
 * Binds MainActivity's four tab labels from a source view, by default the window's decor view, and
 * gives each a debouncing listener that passes the clicked view to onViewClicked, which switches
 * on its id. Each clicked view is also kept in its own field so unbind can detach all four
 * listeners after nulling the target's fields.
 */
package SylaDex.com.tangpusidadq.activity;

import SylaDex.com.tangpusidadq.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires the four tab labels of MainActivity to its single click handler.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * One field per label; only unbind reads them.
   */
  private View tabHomeView;

  private View tabEarningsView;

  private View tabAllianceView;

  private View tabMineView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'onViewClicked'");
    target.tabHome = Utils.castView(view, R.id.tab_home, "field 'tabHome'", TextView.class);
    tabHomeView = view;
    // Passing p0 rather than a fixed tab lets the one handler tell the four labels apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same view variable is reused; each label's listener is set before the next lookup
    // overwrites it.
    view = Utils.findRequiredView(source, R.id.tab_earnings, "field 'tabEarnings' and method 'onViewClicked'");
    target.tabEarnings = Utils.castView(view, R.id.tab_earnings, "field 'tabEarnings'", TextView.class);
    tabEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_alliance, "field 'tabAlliance' and method 'onViewClicked'");
    target.tabAlliance = Utils.castView(view, R.id.tab_alliance, "field 'tabAlliance'", TextView.class);
    tabAllianceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabMine' and method 'onViewClicked'");
    target.tabMine = Utils.castView(view, R.id.tab_mine, "field 'tabMine'", TextView.class);
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
    target.tabEarnings = null;
    target.tabAlliance = null;
    target.tabMine = null;

    // Listeners are removed through the kept views, since the target's fields were just set to
    // null.
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    tabEarningsView.setOnClickListener(null);
    tabEarningsView = null;
    tabAllianceView.setOnClickListener(null);
    tabAllianceView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;
  }
}
