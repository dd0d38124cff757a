/*
 * Shows a titled screen with two tabbed pages. Each page is a fragment inside a ViewPager, and a
 * TabLayout mirrors the pages. The base activity's hooks supply the layout and a HomeModel, and
 * setUpView sets the title and builds the pager. setUpData and netSuccess are empty, so no request
 * is made here. onCreate binds the annotated views after the base onCreate has run.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.fragment.ReturnsDetryFragment;
import SylaDex.com.tangpusidadq.activity.fragment.ReturnsTradFragment;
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

public class ReturnsDetailActivity extends BaseMvpActivity<HomeModel> {


    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.tab_returns)
    TabLayout tabReturns;
    @BindView(R.id.retyrns_pager)
    ViewPager retyrnsPager;
    @BindView(R.id.returns_null_data)
    TextView returnsNullData;

    @Override
    public int setLayoutId() {
        return R.layout.activity_returns_detail;
    }

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("收益明细");
        inittab();
    }

    private void inittab() {
        // Positions 0 and 1 index both this array and titles, so the two arrays must keep the same
        // length and order. For example, page 1 is ReturnsTradFragment with the second title.
        Fragment fragments[]={new ReturnsDetryFragment(),new ReturnsTradFragment()};
        String[] titles=new String[]{"直接","联盟"};
        // getCount follows fragments.length, so a fragment added without a matching title would
        // make getPageTitle throw ArrayIndexOutOfBoundsException for that position.
        FragmentPagerAdapter fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        retyrnsPager.setAdapter(fragmentPagerAdapter);
        // The tabs are filled from getPageTitle, one per adapter page. getTabAt(0) below relies on
        // at least one tab existing, which the two-page adapter provides.
        tabReturns.setupWithViewPager(retyrnsPager);
        tabReturns.getTabAt(0).select();

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int what, Object[] args) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The annotation lists only back_image, so the id check passes for every call that reaches
     * here, and the tap closes the screen.
     */
    @OnClick(R.id.back_image)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.back_image)
            finish();
    }
}
