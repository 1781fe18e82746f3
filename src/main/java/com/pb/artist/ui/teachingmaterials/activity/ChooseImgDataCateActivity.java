/*
 * Lists image-data categories and hands the one the user picks back through a view model. onCreate
 * binds the layout and obtains SchoolImgDataViewModel through ShareViewModelProvider instead of a
 * per-activity provider, then runs init. init builds the divided list, requests the categories and
 * observes imgcate to fill the adapter. A tap posts the chosen category to folderCat and closes
 * the screen.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.databinding.ActivityChooseImgDataCateBinding;
import com.pb.artist.ui.teachingmaterials.adapter.ImgCateListAdapter;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.List;

public class ChooseImgDataCateActivity extends AppCompatActivity {

    private ActivityChooseImgDataCateBinding dataBinding;
    private SchoolImgDataViewModel viewModel;
    private ImgCateListAdapter imgCateListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_choose_img_data_cate);
        dataBinding.setLifecycleOwner(this);
        // The view model must exist before init, because init reads imgcate to seed the adapter.
        viewModel = ShareViewModelProvider.get(this, SchoolImgDataViewModel.class);
        init();
    }

    protected void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        imgCateListAdapter = new ImgCateListAdapter(viewModel.imgcate.getValue());
        dataBinding.recyclerCatelist.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        divider.setDrawable(getDrawable(R.drawable.recycler_view_divider_line));
        dataBinding.recyclerCatelist.addItemDecoration(divider);
        dataBinding.recyclerCatelist.setAdapter(imgCateListAdapter);
        imgCateListAdapter.setItemClickListener(itemClickListener);
        viewModel.getImgDataCateGoryData();
        observeData();
    }
    private ImgCateListAdapter.ItemClickListener itemClickListener = new ImgCateListAdapter.ItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // position indexes the adapter's current list, which the imgcate observer keeps
            // replacing.
            BaseCateBean cateBean = imgCateListAdapter.getDatas().get(position);
            // postValue sets folderCat asynchronously on the main thread, so observers of
            // folderCat receive the category after this screen has begun finishing.
            viewModel.folderCat.postValue(cateBean);
            finish();
        }
    };

    private void observeData(){
        viewModel.imgcate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                imgCateListAdapter.setDatas(baseCateBeans);
                imgCateListAdapter.notifyDataSetChanged();
            }
        });
    }
}
