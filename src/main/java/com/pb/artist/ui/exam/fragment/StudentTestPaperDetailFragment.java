/*
 * Inflates the student test-paper detail layout and, on lazyLoad, asks ExamViewModel for the paper
 * detail identified by the exam, subject and user id fields.
 */
package com.pb.artist.ui.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.StudentTestpaperDetailFragmentLayoutBinding;
import com.pb.artist.ui.exam.vm.ExamViewModel;

public class StudentTestPaperDetailFragment extends BaseFragment {
    private StudentTestpaperDetailFragmentLayoutBinding dataBinding;
    private String examId;
    private String subjectId;
    private String userId;
    private ExamViewModel viewModel;
    @Override
    protected void initData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding= StudentTestpaperDetailFragmentLayoutBinding.inflate(inflater,container,false);
        viewModel= ViewModelUtil.obtainViewModel(this, ExamViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // The result stays in the ViewModel, because this fragment registers no observer for it
        // and init does nothing.
        viewModel.getStudentTestPaperDetail(examId,subjectId,userId);
    }

    private void init(){

    }
}
