/*
 * Menu screen with two entries and a back button. The homework entry opens a class list for a
 * result, and the class chosen there is handed to the teacher homework manager. The exam entry
 * opens the exam list directly.
 */
package com.pb.artist.ui.homework.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityEducationalManagerBinding;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.exam.activity.ExamListActivity;
import com.pb.artist.ui.homework.vm.EducationalManagerViewModel;

/**
 * ClassName:EducationalManagerActivity
 * Describe:教务管理
 */
public class EducationalManagerActivity extends BaseActivity<ActivityEducationalManagerBinding, EducationalManagerViewModel> {
    /**
     * Ties the class-list result to this request in onActivityResult.
     */
    private final int REQUEST_CODE = 10;

    @Override
    protected void init() {
        setStatueBar(true);
        dataBinding.layoutHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EducationalManagerActivity.this, ClassListActivity.class);
                // Started for a result so the chosen class comes back to onActivityResult.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        dataBinding.layoutClassExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EducationalManagerActivity.this, ExamListActivity.class);
                startActivity(intent);
            }
        });
        dataBinding.ivLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected Class<EducationalManagerViewModel> getVM() {
        return EducationalManagerViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the class list is handled. The chosen class is read from the
        // Serializable extra "bean" and passed on to the teacher homework manager.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            ClassBean.ListDTO listDTO = (ClassBean.ListDTO) data.getSerializableExtra("bean");
            TeacherHomeworkManagerActivity.startTeacherHomeworkManager(this, listDTO);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_educational_manager;
    }
}
