/*
 * Lists leave requests across seven status tabs. Each tab holds its own LeaveListFragment, built
 * up front, that receives a leaveStatus argument. The tab strip and the ViewPager follow each
 * other through a tab-select listener and a page-change listener, so a tap or a swipe moves both.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityLeaveListBinding;
import com.pb.artist.ui.leavemanage.fragement.LeaveListFragment;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class LeaveListActivity extends BaseActivity<ActivityLeaveListBinding, LeaveManageViewModel> {
    /**
     * Tab titles; the index of each title matches the index of its fragment and page.
     */
    private String[] titles = {"全部", "待审核", "已通过", "已完成", "已取消", "请假中", "未销假"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void init() {
        setStatueBar(false);
        initView();
    }

    private void initView() {

        setUpViewPager();
    }

    private void setUpViewPager() {
        // The bound of 7 must equal titles.length, or the titles[i] lookup and getPageTitle go out
        // of step with the pages.
        for (int i = 0; i < 7; i++) {
            mTabEntities.add(new TabEntity(titles[i], 0, 0));
            LeaveListFragment fragment = new LeaveListFragment();
            Bundle bundle = new Bundle();
            // The status argument is the tab index minus one. "全部" (all) gets -1, the second tab
            // gets 0, and the last tab (index 6) gets 5.
            bundle.putInt("leaveStatus", i - 1);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The adapter hands back the fragments built above instead of creating them on demand, so
        // getCount is always the number of built fragments.
        dataBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        dataBinding.tabLayout.setTabData(mTabEntities);
        // Tapping a tab moves the pager; reselecting the current tab does nothing.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swiping the pager moves the tab highlight, which keeps the two views in sync in the
        // other direction.
        dataBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dataBinding.tabLayout.setCurrentTab(position);
            }
        });
        dataBinding.ivBack.setOnClickListener(v -> finish());
        // The screen opens on the first tab, the one given status -1.
        dataBinding.vpContent.setCurrentItem(0);
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_leave_list;
    }
}
