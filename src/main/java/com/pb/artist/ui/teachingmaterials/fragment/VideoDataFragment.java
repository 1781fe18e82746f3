/*
 * Shows a paged grid of videos and opens the player for a tapped item. init builds the adapter and
 * grid, registers the load-more callback, requests the first page and then observes
 * viewModel.videoList. A delivered page replaces the list if it is the first page and is appended
 * otherwise. pageInfo is the shared cursor: getVideoList reads it and the observer advances it.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.VideoDataFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.teachingmaterials.adapter.CloudVideoDataAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;
import com.pb.artist.ui.teachingmaterials.vm.VideoViewModel;
import com.pb.artist.utils.CheckUtil;

public class VideoDataFragment extends BaseFragment {

    private VideoDataFragmentLayoutBinding dataBinding;
    private VideoViewModel viewModel;
    private CloudVideoDataAdapter adapter;

    /**
     * Paging cursor; the page moves on only in the observer, after a full page arrives.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = VideoDataFragmentLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, VideoViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取视频列表
     */
    private void getVideoList() {
        viewModel.getVideoList(pageInfo.page, pageInfo.size);
    }

    private void init() {
        adapter = new CloudVideoDataAdapter();
        // Uses three columns when CheckUtil.isPad reports a tablet, otherwise two.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 3 : 2));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's current data, so the tapped item is read straight
                // from the list on screen.
                VideoListItemBean.ListBean listBean = adapter.getData().get(position);
                VideoPlayActivity.skipToVideoPlay(getActivity(), listBean.getUrl(), listBean.getName(), listBean.getId(), 1);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getVideoList());
        getVideoList();
        observerData();
    }

    private void observerData() {
        viewModel.videoList.observe(this, videoListBeans -> {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                adapter.setList(videoListBeans);
            } else {
                adapter.addData(videoListBeans);
            }
            // A short page means there is no more data. With a size of 10, a reply of 4 items ends
            // loading. A reply of 10 marks the load complete and moves pageInfo on, so the next
            // load-more call asks for the following page.
            if (videoListBeans.size() < pageInfo.size) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }
}
