/*
 * Hosts the attendance page of a user archive. initData takes the user id and student name from
 * the arguments, and initView inflates the attendance layout and obtains UserArchiveViewModel
 * before returning the root view.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.FragmentUserArchiveAttendancerecorderBinding;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;

public class UserArchiveAttendanceRecorderFragment extends BaseFragment {

    private String userId="";
    private String studentName="";
    private FragmentUserArchiveAttendancerecorderBinding binding;
    private UserArchiveViewModel viewModel;

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        userId = arguments.getString("userId");
        // Both keys are read from the same bundle that the other archive tabs use: "userId" and
        // "studentName".
        studentName = arguments.getString("studentName");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding= FragmentUserArchiveAttendancerecorderBinding.inflate(inflater,container,false);
        viewModel= ViewModelUtil.obtainViewModel(this,UserArchiveViewModel.class);
        return binding.getRoot();
    }

    private void init(){

    }

    @Override
    protected void lazyLoad() {

    }


}
