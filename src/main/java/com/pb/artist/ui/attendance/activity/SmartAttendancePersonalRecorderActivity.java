/*
 * Shows one student's attendance records in a class, with pull-to-refresh. The activity reads the
 * class id, student id and name from the intent, builds the list, requests data and then observes
 * personalSmartAttendanceRecorderData. Each observed result replaces the adapter's whole list and
 * ends the refresh animation. refresh clears day before fetching, so every request made here
 * carries an empty day value.
 */
package com.pb.artist.ui.attendance.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySmartAttendancePersonalRecorderBinding;
import com.pb.artist.ui.attendance.adapter.SmartAttendancePersonalRecorderAdapter;
import com.pb.artist.ui.attendance.model.bean.PersonalSmartAttendanceRecorderBean;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class SmartAttendancePersonalRecorderActivity extends BaseActivity<ActivitySmartAttendancePersonalRecorderBinding, AttendanceViewModel> {

    /**
     * Public so callers can build the intent themselves; they must match the keys fetchIntent
     * reads.
     */
    public static final String CLASS_ID = "classId";
    public static final String STUDENT_NAME = "studentName";
    public static final String STUDENT_ID = "studentId";

    /**
     * These defaults are overwritten in fetchIntent, where getStringExtra returns null for any
     * extra that was not supplied.
     */
    private String classId = "";
    private String day = "";
    private String studentName = "";
    private String studentId = "";

    private SmartAttendancePersonalRecorderAdapter adapter;

    public static void skipToPersonalRecorder(Activity context, String name, String classId, String studentId) {
        Intent intent = new Intent(context, SmartAttendancePersonalRecorderActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(STUDENT_NAME, name);
        intent.putExtra(STUDENT_ID, studentId);
        context.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID);
        studentId = intent.getStringExtra(STUDENT_ID);
        studentName = intent.getStringExtra(STUDENT_NAME);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_smart_attendance_personal_recorder;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        // The first request goes out before the observer is attached. LiveData hands its latest
        // value to a newly active observer, so an early result is still shown.
        refresh();
        observerData();
    }

    @Override
    protected Class<AttendanceViewModel> getVM() {
        return AttendanceViewModel.class;
    }

    private void initView() {
        setStatueBar(false);

        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvTitle.setText(studentName + "的考勤记录");
        adapter = new SmartAttendancePersonalRecorderAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);

        // Only onRefresh is overridden, so a pull gesture reruns refresh and the other
        // refresh-layout events do nothing.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
    }

    private void refresh(){
        // Resetting day here means a pull always reloads with no day filter, whatever value day
        // held before.
        day = "";
        getData();
    }

    private void getData() {
        viewModel.getAiAttendanceListByUser(classId, day, studentId);
    }


    private void observerData() {
        viewModel.personalSmartAttendanceRecorderData.observe(this, new Observer<List<PersonalSmartAttendanceRecorderBean.ListBean>>() {
            @Override
            public void onChanged(List<PersonalSmartAttendanceRecorderBean.ListBean> listBeans) {
                // setList swaps the whole list. finishRefresh also runs after the first automatic
                // load, where it stops an animation that may not be running.
                adapter.setList(listBeans);
                dataBinding.smartRefresh.finishRefresh();
            }
        });
    }
}
