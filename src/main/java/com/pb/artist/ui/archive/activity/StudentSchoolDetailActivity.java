/*
 * Sets up the student-school detail screen: init applies the status-bar setting and then initView,
 * whose only work is to style the search box's text field to 14sp black and attach a query
 * listener. Both listener callbacks return false without using the text, so typing or submitting
 * keeps SearchView's default behavior, and no data is loaded or filtered.
 */
package com.pb.artist.ui.archive.activity;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityStudentSchoolDetailBinding;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;

/**
 * 学生学校详情
 */
public class StudentSchoolDetailActivity extends BaseActivity<ActivityStudentSchoolDetailBinding, UserArchiveViewModel> {

    @Override
    protected void init() {
        setStatueBar(false);
        initView();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void setUpSearchView() {
        TextView textView = dataBinding.searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(R.color.black));
        dataBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    private void initView() {
        setUpSearchView();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_school_detail;
    }
}
