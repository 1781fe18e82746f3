/*
 * Shows a two-tab screen for picking collected images, with one tab for book-library images and
 * one for courseware images, each a fragment in a ViewPager whose tab titles come from the title
 * array. init gets the view model from ShareViewModelProvider, builds the pager, and only then
 * links the tab layout to it. The picked images live in the view model's selectedImageBean list.
 * Cancel empties that list, send leaves it as it is, and both close the screen with a fade-out.
 */
package com.pb.artist.ui.classmanage.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityImageCollectionSelectBinding;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.fragment.SelectBookImgCollectionFragment;
import com.pb.artist.ui.classmanage.fragment.SelectCoursewareImgCollectionFragment;
import com.pb.artist.ui.classmanage.vm.ImageCollectionSelectViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片收藏筛选
 *
 */
 public class ImageCollectionSelectActivity extends BaseActivity<ActivityImageCollectionSelectBinding, ImageCollectionSelectViewModel> {

    /**
     * Tab titles, in the same order as fragments; getPageTitle reads title[position], so the array
     * needs an entry for every fragment.
     */
    private String[] title = {"书库图片", "课件图片"};
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void init() {
        setStatueBar(false);
        // The view model is assigned here from ShareViewModelProvider rather than through getVM,
        // which returns null.
        viewModel = ShareViewModelProvider.get(this, ImageCollectionSelectViewModel.class);

        // initData must run before initView, because setupWithViewPager builds its tabs from the
        // adapter that initData installs.
        initData();
        initView();
    }

    private void initData() {
        fragments.add(new SelectBookImgCollectionFragment());
        fragments.add(new SelectCoursewareImgCollectionFragment());

        // The offscreen limit equals the page count (2), so both fragments stay alive while the
        // user switches tabs.
        dataBinding.vpCollection.setOffscreenPageLimit(fragments.size());
        dataBinding.vpCollection.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });
    }

    private void initView() {
        dataBinding.tabChooseCollection.setupWithViewPager(dataBinding.vpCollection);
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is emptied in place and posted back, so observers of
                // selectedImageBean see no picked images; postValue delivers the change
                // asynchronously, after finish has been requested.
                finish();
                //清空已选数据
                List<ImgPreviewBean> selectedItem = viewModel.selectedImageBean.getValue();
                selectedItem.clear();
                viewModel.selectedImageBean.postValue(selectedItem);
                overridePendingTransition(0, R.anim.fade_out);
            }
        });
        dataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send leaves selectedImageBean untouched, so the picked images stay in the view
                // model for its other holders.
                finish();
                overridePendingTransition(0, R.anim.fade_out);
            }
        });
    }

    @Override
    protected Class<ImageCollectionSelectViewModel> getVM() {
        // Returns null; init sets viewModel directly.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_image_collection_select;
    }
}
