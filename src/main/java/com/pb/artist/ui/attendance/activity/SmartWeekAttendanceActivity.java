/*
 * Shows a class's attendance summary over a week or a month range, with stepping to the previous
 * or next period. recorderDate anchors the range, and DateUtil turns it into a start and end pair
 * stored in the view model's aiAttendanceDuration. The observer on that pair writes the range
 * label and requests the list for those days. The weekAttendanceDetailData observer fills the
 * adapter and ends pull-to-refresh. Tapping a row opens the daily screen for that row's day.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySmartWeekAttendanceBinding;
import com.pb.artist.ui.attendance.adapter.SmartAttendanceWeekAdapter;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceWeekDetailBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.pb.artist.utils.DateUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.Date;
import java.util.List;

public class SmartWeekAttendanceActivity extends BaseActivity<ActivitySmartWeekAttendanceBinding, AttendanceViewModel> {

    public static final String CLASS_ID_TAG = "classId";
    private final int SEARCH_MODE_MONTH = 1;
    private final int SEARCH_MODE_WEEK = 2;
    /**
     * The screen starts in week mode, which matches getDefaultDuration using the week limit.
     */
    private int searchMode = SEARCH_MODE_WEEK;
    private SmartAttendanceWeekAdapter adapter;
    private String classId = "";
    private SmartAttendanceWeekAdapter.WeekAttendanceAction weekAttendanceAction = new SmartAttendanceWeekAdapter.WeekAttendanceAction() {
        @Override
        public void checkDailyDetail(int position) {
            // Each row carries its day as a string. It is parsed to a Date so the daily screen can
            // be opened on that day.
            String dateStr = viewModel.weekAttendanceDetailData.getValue().get(position).getDay();
            Date date = DateUtil.parseDate(dateStr);
            SmartDailyAttendanceActivity.skipToDailyAttendance(SmartWeekAttendanceActivity.this, classId, date);
        }
    };

    public static void skipToWeekAttendance(Activity activity, String classId) {
        Intent intent = new Intent(activity, SmartWeekAttendanceActivity.class);
        intent.putExtra(CLASS_ID_TAG, classId);
        activity.startActivity(intent);
    }


    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID_TAG);

    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        // The range is set before observers exist. LiveData hands the stored value to the range
        // observer once it is active, and that triggers the first load.
        getDefaultDuration();
        observerData();
    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }


    /**
     * recorderDate changes only when stepping back or forward, so switching modes recomputes the
     * range around the last anchor. After stepping back one week, switching to month shows the
     * month that holds the new anchor.
     */
    private Date recorderDate = new Date();

    private void initView() {
        adapter = new SmartAttendanceWeekAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(weekAttendanceAction);

        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.tvPageAction.setOnClickListener(v -> {
            switchSearchMode();
        });
        dataBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        dataBinding.ivDateBack.setOnClickListener(v -> {
            backToLastDuration();
        });
        dataBinding.ivDateForward.setOnClickListener(v -> {
            forwardToNextDuration();
        });
    }

    private void switchSearchMode() {
        // Toggling flips the mode, sets the label text for the new mode, and recomputes the range
        // from the same anchor.
        if (searchMode == SEARCH_MODE_WEEK) {
            searchMode = SEARCH_MODE_MONTH;
            dataBinding.tvPageAction.setText("按月");
            getMonthDuration();
        } else {
            searchMode = SEARCH_MODE_WEEK;
            dataBinding.tvPageAction.setText("按周");
            getWeekDuration();
        }
    }


    private void getDefaultDuration() {
        Date[] dates = DateUtil.getWeekLimit(recorderDate);
        viewModel.aiAttendanceDuration.setValue(dates);
    }


    private void getMonthDuration() {
        Date[] dates = DateUtil.getMonthLimit(recorderDate);
        viewModel.aiAttendanceDuration.setValue(dates);
    }

    private void getWeekDuration() {
        Date[] dates = DateUtil.getWeekLimit(recorderDate);
        viewModel.aiAttendanceDuration.setValue(dates);

    }

    private void backToLastDuration() {
        // Index 0 is the range start. The day before it falls in the preceding period, so
        // recomputing the limit yields the previous week or month.
        Date lastDate = viewModel.aiAttendanceDuration.getValue()[0];
        recorderDate = DateUtil.getYestdayDate(lastDate);
        if (searchMode == SEARCH_MODE_WEEK) {
            getWeekDuration();
        } else {
            getMonthDuration();
        }
    }

    private void forwardToNextDuration() {
        // Index 1 is the range end. The day after it falls in the following period, so the
        // recomputed limit is the next week or month.
        Date lastDate = viewModel.aiAttendanceDuration.getValue()[1];
        recorderDate = DateUtil.getDayAfter(lastDate, 1);

        if (searchMode == SEARCH_MODE_WEEK) {
            getWeekDuration();
        } else {
            getMonthDuration();
        }
    }


    private void getData() {
        Date[] aiAttendanceDuration = viewModel.aiAttendanceDuration.getValue();
        // Both ends are sent as yyyy-MM-dd strings, the same format the range label uses.
        String startDate = DateUtil.format(aiAttendanceDuration[0], "yyyy-MM-dd");
        String endDate = DateUtil.format(aiAttendanceDuration[1], "yyyy-MM-dd");
        viewModel.getAttendanceListByDays(classId, startDate, endDate);
    }


    private void observerData() {
        viewModel.aiAttendanceDuration.observe(this, new Observer<Date[]>() {
            @Override
            public void onChanged(Date[] dates) {

                // A null pair would leave no range to show or request, so nothing happens.
                if (dates == null) return;
                Date startDate = dates[0];
                Date endDate = dates[1];
                String startDateStr = DateUtil.format(startDate, "yyyy-MM-dd");
                String endDateStr = DateUtil.format(endDate, "yyyy-MM-dd");
                dataBinding.tvCurrentDate.setText(startDateStr + "~" + endDateStr);
                // Every new range triggers a reload, so the mode switch and the step buttons need
                // no separate fetch.
                getData();

            }
        });

        viewModel.weekAttendanceDetailData.observe(this, new Observer<List<SmartAttendanceWeekDetailBean.ListDTO>>() {
            @Override
            public void onChanged(List<SmartAttendanceWeekDetailBean.ListDTO> listDTOS) {
                // Any emission stops the refresh indicator, and the rows are replaced with the
                // emitted list.
                dataBinding.refreshLayout.finishRefresh();
                adapter.setList(listDTOS);
            }
        });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_smart_week_attendance;
    }


}
