/*
 * Lets the user pick book images into a shared selection. A category tree chooses which images
 * load into a grid. Ticking or unticking an image adds or removes a matching entry in the shared
 * view model's bookImage list. Each load asks for page pageIndex with pageSize items; nothing here
 * changes either value, so a category's images arrive in one request. The grid and the tree are
 * redrawn only from their LiveData observers.
 */
package com.pb.artist.ui.choosecollection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.LayoutSelectBookImageFragmentBinding;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;
import com.pb.artist.ui.choosecollection.vm.SelectImageCollectionViewModel;
import com.pb.artist.ui.classmanage.adapter.ImageCollectionSelectAdapter;
import com.pb.artist.ui.classmanage.vm.ImageCollectionSelectViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;

import java.util.List;

public class SelectBookImageFragment extends BaseFragment {
    private LayoutSelectBookImageFragmentBinding dataBinding;
    private ImageCollectionSelectViewModel viewModel;
    private CateGoryAdapter cateGoryAdapter;
    private ImageCollectionSelectAdapter adapter;
    private int pageIndex = 1;
    private int pageSize = 500;
    private SelectImageCollectionViewModel collectionViewModel;

    @Override
    protected void initData() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = LayoutSelectBookImageFragmentBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        // The selection view model comes from ShareViewModelProvider, while the image view model
        // belongs to this fragment. Both must be ready before init, which reads
        // bookImgFormatList's current value to seed the adapter.
        collectionViewModel = ShareViewModelProvider.get(this,SelectImageCollectionViewModel.class);
        viewModel = ViewModelUtil.obtainViewModel(this, ImageCollectionSelectViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Categories and the images for the default filter are requested once, when the fragment
        // is first shown.
        viewModel.getBookImgCateGory();
        viewModel.getCollectBookImgList("","",pageIndex,pageSize);
    }

    private void init() {
        adapter = new ImageCollectionSelectAdapter(viewModel.bookImgFormatList.getValue());
        adapter.setImageAction(new ImageCollectionSelectAdapter.ImageAction() {
            @Override
            public void addImage(int position) {
                // position indexes bookImgFormatList's current value, the same list the observer
                // hands to the adapter.
                ImgPreviewBean bean = viewModel.bookImgFormatList.getValue().get(position);
                List<SelectImageCollectionBean> beans = collectionViewModel.bookImage.getValue();
                // The selection entry is built from the preview's id and both URLs and tagged
                // "book".
                SelectImageCollectionBean image = new SelectImageCollectionBean();
                image.setImageId(bean.getId());
                image.setImageUrl(bean.getImgUrl());
                image.setImageThumbUrl(bean.getImgThumbUrl());
                image.setFrom("book");
                // The shared list is changed in place and then posted back, so bookImage observers
                // are notified asynchronously on the main thread.
                beans.add(image);
                collectionViewModel.bookImage.postValue(beans);

            }

            @Override
            public void removeImage(int position) {
                ImgPreviewBean bean = viewModel.bookImgFormatList.getValue().get(position);
                List<SelectImageCollectionBean> beans = collectionViewModel.bookImage.getValue();
                // A fresh object is built here, so List.remove finds the stored entry only through
                // SelectImageCollectionBean.equals; when nothing matches, the list is left as it
                // was.
                SelectImageCollectionBean image = new SelectImageCollectionBean();
                image.setImageId(bean.getId());
                image.setImageUrl(bean.getImgUrl());
                image.setImageThumbUrl(bean.getImgThumbUrl());
                image.setFrom("book");
                beans.remove(image);
                collectionViewModel.bookImage.postValue(beans);
            }
        });
        // Five columns on a tablet, three otherwise.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), CheckUtil.isPad(getActivity())? 5 : 3));
        dataBinding.recyclerView.setAdapter(adapter);
        cateGoryAdapter = new CateGoryAdapter(viewModel.bookcatdata.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long itemId) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String id = viewModel.bookcatdata.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                // Every tap reloads, even on the category already shown, always with the same page
                // and size.
                viewModel.getCollectBookImgList(id, "", pageIndex, pageSize);
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long itemId) {
                // A group tap selects its first child and loads that child's id; a group with no
                // children loads by its own id. Returning false lets the list expand or collapse
                // the group.
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean cateBean = viewModel.bookcatdata.getValue().get(groupPosition);
                String id;
                if(cateBean.getSubCateList() != null && cateBean.getSubCateList().size() > 0) {
                    id = cateBean.getSubCateList().get(0).getSubId();
                } else {
                    id = cateBean.getId();
                }
                viewModel.getCollectBookImgList(id, "", pageIndex, pageSize);
                return false;
            }
        });
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Every group other than the one just opened is collapsed, so at most one stays
                // open.
                int expandCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for(int j=0; j<expandCount; j++){
                    if(groupPosition!=j){
                        dataBinding.cateList.collapseGroup(j);
                    }
                }
            }
        });
        observerData();
    }

    private void observerData() {
        viewModel.bookcatdata.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Prepends an entry titled 全部 to the category list in place. Whether a redelivered
                // list already holding it gets another depends on BaseCateBean.equals, which
                // contains uses.
                BaseCateBean cateBean = new BaseCateBean();
                cateBean.setTitle("全部");
                cateBean.setId("");
                if(!baseCateBeans.contains(cateBean)) {
                    baseCateBeans.add(0, cateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.bookImgFormatList.observe(this, new Observer<List<ImgPreviewBean>>() {
            @Override
            public void onChanged(List<ImgPreviewBean> imgPreviewBeans) {
                // The adapter is handed the new list and redrawn in full.
                adapter.setData(imgPreviewBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
