/*
 * Lists a user's leave requests with pull-to-refresh and load-more, using LeaveManageViewModel.
 * getData builds a request map from the pageInfo cursor and the user id, and the leaveListData
 * observer sets or appends rows and advances the cursor. A row tap opens the leave detail screen
 * with that row's id. Observers are attached in initView, before lazyLoad sends the first request.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LayoutUserArchiveLeavelistBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.leavemanage.activity.LeaveDetailActivity;
import com.pb.artist.ui.leavemanage.adapter.LeaveListAdapter;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserArchiveLeaveListFragment extends BaseFragment {

    private String userId = "";
    private LayoutUserArchiveLeavelistBinding dataBinding;
    private LeaveManageViewModel viewModel;
    /**
     * Holds the parameter map of the most recent request; getData replaces it on every call.
     */
    private Map<String,Object> params;
    private LeaveListAdapter adapter;
    private PageInfo pageInfo=new PageInfo();

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        userId = arguments.getString("userId");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = LayoutUserArchiveLeavelistBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, LeaveManageViewModel.class);
        // This calls the private no-argument initView below, which builds the list, not the
        // overridden initView itself.
        initView();
        observerData();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // The first load uses pageInfo as it stands, which is page one on a freshly created
        // fragment.
        getData();
    }

    private void initView(){
        adapter = new LeaveListAdapter();
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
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
                LeaveListItemBean.ListBean item= adapter.getData().get(position);
                // Only the leave id is passed to the detail screen, which loads the rest itself.
                LeaveDetailActivity.skipToLeaveDetail(getActivity(),item.getId());
            }
        });
        initLoadMore();
    }


    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // This lets load-more fire even when the first page is shorter than the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }


    private void refresh(){
        // Rewinding the cursor makes the observer replace the rows instead of appending them.
        pageInfo.reset();
        getData();
    }

    private void getData(){
        // A new map is built for every request, so each call carries only the current page values.
        params=new HashMap<>();
        params.put("page",pageInfo.page);
        params.put("per",pageInfo.size);
        // The status value -1 and the user id are sent with every page, so only paging changes
        // between requests.
        params.put("status",-1);
        params.put("user_id",userId);

        viewModel.getLeaveList(params);
    }


    private void observerData(){
        viewModel.leaveListData.observe(this, new Observer<List<LeaveListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<LeaveListItemBean.ListBean> listBeans) {
                // The pull-to-refresh indicator is finished on every response, including load-more
                // responses, where calling it has no visible effect.
                dataBinding.smartRefresh.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                if(pageInfo.isFirstPage()){
                    adapter.setList(listBeans);
                }
                else {
                    adapter.addData(listBeans);
                }
                // With a page size of 10, 3 rows end paging, while 10 rows keep load-more open and
                // move to the next page.
                if(listBeans.size()<pageInfo.size){
                    //最后一页
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });




    }
}
