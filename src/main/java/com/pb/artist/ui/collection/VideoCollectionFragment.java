/*
 * Shows the user's collected videos in a paged vertical list filtered by a category tree, and
 * opens the player when an item is tapped. Lazy loading requests the categories and the first
 * page. Pull-to-refresh and category changes go through refresh(), which resets pageInfo before
 * asking the view model. The load-more module requests later pages with the same catId. Results
 * come back only through the view model's LiveData, and the list observer fills the adapter and
 * advances pageInfo.
 */
package com.pb.artist.ui.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.FragmentVideoCollectionBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.collection.adapter.VideoCollectionListAdapter;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.teachingmaterials.vm.VideoViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class VideoCollectionFragment extends BaseFragment {

    private FragmentVideoCollectionBinding dataBinding;
    private VideoViewModel videoViewModel;
    private VideoCollectionListAdapter videoCollectionListAdapter;
    private CateGoryAdapter cateGoryAdapter;

    /**
     * Category filter for every request; "" matches the inserted "全部" (all) entry, so picking that
     * entry clears the filter.
     */
    private String catId = "";
    /**
     * Paging state that refresh resets, getData reads, and the list observer advances after each
     * full page.
     */
    PageInfo pageInfo = new PageInfo();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = FragmentVideoCollectionBinding.inflate(inflater);
        dataBinding.setLifecycleOwner(this);
        // Created before init(), which reads videoCatList to build the category adapter.
        videoViewModel = ViewModelUtil.obtainViewModel(this, VideoViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        videoViewModel.getVideoCatList();
        refresh();
    }

    @Override
    protected void initData() {

    }

    private void init() {
        videoCollectionListAdapter = new VideoCollectionListAdapter();
        dataBinding.recyclerViewVideoList.setAdapter(videoCollectionListAdapter);
        dataBinding.recyclerViewVideoList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBinding.recyclerViewVideoList.addItemDecoration(new LineSpaceDecoration(15));
        videoCollectionListAdapter.setOnItemClickListener(onItemClickListener);

        // Starts from the LiveData's current value; the videoCatList observer supplies the real
        // list through setmDatas.
        cateGoryAdapter = new CateGoryAdapter(videoViewModel.videoCatList.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        initCateView();
        initLoadMore();
        observerData();
    }


    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Looks up the item in the adapter's loaded data by the tapped position and passes its
            // URL, name and id to the player.
            VideoCollectionBean.ListBean listBean = videoCollectionListAdapter.getData().get(position);
            VideoPlayActivity.skipToVideoPlay(getActivity(), listBean.getUrl(), listBean.getName(), listBean.getId(), 1);
        }
    };

    private void initCateView() {
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Reloads only when the chosen sub-category id differs from catId; returning true
                // marks the child click as handled.
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String chileId = videoViewModel.videoCatList.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                if (!catId.equals(chileId)) {
                    catId = chileId;
                    refresh();
                }
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Selects the whole group, with child index -1; returning false leaves the default
                // expand or collapse in place.
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String groupId = videoViewModel.videoCatList.getValue().get(groupPosition).getId();
                if (!catId.equals(groupId)) {
                    catId = groupId;
                    refresh();
                }

                return false;
            }
        });
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses all other groups when one expands, keeping at most one open.
                int listViewCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < listViewCount; i++) {
                    if (groupPosition != i) {
                        dataBinding.cateList.collapseGroup(i);
                    }
                }
            }
        });


    }

    private void initLoadMore() {
        videoCollectionListAdapter.setAnimationEnable(true);
        videoCollectionListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Lets the next page be requested even when the loaded items do not fill the screen.
        videoCollectionListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        videoCollectionListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
    }

    private void refresh() {
        // Load-more stays off until the list observer gets the first-page result, so no next-page
        // request goes out between the reset and that response.
        videoCollectionListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();
    }

    private void getData() {
        // Results arrive through videoCollectionList rather than as a return value; the empty
        // string is passed as the second filter.
        videoViewModel.getCollectionVideoList(catId, "", pageInfo.page, pageInfo.size);
    }

    private void observerData() {

        videoViewModel.videoCatList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Prepends the all entry unless an equal one, by BaseCateBean equality, is already
                // present, so a list delivered again does not get it twice.
                BaseCateBean baseCateBean = new BaseCateBean();
                baseCateBean.setTitle("全部");
                baseCateBean.setId("");
                if (!baseCateBeans.contains(baseCateBean)) {
                    baseCateBeans.add(0, baseCateBean);
                }

                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        videoViewModel.videoCollectionList.observe(this, new Observer<List<VideoCollectionBean.ListBean>>() {
            @Override
            public void onChanged(List<VideoCollectionBean.ListBean> listBeans) {
                dataBinding.smartRefresh.finishRefresh();
                videoCollectionListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The first page replaces the list; later pages are appended.
                if (pageInfo.isFirstPage()) {
                    videoCollectionListAdapter.setList(listBeans);
                } else {
                    videoCollectionListAdapter.addData(listBeans);
                }
                // Fewer items than pageInfo.size ends paging: with a size of 20, a result of 5
                // calls loadMoreEnd. A full page completes the load and moves pageInfo to the next
                // page.
                if (listBeans.size() < pageInfo.size) {
                    videoCollectionListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    videoCollectionListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });


    }

}
