/*
 * Shows the user's merchants on two tabs, a direct list and an alliance list, in a ViewPager tied
 * to a TabLayout. setUpView builds the tabs and then selects the second one when the caller passed
 * the "alliance" extra as the text "true". Only the back image acts on a click; taps on the title
 * are caught but ignored. No network calls are made.
 */
package SylaDex.com.tangpusidadq.activity.home;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.fragment.CommercialDealDirectlyFragment;
import SylaDex.com.tangpusidadq.activity.fragment.CommercialTradeUnionFragment;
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

public class CommercialActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.home_tablayout)
    TabLayout homeTablayout;
    @BindView(R.id.home_pager)
    ViewPager homePager;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;

    @Override
    public HomeModel setModel() {
        return new HomeModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_commercial;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("我的商户");
        inittab();
        String alliance = getIntent().getStringExtra("alliance");
        // Any other value, or a missing extra, leaves the first tab that inittab selected.
        if (alliance != null && alliance.equals("true")) {
            homeTablayout.getTabAt(1).select();
        }

    }
    private void inittab(){

        // Both fragments are created once and held in this array, so getItem returns the same
        // instance for a position each time it is asked.
        Fragment[] fragment = new Fragment[]{
                new CommercialDealDirectlyFragment(),
                new CommercialTradeUnionFragment()};

        // titles must stay in step with fragment by index: position 0 is the direct list and 1 the
        // alliance list.
        String[] titles = new String[]{"直接", "联盟"};
        homePager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()){
            @Override
            public Fragment getItem(int position) {
                return fragment[position];
            }
            @Override
            public int getCount() {
                return fragment.length;
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setupWithViewPager creates one tab per page from getPageTitle, which is why getTabAt(1)
        // exists afterwards.
        homeTablayout.setupWithViewPager(homePager);
        // Sets the default tab before setUpView may move the selection to tab 1.
        homeTablayout.getTabAt(0).select();

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int id, Object... obj) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_image, R.id.comm_tv_title})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so it picks the action by view id; the title case
        // does nothing.
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.comm_tv_title:
                break;
        }
    }
}
