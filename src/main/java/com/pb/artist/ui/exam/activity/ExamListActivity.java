/*
 * Shows exam lists split into tabs by exam category, with an add button shown only to manager
 * users. init reads the stored user type, takes ExamViewModel from ShareViewModelProvider and
 * requests the categories. The examCateList observer then builds one ExamListFragment per
 * category, each given that category's id as subjectId, and rebuilds the pager. Each non-empty
 * category list replaces all fragments and titles and installs a new adapter. An empty or null
 * list leaves the current tabs as they are.
 */
package com.pb.artist.ui.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityTeacherExamMainBinding;
import com.pb.artist.ui.exam.fragment.ExamListFragment;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.ArrayList;
import java.util.List;

//老师考试
public class ExamListActivity extends BaseActivity<ActivityTeacherExamMainBinding, ExamViewModel> {

    private List<Fragment> fragments = new ArrayList<>();
    private String[] title;
    private String userType;

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        MMKVUtils.getInstance();
        // The stored user type must be numeric text: initView passes it to Integer.valueOf, which
        // throws on null or non-numeric values.
        userType = MMKVUtils.decodeString("user_type");
        viewModel = ShareViewModelProvider.get(this, ExamViewModel.class);
        initView();
        // Requesting before observing still works, because a LiveData observer receives the latest
        // value once it is registered and the activity is active.
        viewModel.getExamCate();
        observerData();
    }

    private void initView() {
        if (UserType.isManager(Integer.valueOf(userType))) {
            dataBinding.ivAddExam.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivAddExam.setVisibility(View.GONE);
        }
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.ivAddExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamListActivity.this, AddExamActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initPager() {
        dataBinding.vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                int _item = title.length;
                // keep position within the title bounds
                if (position < 0) {
                    position = 0;
                }
                // For three titles, any position of 3 or more maps to 2, the last tab.
                if (position > _item || position == _item) {
                    position = _item - 1;
                }
                return title[position];
            }

            @Override
            public Parcelable saveState() {
                // Returning null means the adapter supplies no saved state for its fragments.
                return null;
            }
        });

        // Keeps every category page alive offscreen, so switching tabs does not recreate the list
        // fragments.
        dataBinding.vpContent.setOffscreenPageLimit(fragments.size());
        dataBinding.tablayout.setViewPager(dataBinding.vpContent);
    }

    private void observerData() {
        viewModel.examCateList.observe(this, new Observer<List<ExamCateBean.ListBean>>() {
            @Override
            public void onChanged(List<ExamCateBean.ListBean> listBeans) {
                if (listBeans != null && listBeans.size() > 0) {
                    // title is reallocated to the new size and fragments is cleared before
                    // filling, so both stay index-aligned with listBeans. Entry i gives the tab
                    // label title[i] and the fragment for category i.
                    title = new String[listBeans.size()];
                    fragments.clear();
                    for (int i = 0; i < listBeans.size(); i++) {
                        Fragment fragment = new ExamListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("subjectId", listBeans.get(i).getId());
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                        title[i] = listBeans.get(i).getName();
                    }
                    initPager();
                }
            }
        });
    }

    @Override
    protected Class getVM() {
        // viewModel is assigned in init from ShareViewModelProvider instead.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_teacher_exam_main;
    }
}
