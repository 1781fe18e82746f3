/*
 * Shows a user's homework in groups by month, with pull-to-refresh, load-more, a total count in
 * the header and a header link to the full homework screen. loadData asks UserArchiveViewModel for
 * the month count and for one page of homework. The studentHomeworkList observer then takes
 * grouped sections from viewModel.getDateList(sortType) rather than the raw page, and it sets or
 * appends those sections. The raw page length decides whether paging has ended. Tapping a homework
 * item flattens every loaded section into one list and opens the slide-comment screen at that
 * item.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.FragmentUserArchiveHomeworkBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.ui.homework.HomeworkSortType;
import com.pb.artist.ui.homework.activity.SlideCommentHomeworkActivity;
import com.pb.artist.ui.homework.activity.StudentHomeworkActivity;
import com.pb.artist.ui.homework.adapter.HomeworkListAdapter;
import com.pb.artist.ui.homework.model.bean.HomeworkSortBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class UserArchiveHomeworkFragment extends BaseFragment {
    private String userId = "";
    private String studentName = "";

    private UserArchiveViewModel viewModel;
    private FragmentUserArchiveHomeworkBinding dataBinding;
    private HomeworkListAdapter adapter;
    PageInfo pageInfo = new PageInfo();//分页工具类
    /**
     * This grouping is passed to viewModel.getDateList each time a page arrives, so it decides how
     * the loaded homework is split into sections.
     */
    private HomeworkSortType sortType = HomeworkSortType.SORT_BY_MONTH;//列表内容排序方式--按月



    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        userId = arguments.getString("userId");
        studentName = arguments.getString("studentName");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = FragmentUserArchiveHomeworkBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, UserArchiveViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    private void init() {
        adapter = new HomeworkListAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        // The callback gives a section index and an item index within that section; all sections
        // are flattened so the comment screen can swipe across every loaded homework.
        adapter.setAction((firstPosition, secondPosition) -> {
            List<HomeworkSortBean> data = adapter.getData();
            List<StudentHomeworkBean> list = new ArrayList<>();
            StudentHomeworkBean studentHomeworkBean = data.get(firstPosition).getDatas().get(secondPosition);
            for (int jj = 0; jj < data.size(); jj++) {
                List<StudentHomeworkBean> datas = data.get(jj).getDatas();
                list.addAll(datas);
            }

            // indexOf returns the first equal item in the flat list. For example, with sections of
            // 3 and 2 items, tapping (1, 0) yields index 3, provided that no earlier item equals
            // it.
            int index = list.indexOf(studentHomeworkBean);
            SlideCommentHomeworkActivity.skipToCommentHomeWork(getActivity(), list, index);
        });
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page one; the observer ends the refresh animation
                // once data arrives.
                refresh();
            }
        });
        dataBinding.layoutTop.setOnClickListener(view -> {
            // The header opens the full homework screen for this student.
            StudentHomeworkActivity.skipToStudentHomeworkActivity(getActivity(), userId, studentName);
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
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        // Load-more stays off until the first-page response is handled, so scrolling during a
        // reset cannot fetch a page.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    private void loadData() {
        // The month count and the homework page are requested together on every load, including on
        // load-more.
        viewModel.getUserHomeworkMonthCount(userId, "");
        viewModel.getHomeworkList("", userId, pageInfo.page, pageInfo.size);
    }

    private void observerData() {
        viewModel.studentHomeworkList.observe(this, new Observer<List<StudentHomeworkBean>>() {
            @Override
            public void onChanged(List<StudentHomeworkBean> listBeans) {
                // A null emission is ignored and leaves the list, the paging state and the refresh
                // indicator as they are.
                if (listBeans == null) return;
                dataBinding.smartRefresh.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // The adapter shows HomeworkSortBean sections built by the view model, not the raw
                // StudentHomeworkBean list passed to this callback.
                List<HomeworkSortBean> data = viewModel.getDateList(sortType);
                if (pageInfo.isFirstPage()) {
                    adapter.setList(data);
                } else {
                    adapter.addData(data);
                }
                // The end test uses the raw page: with a size of 10, 6 homework items end paging
                // even if they form several sections, while 10 items advance to the next page.
                if (listBeans.size() < pageInfo.size) {
                    //最后一页
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });

        viewModel.homeworkMonthCount.observe(this, new Observer<UserArchiveViewModel.UserHomeworkMonthCountBean>() {
            @Override
            public void onChanged(UserArchiveViewModel.UserHomeworkMonthCountBean bean) {
                // The header count is refreshed from every month-count response.
                dataBinding.tvHomeworkNum.setText(bean.getNum());
            }
        });
    }
}
