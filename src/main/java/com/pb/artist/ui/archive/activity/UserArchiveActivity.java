/*
 * Shows one student's archive: a header bound to the view model's userArchive data and a tabbed
 * ViewPager2 of five record fragments (rewards and penalties, exams, homework, attendance, leave).
 * The user id and name arrive as intent extras and are copied into fields by fetchIntent. They are
 * then passed to every fragment through one Bundle, and the id is used to request the archive.
 * init's order matters: the extras must be read before initPager builds the bundle, and the
 * toolbar must be installed as the action bar before its title is hidden. The archive is fetched
 * once on start and again whenever true is posted on the "userInfoChanged" event-bus channel.
 */
package com.pb.artist.ui.archive.activity;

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
import com.pb.artist.databinding.ActivityUserArchiveLayoutBinding;
import com.pb.artist.ui.archive.fragment.UserArchiveAttendanceRecorderFragment;
import com.pb.artist.ui.archive.fragment.UserArchiveExamListFragment;
import com.pb.artist.ui.archive.fragment.UserArchiveHomeworkFragment;
import com.pb.artist.ui.archive.fragment.UserArchiveLeaveListFragment;
import com.pb.artist.ui.archive.fragment.UserArchiveRewardsRecorderFragment;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;

import java.util.ArrayList;
import java.util.List;

public class UserArchiveActivity extends BaseActivity<ActivityUserArchiveLayoutBinding, UserArchiveViewModel> {

    public static void skipToPersonalPage(Activity mContext, String userId, String userName) {
        // The extras are stored under USER_ID_PARAM and USER_NAME, the same keys fetchIntent reads
        // back.
        Intent intent = new Intent(mContext, UserArchiveActivity.class);
        intent.putExtra(USER_ID_PARAM, userId);
        intent.putExtra(USER_NAME, userName);
        mContext.startActivity(intent);
    }

    private static String USER_ID_PARAM = "userId";
    private static String USER_NAME = "userName";
    private String targetUserId = "";
    private String targetUserTrueName = "";
    private List<Fragment> fragments;
    /**
     * Tab labels in the same order as the fragments added in initPager. onConfigureTab indexes
     * this array by tab position, so both must keep five entries in matching order.
     */
    private String[] title = {"奖惩记录", "考试", "作业", "考勤", "请假"};

    private void fetchIntent() {
        Intent intent = getIntent();
        // If an extra is absent, getStringExtra returns null, which replaces the empty-string
        // defaults.
        targetUserId = intent.getStringExtra(USER_ID_PARAM);
        targetUserTrueName = intent.getStringExtra(USER_NAME);
    }

    private void liveEvent() {
        // The observer is bound to this activity's lifecycle; only true triggers a reload of the
        // archive, and false is ignored.
        LiveEventBus.get("userInfoChanged", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getUserInfo();
                }
            }
        });
    }

    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();
        // The toolbar is installed as the support action bar first, so that getSupportActionBar on
        // the next line returns it and its built-in title can be hidden.
        setSupportActionBar(dataBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initView();
        liveEvent();
        observerData();
        getUserInfo();
    }

    private void getUserInfo() {
        viewModel.getUserArchive(targetUserId);
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void initView() {
        initPager();
        dataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter hands out the prebuilt fragment instances from initPager, which runs at the
        // top of initView before the pager asks for any page.
        dataBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        dataBinding.vpContent.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        dataBinding.btnEdit.setOnClickListener(v->{
            PersonalInfoManageActivity.skipToPersonalInfoManage(this,targetUserId);
        });

        // The mediator creates one tab per adapter item and labels it from title. attach needs the
        // ViewPager2 adapter to be set already, which is why it runs after setAdapter.
        TabLayoutMediator mediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.vpContent, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(title[position]);
            }
        });
        mediator.attach();
    }

    private void initPager() {
        fragments = new ArrayList<>();
        UserArchiveRewardsRecorderFragment rewardsRecorderFragment = new UserArchiveRewardsRecorderFragment();
        UserArchiveExamListFragment examListFragment = new UserArchiveExamListFragment();
        UserArchiveHomeworkFragment homeworkFragment = new UserArchiveHomeworkFragment();
        UserArchiveAttendanceRecorderFragment attendanceRecorderFragment = new UserArchiveAttendanceRecorderFragment();
        UserArchiveLeaveListFragment leaveListFragment = new UserArchiveLeaveListFragment();
        // One Bundle instance is given to all five fragments, so each receives the same userId and
        // studentName under these keys.
        Bundle bundle = new Bundle();
        bundle.putString("userId", targetUserId);
        bundle.putString("studentName", targetUserTrueName);
        rewardsRecorderFragment.setArguments(bundle);
        examListFragment.setArguments(bundle);
        homeworkFragment.setArguments(bundle);
        attendanceRecorderFragment.setArguments(bundle);
        leaveListFragment.setArguments(bundle);
        fragments.add(rewardsRecorderFragment);
        fragments.add(examListFragment);
        fragments.add(homeworkFragment);
        fragments.add(attendanceRecorderFragment);
        fragments.add(leaveListFragment);

    }

    private void observerData() {
        viewModel.userArchive.observe(this, new Observer<UserArchiveDataBean>() {
            @Override
            public void onChanged(UserArchiveDataBean userArchiveDataBean) {
                // Rebinding the view model on each archive update makes the layout's bindings read
                // it again; the delivered bean itself is not used here.
                dataBinding.setVM(viewModel);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_user_archive_layout;
    }
}
