/*
 * Lists the current user's leave requests as a paged list with pull-to-refresh and automatic
 * load-more; tapping a row opens its detail, and the add button opens the ask-for-leave screen.
 * refresh resets paging, then getData sends page, per, status and user id to the view model's
 * getLeaveList. The leaveListData observer replaces or appends rows depending on whether the first
 * page was loaded, and it moves to the next page only after a full page arrives. Each resume
 * reloads from the first page.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityStudentLeaveManageBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.leavemanage.adapter.LeaveListAdapter;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentLeaveManageActivity extends BaseActivity<ActivityStudentLeaveManageBinding,LeaveManageViewModel> {
    /**
     * Rebuilt for every request, so no value carries over between page loads.
     */
    private Map<String,Object> params;
    private PageInfo pageInfo = new PageInfo();
    /**
     * Sent as-is with every request; nothing in this screen changes it.
     */
    private int status = -1;
    private LeaveListAdapter adapter;



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_leave_manage;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        initView();
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }
    private void initView(){
        dataBinding.ivBack.setOnClickListener(v->{
            finish();
        });
        dataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StudentLeaveManageActivity.this,StudentAskForLeaveActivity.class));
            }
        });
        adapter = new LeaveListAdapter();
        dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(new int[]{0,0,20,0}));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LeaveListItemBean.ListBean item = adapter.getData().get(position);
                LeaveDetailActivity.skipToLeaveDetail(StudentLeaveManageActivity.this,item.getId());

            }
        });
        initLoadMore();

        observerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads the first page on every resume, so a leave asked for or cancelled shows on return.
        refresh();
    }
    private void initLoadMore(){
        // Loading more is automatic, and it is allowed even when the first page does not fill the
        // screen. A short first page then fetches again only if the observer has not already
        // marked the end.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }
    private void refresh(){
        // The page is reset before fetching so the observer sees the first page and replaces the
        // list instead of appending to it.
        pageInfo.reset();
        getData();
    }
    private void getData(){
        params = new HashMap<>();
        params.put("page",pageInfo.page);
        params.put("per",pageInfo.size);
        params.put("status",status);
        params.put("user_id", MyApplication.getModel().getUserId());
        viewModel.getLeaveList(params);
    }
    private void observerData(){
        viewModel.leaveListData.observe(this, new Observer<List<LeaveListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<LeaveListItemBean.ListBean> listBeans) {
                dataBinding.smartRefresh.finishRefresh();
                // Load-more is enabled again after each response, including refreshes.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // This check runs before nextPage, so the page that was just requested decides
                // whether rows are replaced or appended.
                if (pageInfo.isFirstPage()){
                    adapter.setList(listBeans);
                }else{
                    adapter.addData(listBeans);
                }
                // A short page marks the end. For example, with a page size of 10, seven rows end
                // loading, while ten rows advance to the next page.
                if (listBeans.size()<pageInfo.size){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }

            }
        });
    }
}
