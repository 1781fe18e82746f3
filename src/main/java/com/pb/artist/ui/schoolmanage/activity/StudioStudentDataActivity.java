/*
 * Screen that uses StudioManageViewModel but does nothing in init. Its layout is set directly in
 * onCreate, after the base class's onCreate has run, while provideContentViewId returns 0.
 */
package com.pb.artist.ui.schoolmanage.activity;

import android.os.Bundle;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySchoolStudentDataBinding;
import com.pb.artist.ui.schoolmanage.vm.StudioManageViewModel;

public class StudioStudentDataActivity extends BaseActivity<ActivitySchoolStudentDataBinding, StudioManageViewModel> {

    @Override
    protected void init() {

    }

    @Override
    protected int provideContentViewId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_student_data);
    }

    @Override
    protected Class<StudioManageViewModel> getVM() {
        return StudioManageViewModel.class;
    }
}
