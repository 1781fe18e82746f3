/*
 * Lets the user browse system videos by category and records each pick in a shared selection view
 * model. initView inflates the layout, gets VideoViewModel and the shared
 * SelectVideoCollectionViewModel, and calls init. init wires the category list, the video grid and
 * the observers before lazyLoad requests categories and videos. Category taps set catId and
 * refetch through getData; the videoCollectionList observer feeds each result to the grid adapter.
 * Selecting or unselecting an item turns it into a ClassTableUploadVideoBean tagged "video" and
 * adds it to or removes it from the shared view model.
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
import com.pb.artist.databinding.SelectSysVideoItemLayoutBinding;
import com.pb.artist.ui.choosecollection.adapter.SelectSysVideoCollectionListAdapter;
import com.pb.artist.ui.choosecollection.vm.SelectVideoCollectionViewModel;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;
import com.pb.artist.ui.teachingmaterials.vm.VideoViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;

import java.util.List;

public class SelectSysVideoCollectionFragment extends BaseFragment {
    private SelectSysVideoItemLayoutBinding dataBinding;
    private VideoViewModel videoViewModel;
    private SelectSysVideoCollectionListAdapter adapter;
    private SelectVideoCollectionViewModel collectionViewModel;
    /**
     * Category id sent with every request. It starts empty, matching the id of the entry prepended
     * to the category list.
     */
    private String catId = "";
    /**
     * Nothing in this class changes pageIndex, so every request asks for page 1 with up to 1000
     * items.
     */
    private int pageIndex = 1, pageSize = 1000;
    private CateGoryAdapter cateGoryAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = SelectSysVideoItemLayoutBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        videoViewModel = ViewModelUtil.obtainViewModel(this, VideoViewModel.class);
        collectionViewModel = ShareViewModelProvider.get(this, SelectVideoCollectionViewModel.class);

        // Runs before lazyLoad, so the observers are attached before any response posts.
        init();

        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        videoViewModel.getVideoCatList();
        getData();

    }

    private void getData() {
        videoViewModel.getCollectionVideoList(catId, "", pageIndex, pageSize);
    }

    private void init() {
        // Created with the category LiveData's current value, which may be nothing yet. The
        // observer refills it with setmDatas.
        cateGoryAdapter = new CateGoryAdapter(videoViewModel.videoCatList.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                cateGoryAdapter.setSelcetPosition(i, 0);
                BaseCateBean baseCateBean = videoViewModel.videoCatList.getValue().get(i);
                // A group with sub-categories filters by its first child; for children [a, b], a
                // is used. A group with no children filters by its own id.
                if (baseCateBean.getSubCateList() != null && baseCateBean.getSubCateList().size() > 0) {
                    catId = baseCateBean.getSubCateList().get(0).getSubId();
                } else {
                    catId = baseCateBean.getId();
                }
                getData();
                // Returning false lets the list still expand or collapse the group. The child
                // handler below returns true and consumes its click.
                return false;
            }
        });

        // The adapter starts with the current video list, possibly nothing before loading. The
        // observer supplies data later through setData.
        adapter = new SelectSysVideoCollectionListAdapter(videoViewModel.videoCollectionList.getValue());
        // Three columns on a tablet, two otherwise.
        dataBinding.recyclerViewVideoList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 3 : 2));
        dataBinding.recyclerViewVideoList.setAdapter(adapter);
        adapter.setOnItemSelectedListner(onItemSelectedListner);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // Indices match the adapter because both read the list the videoCatList observer
                // passed to setmDatas.
                catId = videoViewModel.videoCatList.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                getData();
                return true;
            }
        });

        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {

                int count = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                // Collapses every other group, so at most one is open at a time.
                for (int position = 0; position < count; position++) {
                    if (i != position) {
                        dataBinding.cateList.collapseGroup(position);
                    }
                }
            }
        });

        obserserData();
    }

    private void obserserData() {

        videoViewModel.videoCatList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Puts an entry with an empty id first. Choosing it sets catId back to the empty
                // string used on first load.
                BaseCateBean allData = new BaseCateBean();
                allData.setTitle("全部");
                allData.setId("");
                // Stops a re-delivered list from gaining the entry twice, as far as BaseCateBean
                // equality treats a fresh bean with the same fields as equal.
                if (!baseCateBeans.contains(allData)) {
                    baseCateBeans.add(0, allData);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        videoViewModel.videoCollectionList.observe(this, new Observer<List<VideoCollectionBean.ListBean>>() {
            @Override
            public void onChanged(List<VideoCollectionBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private OnItemSelectedListner onItemSelectedListner = new OnItemSelectedListner() {
        @Override
        public void onItemSelected(int position) {
            // The adapter position indexes the LiveData's current list, the same list last given
            // to the adapter.
            VideoCollectionBean.ListBean listDTO = videoViewModel.videoCollectionList.getValue().get(position);
            ClassTableUploadVideoBean classTableUploadVideoBean = new ClassTableUploadVideoBean();
            classTableUploadVideoBean.setCover(listDTO.getImg_thumb());
            classTableUploadVideoBean.setId(listDTO.getId());
            classTableUploadVideoBean.setType("video");
            classTableUploadVideoBean.setVideoUrl(listDTO.getUrl());
            // The type "video" is what sets these picks apart from the "material" picks built for
            // the same view model type elsewhere.
            collectionViewModel.addCollectionVideo(classTableUploadVideoBean);
        }

        @Override
        public void onItemUnSelected(int position) {
            VideoCollectionBean.ListBean listDTO = videoViewModel.videoCollectionList.getValue().get(position);
            ClassTableUploadVideoBean classTableUploadVideoBean = new ClassTableUploadVideoBean();
            classTableUploadVideoBean.setCover(listDTO.getImg_thumb());
            classTableUploadVideoBean.setId(listDTO.getId());
            classTableUploadVideoBean.setType("video");
            classTableUploadVideoBean.setVideoUrl(listDTO.getUrl());
            // A new bean with the same fields is built for removal, so removal depends on how
            // removeCollectionViedeo matches beans.
            collectionViewModel.removeCollectionViedeo(classTableUploadVideoBean);
        }
    };
}
