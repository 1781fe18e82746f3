/*
 * Shows the user's collected cloud videos in a paged grid, filtered by a category chosen in an
 * expandable side list, and opens a player when an item is tapped. Category clicks and
 * pull-to-refresh reset the page counter and call getData. The view model's
 * cloudVideoCollectionData LiveData returns each page to an observer that replaces the grid on the
 * first page and appends after that. A short page ends paging; a full page advances the counter.
 */
package com.pb.artist.ui.collection;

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
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.CloudVideoCollectionFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.collection.adapter.CollectionCloudVideoListAdapter;
import com.pb.artist.ui.collection.model.bean.CloudVideoCollectionBean;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.teachingmaterials.vm.SchoolVideoDataViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.widget.CateGoryAdapter;
import com.pb.artist.widget.GridItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class CloudVideoCollectionFragment extends BaseFragment{
    private CollectionCloudVideoListAdapter adapter;

    private CloudVideoCollectionFragmentLayoutBinding dataBinding;
    private SchoolVideoDataViewModel viewModel;
    private CateGoryAdapter cateGoryAdapter;
    /**
     * Category filter sent with each request; it changes only when a different category is tapped,
     * and each change restarts paging.
     */
    private String catId="";
    /**
     * Nothing in this class changes this value, so every request sends the same name.
     */
    private String name="";
    PageInfo pageInfo = new PageInfo();
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Looks the video up by adapter position and passes its url, name and id to the
            // player.
            CloudVideoCollectionBean.ListDTO listDTO = adapter.getData().get(position);
            VideoPlayActivity.skipToVideoPlay(getActivity(), listDTO.getUrl(), listDTO.getName(), listDTO.getId(),2);
        }
    };
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = CloudVideoCollectionFragmentLayoutBinding.inflate(inflater,container,false);
        dataBinding.setLifecycleOwner(this);
        // Obtained before init, since initCateView reads videoCate and observerData subscribes to
        // the view model.
        viewModel = ViewModelUtil.obtainViewModel(this,SchoolVideoDataViewModel.class);
        init();
        return dataBinding.getRoot();
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        // Loads the category list and the page for the current filter and page counter.
        viewModel.getVideoCate();
        getData();
    }

    private void init() {
        adapter = new CollectionCloudVideoListAdapter();
        // Three columns on a tablet, two otherwise.
        dataBinding.recyclerviewVideoList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext())?3:2));
        dataBinding.recyclerviewVideoList.addItemDecoration(new GridItemDecoration(new int[]{15,15,15,15}));
        dataBinding.recyclerviewVideoList.setAdapter(adapter);
        adapter.setItemClickListener(itemClickListener);
        dataBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initLoadMore();
        // initCateView runs before observerData because the category observer writes into
        // cateGoryAdapter.
        initCateView();
        observerData();
    }

    private void initCateView() {
        // videoCate may still be empty here; the observer later replaces the data through
        // setmDatas.
        cateGoryAdapter = new CateGoryAdapter(viewModel.videoCate.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String subId = viewModel.videoCate.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                if(!catId.equals(subId)){
                    catId = subId;
                    refresh();
                }
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // -1 selects the group row itself rather than a child.
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String id1 = viewModel.videoCate.getValue().get(groupPosition).getId();
                if(!catId.equals(id1)){
                    catId = id1;
                    refresh();
                }
                // Returning false lets the list expand or collapse the group as usual.
                return false;
            }
        });
        // Keep only one category group expanded at a time
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses every other group, so expanding one leaves only that group open.
                int groupCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (groupPosition != i) {
                        dataBinding.cateList.collapseGroup(i);
                    }

                }
            }
        });


    }

    private void initLoadMore() {
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(()->getData());
    }
    private void refresh(){
        // Load-more stays off until the observer receives the new first page, so a scroll cannot
        // fetch a next page during the reload.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();
    }
    private void getData(){
        viewModel.getCloudVideoCollectionData(catId,name,pageInfo.page,pageInfo.size);
    }
    private void observerData() {
        viewModel.videoCate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Adds a "全部" entry with an empty id at the front unless an equal entry, by
                // BaseCateBean equality, is already there, so repeated deliveries of the same list
                // do not duplicate it.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setId("");
                baseCateBean.setTitle("全部");
                if (!baseCateBeans.contains(baseCateBean)){
                    baseCateBeans.add(0,baseCateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.cloudVideoCollectionData.observe(this, new Observer<List<CloudVideoCollectionBean.ListDTO>>() {
            @Override
            public void onChanged(List<CloudVideoCollectionBean.ListDTO> listBeans) {
                dataBinding.refreshLayout.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // The first page replaces the list; later pages append.
                if(pageInfo.isFirstPage()){
                    adapter.setList(listBeans);
                }else{
                    adapter.addData(listBeans);
                }
                // A page smaller than pageInfo.size marks the end. For example, with a size of 20,
                // 20 results advance the page and 5 results stop further loading.
                if(listBeans.size()<pageInfo.size){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }
}
