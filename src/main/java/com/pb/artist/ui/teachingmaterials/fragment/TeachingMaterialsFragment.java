/*
 * Hosts five content pages in a ViewPager under a tab strip, and swaps a background image when the
 * selected page changes. initView inflates the binding and then runs init. init styles the status
 * bar around the toolbar and then wires the pager, and that order matters because every later step
 * reads dataBinding. The pages, tab titles and background images sit in three parallel collections
 * indexed by the same page position, so position 2 selects the third fragment, the title "云资料" and
 * R.mipmap.group_11.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.databinding.TeachingMaterialsFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TeachingMaterialsFragment extends BaseFragment {

    private TeachingMaterialsFragmentLayoutBinding dataBinding;

    /**
     * Tab titles read by getPageTitle. Their order and count must match fragments and imgBg,
     * because all three are indexed by the same position.
     */
    private String[] title = {"电子书", "纸质书", "云资料", "3D素材", "视频"};
    private int[] imgBg = {
            R.mipmap.group_9,
            R.mipmap.group_10,
            R.mipmap.group_11,
            R.mipmap.group_12,
            R.mipmap.group_13
    };
    /**
     * The adapter returns these stored instances from getItem rather than building new pages.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = TeachingMaterialsFragmentLayoutBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        setStatueBar(false);
        ImmersionBar
                .with(this)
                .titleBar(dataBinding.toolbar)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.cp_colorPrimary)
                .init();
        initViewPager();
    }

    private void initViewPager() {
        // Must run before setOffscreenPageLimit and setAdapter, which both read the list size.
        // With five pages a limit of 5 reaches every other page from any position, so none is
        // destroyed while switching.
        getFragments();
        dataBinding.vpContent.setOffscreenPageLimit(fragments.size());
        dataBinding.vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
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
                return title[position];
            }

            // Returning null means the adapter adds no saved page state to the ViewPager's saved
            // state.
            @Override
            public Parcelable saveState() {
                //重写父类的方法
                return null;
            }
        });
        dataBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Glide.with(getActivity()).load(imgBg[position]).into(dataBinding.ivBg);
            }
        });
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the smooth-scroll animation.
                dataBinding.vpContent.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Called last, after setAdapter, because the tab layout reads its titles from the
        // adapter's getPageTitle.
        dataBinding.tabLayout.setViewPager(dataBinding.vpContent);
    }

    private List<Fragment> getFragments() {
        fragments.add(new EBookFragment());
        fragments.add(new PaperBookFragment());
        fragments.add(new CloudDataFragment());
        fragments.add(new Material3DFragment());
        fragments.add(new VideoDataFragment());
        return fragments;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }
}
