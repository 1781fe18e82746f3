/*
 * Entry page for the leave features. It uses light status bar text, opens the report teacher
 * settings page from its single action and closes on back.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;

/**
 * 请假功能组入口页面
 */
public class LeaveActionListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_action_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_set_report_teacher).setOnClickListener(v -> {
            startActivity(new Intent(this, ReportTeacherSettingActivity.class));
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
    }
}
