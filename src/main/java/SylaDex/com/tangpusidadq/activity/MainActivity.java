/*
 * Pairs tabs[i] with fragments[i] and tags each fragment "tab"+i. setUpView adds only the
 * fragments the manager lacks, in one transaction, then showTab(0) shows the chosen one, hides the
 * rest, colors its label red and the others black, and calls its clickTab. Label clicks map the
 * four view ids to indices 0 to 3.
 */
package SylaDex.com.tangpusidadq.activity;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.fragment.AllinceFragment;
import SylaDex.com.tangpusidadq.fragment.EarningsFragment;
import SylaDex.com.tangpusidadq.fragment.HomeFragment;
import SylaDex.com.tangpusidadq.fragment.MineFragment;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Tab host: 首页, 收益, 联盟, 我的. All four fragments are added once and shown or hidden.
 */
public class MainActivity extends BaseMvpActivity<HomeModel> {

    @BindView(R.id.tab_home)
    TextView tabHome;
    @BindView(R.id.tab_earnings)
    TextView tabEarnings;
    @BindView(R.id.tab_alliance)
    TextView tabAlliance;
    @BindView(R.id.tab_mine)
    TextView tabMine;

    /**
     * Parallel to tabs and in the same order as the ids in onViewClicked; indices 0 to 3.
     */
    private BaseMvpFragment[] fragments;
    private TextView[] tabs;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setUpView() {
        tabs = new TextView[]{tabHome, tabEarnings, tabAlliance, tabMine};
        // Fresh instances are made every time; on recreation the loop swaps in the restored ones
        // and these are dropped.
        fragments = new BaseMvpFragment[]{new HomeFragment(), new EarningsFragment(), new AllinceFragment(), new MineFragment()};
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a recreation the manager already holds the fragments; reuse them.
            Fragment old = manager.findFragmentByTag("tab" + i);
            if (old != null) {
                fragments[i] = (BaseMvpFragment) old;
            } else {
                // The tag is the key the lookup above uses, so it must stay "tab"+i.
                transaction.add(R.id.main_container, fragments[i], "tab" + i);
            }
        }
        // Transactions run in commit order, so showTab's transaction runs after these adds.
        transaction.commit();
        showTab(0);
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] data) {

    }

    /**
     * One transaction for all four keeps exactly one fragment shown; tab must be 0 to 3 or the
     * array access throws.
     */
    private void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == tab) {
                transaction.show(fragments[i]);
                tabs[i].setTextColor(getColor(R.color.color_red));
            } else {
                transaction.hide(fragments[i]);
                tabs[i].setTextColor(getColor(R.color.font_black));
            }
        }
        transaction.commit();
        // commit only schedules the transaction, so clickTab runs before the fragment is actually
        // shown.
        fragments[tab].clickTab(tab);
    }

    @OnClick({R.id.tab_home, R.id.tab_earnings, R.id.tab_alliance, R.id.tab_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
                showTab(0);
                break;
            case R.id.tab_earnings:
                showTab(1);
                break;
            case R.id.tab_alliance:
                showTab(2);
                break;
            case R.id.tab_mine:
                showTab(3);
                break;
        }
    }
}
