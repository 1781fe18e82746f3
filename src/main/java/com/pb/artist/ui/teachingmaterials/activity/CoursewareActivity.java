/*
 * Shows two courseware pages, a 3D one and an image-and-text one, in a ViewPager under a tab
 * strip. init sets the status bar and back button, then initPager links the two widgets in both
 * directions. Choosing a tab moves the pager, and swiping the pager selects the matching tab. Both
 * rely on tabTitles and fragments using the same index order.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityCoursewareBinding;
import com.pb.artist.ui.teachingmaterials.fragment.Image3DCoursewareFragment;
import com.pb.artist.ui.teachingmaterials.fragment.ImageCoursewareFragment;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课件
 */
public class CoursewareActivity extends BaseActivity<ActivityCoursewareBinding, CoursewareViewModel>  {
    /**
     * Index 0 is the 3D tab and index 1 the image-and-text tab, matching the order in which the
     * fragments are added.
     */
    private String[] tabTitles = {"3D课件","图文课件"};
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.ivBack.setOnClickListener( view -> finish());
        initPager();
    }

    @Override
    protected Class<CoursewareViewModel> getVM() {
        return CoursewareViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_courseware;
    }
    private void initPager(){
        dataBinding.tabType.setTabData(tabTitles);
        dataBinding.tabType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        dataBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes, mirroring onTabSelect in the
                // other direction.
                dataBinding.tabType.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ImageCoursewareFragment imageCoursewareFragment = new ImageCoursewareFragment();
        Image3DCoursewareFragment coursewareFragment = new Image3DCoursewareFragment();
        // The 3D fragment is added first so it sits at index 0 under the 3D tab title.
        fragments.add(coursewareFragment);
        fragments.add(imageCoursewareFragment);
        // The page count is the size of fragments, two here, and getItem returns the fragment at
        // that same index.
        dataBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()){
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }
}
