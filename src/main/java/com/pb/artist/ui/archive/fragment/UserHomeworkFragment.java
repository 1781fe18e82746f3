/*
 * Shows a student's homework as a grid of paged items from StudentHomeWorkViewModel. initData
 * reads "userId" from the arguments. initView binds the layout, obtains the view model and sets up
 * the grid, load-more and the observer, and lazyLoad triggers the first reload. Each load requests
 * one page for this user, and the observer replaces or appends rows and decides whether paging
 * goes on. Tapping an item opens SlideCommentHomeworkActivity on the loaded list.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.UserHomeworkFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.adapter.UserHomeworkAdapter;
import com.pb.artist.ui.homework.activity.SlideCommentHomeworkActivity;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.homework.vm.StudentHomeWorkViewModel;
import com.pb.artist.utils.CheckUtil;

import java.util.List;

public class UserHomeworkFragment extends BaseFragment {
    /**
     * Page number and size shared by loadData, refresh and the observer. Only a full page advances
     * it.
     */
    PageInfo pageInfo = new PageInfo();
    private UserHomeworkFragmentLayoutBinding dataBinding;
    private UserHomeworkAdapter adapter;
    private StudentHomeWorkViewModel homeWorkViewModel;
    private String userId;

    @Override
    protected void initData() {
        userId = getArguments().getString("userId");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = UserHomeworkFragmentLayoutBinding.inflate(inflater, container, false);
        // The view model is obtained before init, because init's observer is registered on it.
        homeWorkViewModel = ViewModelUtil.obtainViewModel(this, StudentHomeWorkViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the superclass call.
        super.onResume();
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    private void init() {
        adapter = new UserHomeworkAdapter();
        adapter.setOnItemClickListener(i -> {
            // Passes the adapter's loaded rows (all pages) and the tapped index to the comment screen.
            List<StudentHomeworkBean> studentHomeworkBeans = adapter.getData();
            SlideCommentHomeworkActivity.skipToCommentHomeWork(getActivity(), studentHomeworkBeans, i);
        });
        // Five columns when CheckUtil reports a pad device, otherwise three.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), CheckUtil.isPad(getContext()) ? 5 : 3));
        dataBinding.recyclerView.setAdapter(adapter);
        initLoadMore();
        observerData();
    }

    private void observerData() {
        homeWorkViewModel.studentHomeworkList.observe(this, data -> {
            // A null or empty result ends paging. On the first page the list is cleared, and
            // the page number stays the same.
            if (null == data || data.size() == 0) {
                // Refresh turned load-more off, so it is switched back on here before the end is
                // marked.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    adapter.setList(null);
                }
                adapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            adapter.getLoadMoreModule().setEnableLoadMore(true);

            // Page one replaces the rows, and later pages are appended to them.
            if (pageInfo.isFirstPage()) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            // A page shorter than the page size is the last one. With a size of 10, six rows end
            // paging, while ten rows mark loading complete and move to the next page.
            if (data.size() < pageInfo.size) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        // Load-more stays off until the observer answers, so a scroll cannot fetch a later page
        // while the page number has just been reset.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    private void loadData() {
        // The first argument is always an empty string here. Only the user id and the paging
        // values vary.
        homeWorkViewModel.getHomeworkList("", userId, pageInfo.page, pageInfo.size);
    }

}
