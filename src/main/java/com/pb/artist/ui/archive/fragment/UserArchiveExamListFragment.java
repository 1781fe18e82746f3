/*
 * Lists a user's exams page by page, and each row opens that exam's result screen. Pages come from
 * UserArchiveViewModel.getUserExamList and arrive through the userExamListData observer, which
 * replaces or appends rows and advances the shared pageInfo cursor. The fragment also subscribes
 * to RefreshUserExamListDataEvent on the default EventBus, so another screen can post that event
 * to reload the list from page one.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.bus.RefreshUserExamListDataEvent;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.FragmentUserArchiveExamlistBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.adapter.UserExamListAdapter;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.ui.exam.activity.StudentExaminationResultsActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserArchiveExamListFragment extends BaseFragment {

    private String userId="";
    private String studentName="";
    private FragmentUserArchiveExamlistBinding dataBinding;
    private UserArchiveViewModel viewModel;
    private UserExamListAdapter adapter;
    /**
     * Paging cursor: loadData reads it, the observer advances it after a full page, and refresh
     * rewinds it.
     */
    PageInfo pageInfo=new PageInfo();

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        userId = arguments.getString("userId");
        studentName = arguments.getString("studentName");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding=FragmentUserArchiveExamlistBinding.inflate(inflater,container,false);
        viewModel= ViewModelUtil.obtainViewModel(this,UserArchiveViewModel.class);
        // Registration happens when the view is created and is undone in onDestroy, so events
        // reach this fragment between those two points.
        EventBus.getDefault().register(this);
        init();
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshData(RefreshUserExamListDataEvent event){
        // Only events whose refresh flag is set cause a reload; it restarts at the first page.
        if(event.isRefresh()) refresh();
    }

    private void init(){

        adapter=new UserExamListAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListner(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The item is read from the adapter's data, which holds every loaded page.
                UserExamListItemBean.ListBean itemBean = adapter.getData().get(position);
                // The result screen receives the exam id, the user id, the student name and the
                // full row bean.
                StudentExaminationResultsActivity.skipToStudentExaminationResult(getActivity()
                        , itemBean.getId(), userId, studentName,itemBean);
            }
        });

        initLoadMore();
        observerData();
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // This lets load-more fire even if the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }


    private void refresh(){
        // Load-more stays off until the observer has handled the first-page response, so a scroll
        // cannot request a page while the cursor is being rewound.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    private void loadData(){
        viewModel.getUserExamList(userId,pageInfo.page,pageInfo.size);
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    private void observerData(){
        // The observer is tied to the fragment's own lifecycle.
        viewModel.userExamListData.observe(this, new Observer<List<UserExamListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<UserExamListItemBean.ListBean> listBeans) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // The first page replaces the rows, which also clears old rows on an event-driven
                // refresh; later pages are appended.
                if(pageInfo.isFirstPage()){
                    adapter.setList(listBeans);
                }
                else {
                    adapter.addData(listBeans);
                }
                // With a page size of 10, a response of 4 rows marks the end, while a response of
                // 10 leaves load-more open and moves to the next page.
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
