/*
 * Lets the user pick cloud material images into a shared selection. Tapping a category stores its
 * id in catId and reloads the grid through getData. Selecting or unselecting a grid item adds or
 * removes a "material"-tagged entry in the shared view model's cloudDataImage list. Every load
 * asks for page pageIndex with pageSize items, and neither value changes, so a category's images
 * arrive in one request. The grid and the category tree are redrawn only from their LiveData
 * observers.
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
import com.pb.artist.custominterface.OnItemSelectedListner;
import com.pb.artist.databinding.LayoutSelectCloudImageFragmentBinding;
import com.pb.artist.ui.choosecollection.adapter.SelectCloudImageCollectionListAdapter;
import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;
import com.pb.artist.ui.choosecollection.vm.SelectImageCollectionViewModel;
import com.pb.artist.ui.collection.model.bean.CloudImageCollectionBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;

import java.util.List;

public class SelectCloudImageFragment extends BaseFragment {

    private LayoutSelectCloudImageFragmentBinding dataBinding;
    private SchoolImgDataViewModel viewModel;
    private CateGoryAdapter cateGoryAdapter;
    /**
     * Category of the images on show; getData reads it, and both click listeners set it before
     * they call getData.
     */
    private String catId = "";
    private int pageIndex = 1;
    private int pageSize = 1000;
    private SelectCloudImageCollectionListAdapter adapter;
    private SelectImageCollectionViewModel collectionViewModel;
    @Override
    protected void initData() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = LayoutSelectCloudImageFragmentBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        // Both view models must exist before init, which reads cloudImageCollectionData and
        // imgcate to give the adapters their starting data.
        viewModel = ViewModelUtil.obtainViewModel(this, SchoolImgDataViewModel.class);
        collectionViewModel = ShareViewModelProvider.get(this,SelectImageCollectionViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Categories and the images for the starting catId are loaded once, when the fragment is
        // first shown.
        viewModel.getImgDataCateGoryData();
        getData();
    }


    private void init() {
        adapter = new SelectCloudImageCollectionListAdapter(viewModel.cloudImageCollectionData.getValue());
        // Five columns on a tablet, three otherwise.
        dataBinding.recyclerviewImgList.setLayoutManager(new GridLayoutManager(getActivity(), CheckUtil.isPad(getActivity())? 5 : 3));
        dataBinding.recyclerviewImgList.setAdapter(adapter);
        adapter.setItemSelectedListner(new OnItemSelectedListner() {
            @Override
            public void onItemSelected(int position) {
                // position indexes the current cloudImageCollectionData list, which the observer
                // also passes to the adapter.
                CloudImageCollectionBean.ListDTO bean = viewModel.cloudImageCollectionData.getValue().get(position);
                List<SelectImageCollectionBean> beans = collectionViewModel.cloudDataImage.getValue();
                SelectImageCollectionBean image = new SelectImageCollectionBean();
                image.setImageId(bean.getId());
                image.setImageUrl(bean.getUrl());
                image.setImageThumbUrl(bean.getUrl_thumb());
                image.setFrom("material");
                // The shared list is edited in place and posted back, so cloudDataImage observers
                // learn of the change asynchronously on the main thread.
                beans.add(image);
                collectionViewModel.cloudDataImage.postValue(beans);

            }

            @Override
            public void onItemUnSelected(int position) {
                CloudImageCollectionBean.ListDTO bean = viewModel.cloudImageCollectionData.getValue().get(position);
                List<SelectImageCollectionBean> beans = collectionViewModel.cloudDataImage.getValue();
                // The entry is rebuilt here, so remove matches the stored one only through
                // SelectImageCollectionBean.equals; when nothing matches, the list is unchanged.
                SelectImageCollectionBean image = new SelectImageCollectionBean();
                image.setImageId(bean.getId());
                image.setImageUrl(bean.getUrl());
                image.setImageThumbUrl(bean.getUrl_thumb());
                image.setFrom("material");
                beans.remove(image);
                collectionViewModel.cloudDataImage.postValue(beans);
            }
        });

        initCateView();
        observerData();

    }

    private void getData() {
        viewModel.getCloudImageCollectionList(catId,pageIndex,pageSize);
    }

    private void initCateView() {
        cateGoryAdapter = new CateGoryAdapter(viewModel.imgcate.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long itemId) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // The tapped subcategory's id becomes catId. Every tap reloads, even on the
                // category already shown.
                catId = viewModel.imgcate.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                getData();
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long itemId) {
                // A group tap selects its first child and uses that child's id, or the group's own
                // id when it has no children. Returning false lets the list expand or collapse the
                // group.
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean cateBean = viewModel.imgcate.getValue().get(groupPosition);
                if(cateBean.getSubCateList() != null && cateBean.getSubCateList().size() > 0) {
                    catId = cateBean.getSubCateList().get(0).getSubId();
                } else {
                    catId = cateBean.getId();
                }
                getData();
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
    }

    private void observerData() {
        viewModel.imgcate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Prepends an entry titled 全部 to the category list in place. contains relies on
                // BaseCateBean.equals to decide whether a redelivered list that already holds the
                // entry gets another.
                BaseCateBean cateBean = new BaseCateBean();
                cateBean.setId("");
                cateBean.setTitle("全部");
                if(!baseCateBeans.contains(cateBean)) {
                    baseCateBeans.add(0, cateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.cloudImageCollectionData.observe(this, new Observer<List<CloudImageCollectionBean.ListDTO>>() {
            @Override
            public void onChanged(List<CloudImageCollectionBean.ListDTO> listDTOS) {
                // The adapter is handed the new list and redrawn in full, replacing the previous
                // category's images.
                adapter.setData(listDTOS);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
