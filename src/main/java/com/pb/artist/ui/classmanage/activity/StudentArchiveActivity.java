/*
 * Shows one student's archive, identified by the userId and userName extras that skipToUserArchive
 * writes. It requests the archive from ClassManagerViewModel. When the userArchiveData LiveData
 * yields a non-null bean, it binds that bean to the layout and fills the class and dormitory text
 * from the view model's formatting methods. The buttons open the student's attendance and homework
 * screens, show a placeholder toast for leave notes, and open the exam list.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityStudentArchiveBinding;
import com.pb.artist.ui.attendance.activity.StudentAttendanceRecorderActivity;
import com.pb.artist.ui.classmanage.vm.ClassManagerViewModel;
import com.pb.artist.ui.exam.activity.ExamListActivity;
import com.pb.artist.ui.homework.activity.StudentHomeworkActivity;
import com.pb.artist.utils.ToastUtils;

public class StudentArchiveActivity extends BaseActivity<ActivityStudentArchiveBinding, ClassManagerViewModel> {

    public static void skipToUserArchive(Activity activity, String userId, String userName) {
        Intent intent = new Intent(activity, StudentArchiveActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        activity.startActivity(intent);
    }

    private String userId;
    private String userName;

    private void fetchIntent() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        userName = intent.getStringExtra("userName");

    }

    @Override
    protected void init() {
        setStatueBar(false);

        // fetchIntent runs first because initView sets the title from userName and getData
        // requests by userId; the request may start before observerData registers, since LiveData
        // redelivers its latest value to a new active observer.
        fetchIntent();
        initView();
        getData();
        observerData();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvPageTitle.setText(userName);

        //考勤
        dataBinding.tvAttendance.setOnClickListener(view -> {
            // The final argument is passed as an empty string.
            StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(StudentArchiveActivity.this, userId, userName, "");
        });

        //作业
        dataBinding.tvHomework.setOnClickListener(view -> {
            StudentHomeworkActivity.skipToStudentHomeworkActivity(this, userId, userName);
        });

        //请假条
        dataBinding.tvLeaveNote.setOnClickListener(view -> {
            ToastUtils.toastShortMessage("敬请期待");
        });

        //成绩表
        dataBinding.tvChart.setOnClickListener(view -> {
            // Unlike the attendance and homework buttons, this one passes no student id or name to
            // the exam list.
            startActivity(new Intent(StudentArchiveActivity.this, ExamListActivity.class));
        });
    }

    @Override
    protected Class<ClassManagerViewModel> getVM() {
        return ClassManagerViewModel.class;
    }


    private void getData() {
        viewModel.getUserArchive(userId);
    }

    private void observerData() {
        viewModel.userArchiveData.observe(this, bean -> {
            // Null values are ignored, leaving whatever was bound before on screen.
            if (bean != null) {
                dataBinding.setDataBean(bean);
                dataBinding.tvClassName.setText(viewModel.formatClassList());
                dataBinding.tvDormitoryName.setText(viewModel.formatDormitoryList());
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_archive;
    }
}
