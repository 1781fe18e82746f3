/*
 * Builds the teaching-materials screen: a toolbar with the user's avatar, which opens the personal
 * collection, and a tab strip linked to a pager of five material fragments. initViewPager fills
 * the fragment list first, then sets up a pager adapter that reads that list and the title array
 * by the same position. Every page is kept offscreen, and the adapter saves no state.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.TeachingMaterialFilterFragmentLayoutBinding;
import com.pb.artist.ui.teachingmaterials.activity.PersonalCollectionActivity;

import java.util.ArrayList;
import java.util.List;

public class TeachingMaterialFilterFragment extends BaseFragment {
    private TeachingMaterialFilterFragmentLayoutBinding dataBinding;
    /**
     * Tab titles in the same order that getFragments adds the pages. getPageTitle reads this array
     * by pager position.
     */
    private String[] title = new String[]{"电子书", "纸质书", "云资料", "3D素材", "视频"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = TeachingMaterialFilterFragmentLayoutBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    /**
     * 初始化
     */
    private void init() {
        setStatueBar(true);
        // Pads the toolbar below the status bar and colors the navigation bar.
        ImmersionBar.with(this).titleBar(dataBinding.toolbar).statusBarColorTransformEnable(false).keyboardEnable(false).navigationBarColor(R.color.cp_colorPrimary).init();
        String avatar = MyApplication.getModel().getUserAvatar();
        Glide.with(this).load(avatar).into(dataBinding.ivAvatar);
        dataBinding.ivAvatar.setOnClickListener(view -> PersonalCollectionActivity.skipToPersonalCollection(getActivity()));
        initViewPager();
    }

    private void initViewPager() {
        getFragments();
        dataBinding.tabLayout.setSnapOnTabClick(true);
        // Setting the limit to the page count keeps every material fragment alive when the user
        // switches tabs.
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

            @Nullable
            @Override
            public Parcelable saveState() {
                // Returning null means the adapter stores no fragment state in the pager's saved
                // state.
                return null;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });
        dataBinding.tabLayout.setViewPager(dataBinding.vpContent);
    }

    /**
     * Sets the text size (in sp) and color of one tab's title, and skips positions that have no
     * title view.
     */
    private void updateTabStyle(int position, int size, int color) {

        TextView tabView = dataBinding.tabLayout.getTitleView(position);
        if (tabView != null) {
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            tabView.setTextColor(color);
        }
    }

    /**
     * Appends the five pages to the shared list and returns it. The order must match the title
     * array.
     */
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
