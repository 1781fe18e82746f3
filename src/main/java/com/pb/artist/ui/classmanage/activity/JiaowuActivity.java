/*
 * Shows the academic-affairs menu, where each entry opens another screen, either through a plain
 * intent or through the target's static skip helper. Leave management is the only entry that
 * depends on the user's role: initView reads the user type from MyApplication's model and shows
 * and wires that entry only for a top manager. The activity holds no other state. It extends
 * AppCompatActivity directly, sets its own layout and uses ImmersionBar for the status bar.
 */
package com.pb.artist.ui.classmanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.tlive.LiveListActivity;
import com.pb.artist.ui.archive.activity.SourceOfStudentsManagerActivity;
import com.pb.artist.ui.attendance.activity.ClassAttendanceListActivity;
import com.pb.artist.ui.dormitory.activity.AttendanceDormitoryListActivity;
import com.pb.artist.ui.dormitory.activity.DormitoryBuildingListActivity;
import com.pb.artist.ui.leavemanage.activity.LeaveActionListActivity;

/**
 * 教务
 */
public class JiaowuActivity extends AppCompatActivity {

    private String userType;
    private TextView tvLeaveManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiaowu);
        // statusBarDarkFont(false) keeps the status-bar text and icons light over this screen's
        // header.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        initView();
    }

    private void initView() {
        userType = MyApplication.getModel().getUserType();

        tvLeaveManage = findViewById(R.id.tv_leave_manager);

        findViewById(R.id.tv_attendance).setOnClickListener(v -> {
            // Opens class attendance with two empty strings as its extra arguments.
            ClassAttendanceListActivity.skipToClassAttendanceList(this,"","");
        });

        findViewById(R.id.tv_dormitory).setOnClickListener(v -> {
            startActivity(new Intent(this, DormitoryBuildingListActivity.class));
        });

        findViewById(R.id.tv_dormitory_attendance).setOnClickListener(view -> {
            startActivity(new Intent(this, AttendanceDormitoryListActivity.class));
        });

        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });

        findViewById(R.id.tv_live).setOnClickListener(view -> {
            LiveListActivity.skipToLiveListActivity(this);
        });

        findViewById(R.id.tv_student_school_manager).setOnClickListener(view -> {
            SourceOfStudentsManagerActivity.skipToStudentSchoolManager(this);
        });

        findViewById(R.id.tv_student_score_manager).setOnClickListener(view -> {
            startActivity(new Intent(this, StudentScoreManagerActivity.class));
        });

        // The entry is hidden when the user type is missing or is not a top manager. userType must
        // be numeric text here, because Integer.valueOf throws NumberFormatException otherwise.
        // The click handler is attached only in the visible branch, so a hidden entry never gets
        // one.
        if (TextUtils.isEmpty(userType) || !UserType.isTopManager(Integer.valueOf(userType))) {
            tvLeaveManage.setVisibility(View.GONE);
        } else {
            tvLeaveManage.setVisibility(View.VISIBLE);
            tvLeaveManage.setOnClickListener(v -> {
                startActivity(new Intent(this, LeaveActionListActivity.class));
            });
        }
    }
}
