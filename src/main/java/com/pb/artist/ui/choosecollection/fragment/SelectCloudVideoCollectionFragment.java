/*
 * Lets the user browse cloud videos by category and records each pick in a shared selection view
 * model. initView inflates the layout, gets both view models and calls init, which sets up the
 * grid, pull-to-refresh, the category list and the LiveData observers. This all happens before
 * lazyLoad sends the first category and video requests. Category taps store an id in catId and
 * refetch through getData. Selecting or unselecting a grid item turns it into a
 * ClassTableUploadVideoBean tagged "material" and adds it to or removes it from the shared view
 * model.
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
import com.pb.artist.databinding.SelectCloudvideoListFragmentLayoutBinding;
import com.pb.artist.ui.choosecollection.adapter.SelectCloudVideoCollectionListAdapter;
import com.pb.artist.ui.choosecollection.vm.SelectVideoCollectionViewModel;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;
import com.pb.artist.ui.collection.model.bean.CloudVideoCollectionBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolVideoDataViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class SelectCloudVideoCollectionFragment extends BaseFragment {
    private SelectCloudVideoCollectionListAdapter adapter;
    private SelectCloudvideoListFragmentLayoutBinding dataBinding;
    private SchoolVideoDataViewModel viewModel;
    private SelectVideoCollectionViewModel collectionViewModel;
    /**
     * Category id sent with every video request. It starts as the empty string, which is also the
     * id of the entry prepended to the category list, and group and child taps overwrite it.
     */
    private String catId = "";
    /**
     * pageIndex is only ever set to 1 in this class, so each request asks for the first page with
     * room for up to 1000 items.
     */
    private int pageIndex = 1, pageSize = 1000;
    private CateGoryAdapter cateGoryAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = SelectCloudvideoListFragmentLayoutBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        viewModel = ViewModelUtil.obtainViewModel(this, SchoolVideoDataViewModel.class);
        // Picks are sent to this view model, not to viewModel, so whatever gathers the selection
        // reads it from here.
        collectionViewModel = ShareViewModelProvider.get(this, SelectVideoCollectionViewModel.class);

        // init runs here, before lazyLoad, so its observers are attached before any request can
        // post data.
        init();

        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        viewModel.getVideoCate();
        getData();
    }

    private void getData() {
        // Uses the current catId, so the first load sends the empty string.
        viewModel.getCloudVideoCollectionData(catId, "", pageIndex, pageSize);
    }

    private void init() {
        // The adapter starts with whatever the LiveData holds now, which may be nothing before the
        // first response. The observer in observerData later supplies the list through setData.
        adapter = new SelectCloudVideoCollectionListAdapter(viewModel.cloudVideoCollectionData.getValue());
        // Three columns on a tablet, two otherwise.
        dataBinding.recyclerViewVideoList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 3 : 2));
        dataBinding.recyclerViewVideoList.setAdapter(adapter);

        adapter.setItemSelectedListner(onItemSelectedListner);

        dataBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page but keeps catId, so a pull reloads the category already
                // chosen.
                pageIndex = 1;
                getData();
                // Ends the refresh animation after a fixed 1000 ms rather than when the response
                // arrives.
                dataBinding.refreshLayout.finishRefresh(1000);
            }
        });

        initCateView();
        observerData();
    }

    private void initCateView() {
        cateGoryAdapter = new CateGoryAdapter(viewModel.videoCate.getValue());

        dataBinding.cateList.setAdapter(cateGoryAdapter);

        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // The indices line up because the adapter shows the same list that the videoCate
                // observer passed to setmDatas.
                catId = viewModel.videoCate.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();

                getData();
                return true;
            }
        });

        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                cateGoryAdapter.setSelcetPosition(i, 0);
                BaseCateBean baseCateBean = viewModel.videoCate.getValue().get(i);
                // A group with sub-categories filters by its first child; for children [a, b], a's
                // videos load. A group with no children filters by its own id.
                if (baseCateBean.getSubCateList() != null && baseCateBean.getSubCateList().size() > 0) {
                    catId = baseCateBean.getSubCateList().get(0).getSubId();
                } else {
                    catId = baseCateBean.getId();
                }
                getData();
                // Returning false lets the list still expand or collapse the group. The child
                // handler returns true and consumes its click.
                return false;
            }
        });

        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {

                int count = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                // Collapses every other group, so at most one group is open at a time.
                for (int position = 0; position < count; position++) {
                    if (i != position) {
                        dataBinding.cateList.collapseGroup(position);
                    }
                }
            }
        });
    }

    private void observerData() {
        viewModel.videoCate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Puts an extra entry with an empty id first. Tapping it sets catId back to the
                // empty string used on first load.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setId("");
                baseCateBean.setTitle("全部");
                // Keeps a re-delivered list from gaining the entry twice. Whether the check
                // matches depends on BaseCateBean equality.
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.cloudVideoCollectionData.observe(this, new Observer<List<CloudVideoCollectionBean.ListDTO>>() {
            @Override
            public void onChanged(List<CloudVideoCollectionBean.ListDTO> cloudVideoCollectionBeans) {
                adapter.setData(cloudVideoCollectionBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private OnItemSelectedListner onItemSelectedListner = new OnItemSelectedListner() {
        @Override
        public void onItemSelected(int position) {
            // The position reported by the adapter indexes the list the LiveData holds now, which
            // is the list last given to the adapter by the observer.
            CloudVideoCollectionBean.ListDTO listDTO = viewModel.cloudVideoCollectionData.getValue().get(position);
            ClassTableUploadVideoBean classTableUploadVideoBean = new ClassTableUploadVideoBean();
            classTableUploadVideoBean.setCover(listDTO.getImg_thumb());
            classTableUploadVideoBean.setId(listDTO.getId());
            classTableUploadVideoBean.setType("material");
            classTableUploadVideoBean.setVideoUrl(listDTO.getUrl());
            collectionViewModel.addCollectionVideo(classTableUploadVideoBean);
        }

        @Override
        public void onItemUnSelected(int position) {
            CloudVideoCollectionBean.ListDTO listDTO = viewModel.cloudVideoCollectionData.getValue().get(position);
            ClassTableUploadVideoBean classTableUploadVideoBean = new ClassTableUploadVideoBean();
            classTableUploadVideoBean.setCover(listDTO.getImg_thumb());
            classTableUploadVideoBean.setId(listDTO.getId());
            classTableUploadVideoBean.setType("material");
            classTableUploadVideoBean.setVideoUrl(listDTO.getUrl());
            // A new bean with the same fields is built for removal, so whether the earlier pick
            // goes away depends on how removeCollectionViedeo matches beans.
            collectionViewModel.removeCollectionViedeo(classTableUploadVideoBean);
        }
    };

}
