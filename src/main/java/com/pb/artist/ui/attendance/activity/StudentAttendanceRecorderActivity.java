/*
 * Shows one student's attendance records as a paged, pull-to-refreshable list, optionally narrowed
 * to a day passed in by the caller. The launcher writes the student id, name and day into the
 * intent; init reads them back, builds the adapter and wires its load-more module, then observes
 * the view model's LiveData. Each refresh or load-more sends the current page to the view model.
 * The observer either replaces or appends the rows, decides whether more pages exist and advances
 * the shared PageInfo, so requests and responses must alternate in order.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityStudentAttendanceRecorderBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.attendance.adapter.StudentAttendanceRecorderAdapter;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class StudentAttendanceRecorderActivity extends BaseActivity<ActivityStudentAttendanceRecorderBinding, AttendanceViewModel> {

    /**
     * Extra keys shared by the launcher and fetchIntent; both sides read the same fields, so
     * renaming one breaks the hand-off.
     */
    private static String STUDENT_ID = "studentId";
    private static String STUDENT_NAME = "studentName";
    private static String DAY = "day";
    private String studentId = "";
    private String studentName = "";
    private String day = "";
    PageInfo pageInfo = new PageInfo();
    private StudentAttendanceRecorderAdapter adapter;

    /**
     * Entry point for other screens; day may be empty or null, and loadData then sends an empty
     * day instead.
     */
    public static void skipToStudentAttendanceRecorder(Activity activity, String studentId, String studentName, String day) {
        Intent intent = new Intent(activity, StudentAttendanceRecorderActivity.class);
        intent.putExtra(STUDENT_ID, studentId);
        intent.putExtra(STUDENT_NAME, studentName);
        intent.putExtra(DAY, day);
        activity.startActivity(intent);
    }

    /**
     * getStringExtra returns null for a missing key, so these fields can become null even though
     * they start as ""; initView and loadData guard with TextUtils.isEmpty.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        studentId = intent.getStringExtra(STUDENT_ID);
        studentName = intent.getStringExtra(STUDENT_NAME);
        day = intent.getStringExtra(DAY);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_attendance_recorder;
    }

    /**
     * Order matters: the adapter must exist before initView attaches it and before initLoadMore
     * configures its load-more module, and fetchIntent must run before the title is set.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initData();
        initView();
        initLoadMore();
        observerData();
    }

    private void initData() {
        adapter = new StudentAttendanceRecorderAdapter();
    }

    private void initView() {
        // Falls back to the bare "attendance record" title when no name was passed, instead of
        // prefixing an empty or null name.
        if (TextUtils.isEmpty(studentName)) {
            dataBinding.tvTitle.setText("考勤记录");
        } else {
            dataBinding.tvTitle.setText(studentName + "考勤记录");
        }
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(5));
        dataBinding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh restarts from the first page; finishRefresh in the observer stops the
        // spinner.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Data is requested here rather than in init, so the list is rebuilt from the first page on
     * every return to the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }

    /**
     * Sends the page PageInfo currently holds, which the observer advances after each full page.
     */
    private void loadData() {
        viewModel.getStudentAttendanceRecorderList(studentId, TextUtils.isEmpty(day) ? "" : day, pageInfo.page, pageInfo.size);
    }

    /**
     * Load-more is disabled before resetting the page so a scroll-triggered load cannot request a
     * stale page while the first page is loading; the observer turns it back on.
     */
    private void refresh() {
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    /**
     * With auto load-more on and enabled even when the list does not fill the screen, reaching the
     * end calls loadData again with the page the observer already advanced.
     */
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
        viewModel.attendanceRecorderForStudentData.observe(this, new Observer<List<AttendanceRecorderByStudentResultBean.ListBean>>() {
            @Override
            public void onChanged(List<AttendanceRecorderByStudentResultBean.ListBean> listBeans) {
                // Every response ends the refresh animation and re-enables load-more, which
                // refresh disabled.
                dataBinding.smartRefresh.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // After reset the first response replaces the list, and later pages are appended.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(listBeans);
                } else {
                    adapter.addData(listBeans);
                }
                // A short page means the end: with a size of 10, 7 rows call loadMoreEnd and stop
                // paging, while 10 rows mark completion and move PageInfo to the next page.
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
