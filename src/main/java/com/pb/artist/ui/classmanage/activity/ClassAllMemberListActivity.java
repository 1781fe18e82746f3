/*
 * Activity bound to the class member list layout, with an empty init and IMGroupSettingViewModel
 * as its view model class.
 */
package com.pb.artist.ui.classmanage.activity;

import android.os.Bundle;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityClassAllMemberListBinding;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;

public class ClassAllMemberListActivity extends BaseActivity<ActivityClassAllMemberListBinding, IMGroupSettingViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the same layout that provideContentViewId returns, after the base class has run
        // onCreate.
        setContentView(R.layout.activity_class_all_member_list);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_all_member_list;
    }

    @Override
    protected void init() {

    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }

}
