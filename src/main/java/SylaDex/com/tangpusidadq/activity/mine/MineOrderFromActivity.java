/*
 * Shows the orders screen as four tabs over a ViewPager. setUpView sets the title and builds the
 * pager, whose adapter serves a fixed array of order-list fragments with matching tab titles. This
 * activity sends no requests itself, so setUpData and netSuccess are empty, and the back arrow
 * only finishes it. ButterKnife binds the views in onCreate.
 */
package SylaDex.com.tangpusidadq.activity.mine;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.activity.fragment.OrderAllFragment;
import SylaDex.com.tangpusidadq.activity.fragment.OrderNoFragment;
import SylaDex.com.tangpusidadq.activity.fragment.OrderokFragment;
import SylaDex.com.tangpusidadq.activity.fragment.OrderokfahuoFragment;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

public class MineOrderFromActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.tablayout_order)
    TabLayout tablayoutOrder;
    @BindView(R.id.order_pager)
    ViewPager orderPager;

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mine_order_from;
    }

    @Override
    public void setUpView(){
        commTvTitle.setText("我的订单");
        inittab();

    }

    @Override
    public void setUpData() {

    }

    private void inittab() {
        // fragments and titles are paired by index, so a new tab needs an entry in both arrays at
        // the same position. getCount reads only fragments.length, so titles must be at least as
        // long.
        final Fragment[] fragments=new Fragment[]{
                new OrderAllFragment(),new OrderNoFragment(),new OrderokFragment(),new OrderokfahuoFragment()};
        final String[] titles=new String[]{"全部","待付款","已付款","已发货"};
        // The adapter hands out the fragments built once in the array instead of creating new ones
        // per position.
        FragmentPagerAdapter fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return  titles[position];
            }
        } ;
        orderPager.setAdapter(fragmentPagerAdapter);
        // The tabs are created from getPageTitle, giving four tabs labelled All, Awaiting payment,
        // Paid and Shipped that follow the pager's page changes.
        tablayoutOrder.setupWithViewPager(orderPager);
        // Selects the first tab, All, on entry.
        tablayoutOrder.getTabAt(0).select();

    }

    @Override
    public void netSuccess(int requestCode, Object[] params) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        finish();
    }
}
