/*
 * Shows a titled screen with two tabbed fragment pages in a ViewPager, which a TabLayout mirrors.
 * The layout and the HomeModel come from the base activity's hooks. setUpView sets the title and
 * builds the pager, and setUpData and netSuccess do nothing. onCreate binds views after the base
 * onCreate. Taps on the back image and on the title both reach onViewClicked, but only the back
 * image acts.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.fragment.RoboticsActivavtedFragment;
import SylaDex.com.tangpusidadq.activity.fragment.RoboticsNonActivavtedFragment;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.HomeModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

public class RoboticsActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.robotics_tab)
    TabLayout roboticsTab;
    @BindView(R.id.robotics_pager)
    ViewPager roboticsPager;

    @Override
    public int setLayoutId() {
        return R.layout.activity_robotics;
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("我的终端");
        inittab();
    }

    private void inittab() {
        // Each fragment pairs with the title at the same index. For example, position 1 shows
        // RoboticsNonActivavtedFragment with the second title, so both arrays must change
        // together.
        Fragment fragments[] = {new RoboticsActivavtedFragment(), new RoboticsNonActivavtedFragment()};
        String[] titles = new String[]{"已激活", "未激活"};
        // getCount comes from fragments.length. A third fragment without a third title would make
        // getPageTitle throw ArrayIndexOutOfBoundsException.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        roboticsPager.setAdapter(fragmentPagerAdapter);
        // The tabs are created from the adapter's titles, one per page, so the tab at index 0
        // exists for the select call below.
        roboticsTab.setupWithViewPager(roboticsPager);
        roboticsTab.getTabAt(0).select();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int what, Object[] args) {

    }

    /**
     * Both ids are wired to this method, but only back_image has a case. A tap on the title falls
     * to default and does nothing.
     */
    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * The annotated views are bound after the base onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
