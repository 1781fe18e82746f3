/*
 * Shows one user's archive. Header fields are bound to the archive that UserViewModel loads. Five
 * tabs (rewards and punishments, exams, homework, attendance, leave) each hold a fragment that
 * gets the same user id and name arguments. The floating add-punishment button appears only for
 * managers, and only while the first tab is selected. An event-bus message "userInfoChanged"
 * carrying true reloads the archive, so edits made on other pages show up here.
 */
package com.pb.artist.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.UserViewModel;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityPersonalBinding;
import com.pb.artist.ui.archive.activity.AddStudentPunishActivity;
import com.pb.artist.ui.archive.activity.PersonalInfoManageActivity;
import com.pb.artist.ui.archive.fragment.RewardAndPunishRecorderFragment;
import com.pb.artist.ui.archive.fragment.UserArchiveHomeworkFragment;
import com.pb.artist.ui.archive.fragment.UserArchiveLeaveListFragment;
import com.pb.artist.ui.archive.fragment.UserAttendanceRecorderFragment;
import com.pb.artist.ui.archive.fragment.UserExamListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息页
 */
public class PersonalActivity extends BaseActivity<ActivityPersonalBinding, UserViewModel> {

    /**
     * Tab labels, indexed by tab position; their order must match the fragment order built in
     * getFragments.
     */
    private String[] title = {"奖惩记录", "考试", "作业", "考勤", "请假"};
    private List<Fragment> fragments;
    /**
     * Used both as the intent extra key and as the fragment argument key for the user id.
     */
    private static String USER_ID_PARAM = "userId";
    private static String USER_NAME = "userName";
    private String userId;
    private String truename;
    public static void skipToPersonalPage(Activity activity, String userId, String userName){
        Intent intent = new Intent(activity,  PersonalActivity.class);
        intent.putExtra(USER_ID_PARAM, userId);
        intent.putExtra(USER_NAME, userName);
        activity.startActivity(intent);
    }

    private void fetchIntent(){
        Intent intent = getIntent();
        userId = intent.getStringExtra(USER_ID_PARAM);
        truename = intent.getStringExtra(USER_NAME);
    }

    private void liveEvent(){
        LiveEventBus.get("userInfoChanged", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Only a true value triggers a reload; false is ignored.
                        if (aBoolean){
                            getUserInfo();
                        }
                    }
                });
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // Must come before initTab and getUserInfo, because the fragment arguments and the archive
        // request both need userId and truename.
        fetchIntent();
        liveEvent();
        dataBinding.toolbar.setTitle("");
        setSupportActionBar(dataBinding.toolbar);
        initView();
        initTab();
        getUserInfo();
        observerData();
    }

    @Override
    protected Class<UserViewModel> getVM() {
        return UserViewModel.class;
    }

    private void initView(){
        // The stored user type is a string and is parsed to an int for the manager check.
        int userType = Integer.valueOf(MyApplication.getModel().getUserType());
        // Tab 0 is selected at start, so this starting visibility matches the rule the tab
        // listener applies later.
        if (UserType.isManager(userType)){
            dataBinding.fabAddPunish.setVisibility(View.VISIBLE);
        } else {
            dataBinding.fabAddPunish.setVisibility(View.GONE);
        }
        
        dataBinding.toolbar.setNavigationOnClickListener(view -> finish());
        dataBinding.fabAddPunish.setOnClickListener(view -> AddStudentPunishActivity.skipToAddPunish(this, userId));
        dataBinding.btnEdit.setOnClickListener(view -> PersonalInfoManageActivity.skipToPersonalInfoManage(this, userId));
    }

    private void getUserInfo() {
        viewModel.getUserArchive(userId);
    }

    private void initTab() {
        fragments = getFragments();
        dataBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the fragment built in getFragments at this position, so the tab order is
                // the list order.
                return fragments.get(position);
            }
            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        dataBinding.vpContent.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // The mediator creates one tab for each adapter item and labels it from title by position.
        // With 5 fragments and 5 titles, positions 0 to 4 always have a label.
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.vpContent, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(title[position]);
            }
        }).attach();
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the reward and punishment fragment, the first one added in
                // getFragments.
                int position = tab.getPosition();
                dataBinding.vpContent.setCurrentItem(position);
                // 添加奖惩按钮仅对管理者在奖惩记录页显示
                if (position == 0 && UserType.isManager(Integer.valueOf(MyApplication.getModel().getUserType()))){
                    dataBinding.fabAddPunish.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.fabAddPunish.setVisibility(View.GONE);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void observerData(){
        // Each archive emission, from the first load or from a reload triggered by the event bus,
        // rebinds the header.
        viewModel.userArchive.observe(this, archiveDataBean -> dataBinding.setBean(archiveDataBean));
    }

    private List<Fragment> getFragments(){
        List<Fragment> fragments = new ArrayList<>();
        RewardAndPunishRecorderFragment punishFragment = new RewardAndPunishRecorderFragment();
        // A single Bundle is shared by all five fragments, carrying the user id under
        // USER_ID_PARAM and the name under "studentName".
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_PARAM, userId);
        bundle.putString("studentName", truename);
        punishFragment.setArguments(bundle);

        UserExamListFragment examsFragment = new UserExamListFragment();
        examsFragment.setArguments(bundle);

        UserArchiveHomeworkFragment homeworkFragment = new UserArchiveHomeworkFragment();
        homeworkFragment.setArguments(bundle);

        UserAttendanceRecorderFragment attendanceFragment = new UserAttendanceRecorderFragment();
        attendanceFragment.setArguments(bundle);

        UserArchiveLeaveListFragment leaveListFragment = new UserArchiveLeaveListFragment();
        leaveListFragment.setArguments(bundle);

        // The order of these adds sets each fragment's tab position, so it must match the order of
        // title.
        fragments.add(punishFragment);
        fragments.add(examsFragment);
        fragments.add(homeworkFragment);
        fragments.add(attendanceFragment);
        fragments.add(leaveListFragment);
        return fragments;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_personal;
    }

}
