/*
 * Shows a two-page ViewPager under a tab layout, with a back button that finishes the activity.
 * init builds the pager adapter first and then links the tabs, which take their labels from the
 * adapter's page titles.
 */
package com.pb.artist.ui.filemanager.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityMyUploadBinding;
import com.pb.artist.ui.filemanager.MyDownLoadFragment;
import com.pb.artist.ui.filemanager.MyUpLoadActivityViewModel;
import com.pb.artist.ui.filemanager.MyUploadFragment;

public class MyUploadActivity extends BaseActivity<ActivityMyUploadBinding, MyUpLoadActivityViewModel> {

    /**
     * Tab labels are matched to pages by index, so this array needs at least as many entries as
     * the fragments array; getPageTitle indexes it with positions up to fragments.length - 1.
     */
    private String[] tabTitles = new String[]{"上传中", "已完成"};

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_upload;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        initViewPager();
        // This runs after the adapter exists, so the tabs are created from its page count and
        // titles.
        dataBinding.tabType.setupWithViewPager(dataBinding.vpContent);
        dataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected Class<MyUpLoadActivityViewModel> getVM() {
        return MyUpLoadActivityViewModel.class;
    }


    private void initViewPager() {
        // Both page fragments are created once per init and returned by position, so index 0 pairs
        // with the first title and index 1 with the second.
        Fragment[] fragments = new Fragment[]{ new MyDownLoadFragment(), new MyUploadFragment()};

        dataBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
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
                return tabTitles[position];
            }
        });
    }
}
