/*
 * Shows the leave requests of one status as a paged list with pull-to-refresh and automatic
 * load-more. The status comes from the fragment arguments; refresh resets paging, and getData
 * sends page, per, status and class_ids to the view model. The view model's leaveListData callback
 * replaces the rows on the first page or appends them otherwise, then decides whether more pages
 * remain. The first load happens in lazyLoad, later resumes while visible reload from page one,
 * and tapping a row opens that leave's detail screen by its id.
 */
package com.pb.artist.ui.leavemanage.fragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LeaveListFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.leavemanage.activity.LeaveDetailActivity;
import com.pb.artist.ui.leavemanage.adapter.LeaveListAdapter;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaveListFragment extends BaseFragment {
    public static final String LEAVE_STATUS_TAG = "leaveStatus";
    private LeaveListFragmentLayoutBinding dataBinding;
    private LeaveManageViewModel viewModel;
    private PageInfo pageInfo = new PageInfo();
    private String classIds ="";
    private LeaveListAdapter adapter;
    private Map<String,Object> params;
    /**
     * -2 marks a missing status; init shows a toast and skips building the list when it reads it.
     */
    private int status = -2;
    /**
     * Set after the first lazyLoad, so onResume reloads only on later resumes.
     */
    private boolean loaded;

    @Override
    protected void initData() {

    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup root, Bundle savedInstanceState) {
        dataBinding = LeaveListFragmentLayoutBinding.inflate(layoutInflater,root,false);
        viewModel = ViewModelUtil.obtainViewModel(this,LeaveManageViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    private void init(){
        status = getArguments().getInt(LEAVE_STATUS_TAG);
        if(status == -2){
            ToastUtils.toastShortMessage("未获取到该状态");
            return;
        }
        adapter = new LeaveListAdapter();
        dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(new int[]{0,0,20,0}));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter's current data, which includes appended pages.
                LeaveListItemBean.ListBean dataBean = adapter.getData().get(position);
                LeaveDetailActivity.skipToLeaveDetail(getActivity(),dataBean.getId());
            }
        });

        initLoadMore();

        // leaveListData starts as an empty list, so once this observer is active it first receives
        // that list and treats it as an empty first page.
        observerData();

    }

    @Override
    protected void lazyLoad() {
        refresh();
        loaded = true;
    }

    @Override
    public void onResume() {
        // The first resume loads through lazyLoad; a later one (back from a leave's detail) reloads.
        if (loaded && isVisibleToUser()) {
            refresh();
        }
        super.onResume();
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh(){
        // Load-more is switched off while page one is refetched, so a scroll cannot request a
        // later page against reset paging; onChanged switches it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();

    }

    private void getData(){
        // A new map is built for each request so it carries the current page number.
        params = new HashMap<>();
        params.put("page",pageInfo.page);
        params.put("per",pageInfo.size);
        params.put("status",status);
        params.put("class_ids",classIds);

        viewModel.getLeaveList(params);
    }

    private void observerData(){
        viewModel.leaveListData.observe(this, new Observer<List<LeaveListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<LeaveListItemBean.ListBean> listBeans) {
                dataBinding.smartRefresh.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // After a refresh the first page replaces all rows; later pages are appended.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(listBeans);
                } else {
                    adapter.addData(listBeans);
                }

                // A short page means the end: with a page size of 10, receiving 7 rows calls
                // loadMoreEnd and keeps the page number, while receiving 10 marks completion and
                // advances the page for the next load-more.
                if (listBeans.size() < pageInfo.size) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }
}
