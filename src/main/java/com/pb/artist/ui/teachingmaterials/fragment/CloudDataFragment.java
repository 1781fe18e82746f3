package com.pb.artist.ui.teachingmaterials.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.CloudDataFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.adapter.CoursewareListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;

import java.util.ArrayList;

/**
 * 云资料 tab: the courseware of every category in one paged list; a tap opens the courseware.
 * pageInfo holds the next page to request and moves forward only after a full page arrives.
 */
public class CloudDataFragment extends BaseFragment {
    private CloudDataFragmentLayoutBinding dataBinding;
    private CoursewareViewModel viewModel;
    private CoursewareListAdapter adapter;
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = CloudDataFragmentLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, CoursewareViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        pageInfo = new PageInfo();
        // The view model outlives the view; clearing its last page stops the new observer from
        // receiving it as page one.
        viewModel.coursewareList.setValue(new ArrayList<>());
        adapter = new CoursewareListAdapter();
        adapter.setOnItemClickListener(onItemClickListener);
        dataBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerViewContent.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        dataBinding.recyclerViewContent.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getCoursewareList());
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        getCoursewareList();
        observerData();
    }

    private void getCoursewareList() {
        viewModel.getCoursewareList(pageInfo.page, pageInfo.size);
    }

    private void observerData() {
        viewModel.coursewareList.observe(getViewLifecycleOwner(), list -> {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            // The first page replaces the list; later pages append.
            if (pageInfo.isFirstPage()) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // A short page ends paging; a full one moves to the next page.
            if (list.size() < pageInfo.size) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });
    }

    /**
     * The detail screen receives the id under the "coursewareId" key.
     */
    private OnItemClickListener onItemClickListener = i -> {
        CoursewareListItemBean.ListBean listBean = adapter.getData().get(i);
        Intent intent = new Intent(getActivity(), CoursewareDetailActivity.class);
        intent.putExtra("coursewareId", listBean.getId());
        startActivity(intent);
    };

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }
}
