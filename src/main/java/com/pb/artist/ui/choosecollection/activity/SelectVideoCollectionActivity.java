/*
 * Hosts two video selection pages, system videos and cloud videos, in a tabbed ViewPager. Both
 * pages and this screen use the SelectVideoCollectionViewModel obtained from
 * ShareViewModelProvider. Send returns that model's selectedVideoList under VIDEO_SELECT_DATA with
 * RESULT_OK. Cancel just closes. Unlike the image screen, there is no count badge and no offscreen
 * page limit is set.
 */
package com.pb.artist.ui.choosecollection.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySelectVideoCollectionBinding;
import com.pb.artist.ui.choosecollection.fragment.SelectCloudVideoCollectionFragment;
import com.pb.artist.ui.choosecollection.fragment.SelectSysVideoCollectionFragment;
import com.pb.artist.ui.choosecollection.vm.SelectVideoCollectionViewModel;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public class SelectVideoCollectionActivity extends BaseActivity<ActivitySelectVideoCollectionBinding, SelectVideoCollectionViewModel> {
    /**
     * Extra key under which the selected videos are returned.
     */
    public static final String VIDEO_SELECT_DATA = "videoSelectedData";

    /**
     * Indexed by page position, so the order must match initFragment.
     */
    private String[] title = {"视频", "云资料视频"};
    private List<Fragment> fragments = new ArrayList<>();

    private CustomPagerAdapter pagerAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_video_collection;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // Replaces the base class's view model with the shared instance; getVM returns null here.
        viewModel = ShareViewModelProvider.get(this, SelectVideoCollectionViewModel.class);

        initView();
        initFragment();
        // initFragment fills the list the adapter reads before the adapter is attached and the tab
        // strip is bound to the pager.
        initViewPager();
        initTabLayout();
    }

    private void initView() {
        dataBinding.btnCancel.setOnClickListener(view -> SelectVideoCollectionActivity.this.finish());

        dataBinding.btnSend.setOnClickListener(view -> {
            // Returns the shared list object as stored. The cast requires that value to be an
            // ArrayList.
            ArrayList<ClassTableUploadVideoBean> selectData = (ArrayList<ClassTableUploadVideoBean>) viewModel.selectedVideoList.getValue();

            Intent intent = new Intent();
            intent.putExtra(VIDEO_SELECT_DATA, selectData);

            setResult(RESULT_OK, intent);
            SelectVideoCollectionActivity.this.finish();
        });
    }

    private void initFragment() {
        fragments.add(new SelectSysVideoCollectionFragment());
        fragments.add(new SelectCloudVideoCollectionFragment());
    }

    private void initTabLayout() {
        dataBinding.tabChooseCollection.setViewPager(dataBinding.vpCollection);
    }

    private void initViewPager() {
        pagerAdapter = new CustomPagerAdapter(getSupportFragmentManager());

        dataBinding.vpCollection.setAdapter(pagerAdapter);
    }

    @Override
    protected Class<SelectVideoCollectionViewModel> getVM() {
        // init fetches the view model itself from ShareViewModelProvider.
        return null;
    }

    /**
     * Serves the prebuilt fragments and titles by position.
     */
    private class CustomPagerAdapter extends FragmentPagerAdapter {

        public CustomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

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
    }
}
