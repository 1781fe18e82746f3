/*
 * Hosts four selection pages (book, book image, courseware image, cloud image) in a tabbed
 * ViewPager. All pages and this screen use the SelectImageCollectionViewModel obtained from
 * ShareViewModelProvider, the same call CollectionBookDetailActivity uses to add book picks. Send
 * merges the four selection lists and returns them with RESULT_OK. Cancel closes without setting a
 * result. An observer on totalCount shows or hides the selection count badge.
 */
package com.pb.artist.ui.choosecollection.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySelectImageCollectionBinding;
import com.pb.artist.ui.choosecollection.fragment.SelectBookFragment;
import com.pb.artist.ui.choosecollection.fragment.SelectBookImageFragment;
import com.pb.artist.ui.choosecollection.fragment.SelectCloudImageFragment;
import com.pb.artist.ui.choosecollection.fragment.SelectCoursewareImageFragment;
import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;
import com.pb.artist.ui.choosecollection.vm.SelectImageCollectionViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public class SelectImageCollectionActivity extends BaseActivity<ActivitySelectImageCollectionBinding, SelectImageCollectionViewModel> {
    /**
     * Extra key under which the merged selection list is returned to the caller.
     */
    public static String SELECT_IMAGE_COLLECT_DATA = "selectImageCollection";

    /**
     * Indexed by page position, so the order must match the order of fragments in initFragments.
     */
    private String[] title = {"书库图书", "书库图片", "课件图片", "云资料图片"};
    private List<Fragment> fragments = new ArrayList<>();

    private CustomPagerAdapter pagerAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_image_collection;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // Replaces the base class's view model with the shared instance; getVM returns null here.
        viewModel = ShareViewModelProvider.get(this, SelectImageCollectionViewModel.class);

        initView();
        // The pages and adapter must exist before setTabLayout binds the tab strip to the pager.
        initFragments();
        setTabLayout();
        observerData();
    }

    private void setTabLayout() {
        dataBinding.tabChooseCollection.setViewPager(dataBinding.vpCollection);
    }

    private void initView() {
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectImageCollectionActivity.this.finish();
            }
        });

        dataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 汇总各页选中的资源并返回
                ArrayList<SelectImageCollectionBean> selectImageCollectionBeans = (ArrayList<SelectImageCollectionBean>) viewModel.book.getValue();
                List<SelectImageCollectionBean> bookImageBean = viewModel.bookImage.getValue();
                List<SelectImageCollectionBean> cloudDataImages = viewModel.cloudDataImage.getValue();
                List<SelectImageCollectionBean> coursewareImage = viewModel.coursewareImage.getValue();

                // Adds into the list held by viewModel.book itself, not a copy, so the shared book
                // list then also holds the other three categories. The cast requires that value to
                // be an ArrayList. For example, 2 book, 3 book-image, 0 cloud and 1 courseware
                // entries give 6 returned entries.
                selectImageCollectionBeans.addAll(bookImageBean);
                selectImageCollectionBeans.addAll(cloudDataImages);
                selectImageCollectionBeans.addAll(coursewareImage);

                Intent intent = new Intent();
                intent.putExtra(SELECT_IMAGE_COLLECT_DATA, selectImageCollectionBeans);

                setResult(RESULT_OK, intent);
                SelectImageCollectionActivity.this.finish();
            }
        });
    }

    private void initFragments() {
        fragments.add(new SelectBookFragment());
        fragments.add(new SelectBookImageFragment());
        fragments.add(new SelectCoursewareImageFragment());
        fragments.add(new SelectCloudImageFragment());

        pagerAdapter = new CustomPagerAdapter(getSupportFragmentManager());

        dataBinding.vpCollection.setAdapter(pagerAdapter);
        // A limit equal to the page count (4) keeps every page alive while switching tabs, so
        // their state is not rebuilt.
        dataBinding.vpCollection.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected Class<SelectImageCollectionViewModel> getVM() {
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

    private void observerData() {
        viewModel.totalCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed here. At zero the badge is removed from layout; otherwise
                // it shows the number as text.
                if (integer != 0) {
                    dataBinding.tvSelectNum.setVisibility(View.VISIBLE);
                    dataBinding.tvSelectNum.setText("" + integer);
                } else {
                    dataBinding.tvSelectNum.setVisibility(View.GONE);
                }
            }
        });
    }
}
