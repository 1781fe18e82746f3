/*
 * Shows one student's attendance: overall totals (absences, late, leave, and a rate with a percent
 * sign) above a paged list of per-month rows. initData reads the student id from the "userId"
 * argument. initView binds the layout, obtains UserArchiveViewModel and wires the list, and
 * lazyLoad starts the first load. Every load asks the view model for both the totals and one month
 * page, and two LiveData observers write the replies into the header views and the adapter.
 * Tapping a month row or the statistics area opens StudentAttendanceRecorderActivity for the same
 * student.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.UserAttendanceFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.adapter.UserAttendanceRecorderAdapter;
import com.pb.artist.ui.archive.model.bean.UserAttendanceItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.ui.attendance.activity.StudentAttendanceRecorderActivity;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.LineSpaceDecoration;

import java.util.Date;

public class UserAttendanceRecorderFragment extends BaseFragment {

    /**
     * Holds the current page number and page size shared by loadData, refresh and the month
     * observer. The observer advances it only after a full page arrives.
     */
    PageInfo pageInfo = new PageInfo();
    private String studentId;
    private UserAttendanceFragmentLayoutBinding dataBinding;
    private UserArchiveViewModel viewModel;
    private UserAttendanceRecorderAdapter adapter;

    @Override
    protected void initData() {
        studentId = getArguments().getString("userId");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = UserAttendanceFragmentLayoutBinding.inflate(inflater, container, false);
        // The view model must exist before init runs, because init registers the observers on it.
        viewModel = ViewModelUtil.obtainViewModel(this, UserArchiveViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    private void init() {
        adapter = new UserAttendanceRecorderAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(5));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rebuilds the month key: the row's month label is parsed with the pattern
                // yyyy年MM月 and reformatted as yyyy-MM, and both forms are handed to the detail
                // screen.
                UserAttendanceItemBean.ListBean item = adapter.getData().get(position);
                Date date = DateUtil.format(item.getMonth(), "yyyy年MM月");
                String date2 = DateUtil.format(date, "yyyy-MM");
                StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(getActivity(), studentId, item.getMonth(), date2);
            }
        });

        dataBinding.layoutStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same screen with empty month strings instead of a chosen month.
                StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(getActivity(), studentId, "", "");
            }
        });

        initLoadMore();
        observerData();
    }


    private void loadData() {
        // The totals are requested again on every load, including load-more calls, not only on
        // refresh.
        viewModel.getStatisticsAllByUser(studentId);
        viewModel.getStatisticsMonthByUser(studentId, pageInfo.page, pageInfo.size);
    }

    private void refresh() {
        // Load-more is switched off while the page is reset, so a scroll cannot request a later
        // page during the reload. The month observer switches it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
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

    private void observerData() {
        viewModel.statisticsmonth.observe(this, data -> {
            // Only the month reply stops the pull-to-refresh indicator. The totals reply does not
            // touch it.
            dataBinding.smartRefresh.finishRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            // The first page replaces whatever the adapter held, and later pages are appended.
            if (pageInfo.isFirstPage()) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            // A page shorter than the page size means no more rows. For example, with a page size
            // of 10, a 10-row reply marks loading complete and moves to the next page, while a
            // 7-row reply ends paging and leaves the page number alone.
            if (data.size() < pageInfo.size) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        });

        viewModel.attendancestatisticsall.observe(this, userAttendanceBean -> {
            dataBinding.tvMissingNum.setText(userAttendanceBean.getCut_class());
            dataBinding.tvLateNum.setText(userAttendanceBean.getLate());
            dataBinding.tvLeaveNum.setText(userAttendanceBean.getLeave());
            dataBinding.tvAttendanceRate.setText(userAttendanceBean.getAttendance_rate() + "%");
        });
    }

}
