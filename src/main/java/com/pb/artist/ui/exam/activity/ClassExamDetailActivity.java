/*
 * Shows one class's results for an exam subject and lets the user mark that class as completed.
 * Callers start it through skipToClassExamDetail, which puts the exam id, subject id, class id and
 * class name into the intent. init reads these back, builds the list and subscribes to the
 * ExamViewModel LiveData. Each onResume requests the detail list for the subject and class again,
 * and the classExamDetailData observer pushes every new list into the adapter. The result of the
 * completion request is shown as a toast, and the screen closes when the request succeeds.
 */
package com.pb.artist.ui.exam.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityClassExamDetailBinding;
import com.pb.artist.ui.exam.adapter.ClassExamDetailAdapter;
import com.pb.artist.ui.exam.model.bean.ClassExamDetailBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

public class ClassExamDetailActivity extends BaseActivity<ActivityClassExamDetailBinding, ExamViewModel> {

    private ClassExamDetailAdapter adapter;
    private String examId;
    private String subjectId;
    private String classId;
    private String className;

    /**
     * Extra keys used by both skipToClassExamDetail and fetchIntent; the two must use the same
     * strings, or the fields read back as null.
     */
    private static String EXAM_ID = "examId";
    private static String SUBJECT_ID = "subjectId";
    private static String CLASS_ID = "classId";
    private static String CLASS_NAME = "className";

    public static void skipToClassExamDetail(Activity activity, String examId, String subjectId, String classId,String className) {
        Intent intent = new Intent(activity, ClassExamDetailActivity.class);
        intent.putExtra(EXAM_ID, examId);
        intent.putExtra(SUBJECT_ID, subjectId);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(CLASS_NAME, className);
        activity.startActivity(intent);
    }

    private void fetchIntent(){
        Intent intent = getIntent();
        examId = intent.getStringExtra(EXAM_ID);
        subjectId = intent.getStringExtra(SUBJECT_ID);
        classId = intent.getStringExtra(CLASS_ID);
        className = intent.getStringExtra(CLASS_NAME);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_exam_detail;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent must run before initView, which writes className into the title. initView
        // must run before observerData, whose observer calls the adapter created in initView.
        fetchIntent();
        initView();
        observerData();
    }

    private void initView() {
        dataBinding.tvTitle.setText(className);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends all three ids; the outcome arrives through enterCompletedResult and is
                // handled in observerData.
                viewModel.enterCompleted(examId, subjectId, classId);
            }
        });
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(20));
        // The adapter starts with whatever list the LiveData holds now, which may be none yet;
        // later lists replace it through setData in the observer.
        adapter = new ClassExamDetailAdapter(viewModel.classExamDetailData.getValue());
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again each time the screen returns to the foreground, so the list
        // is reloaded on every return.
        getData();
    }

    @Override
    protected Class<ExamViewModel> getVM() {
        return ExamViewModel.class;
    }

    private void getData(){
        // examId is not part of this request; only the subject and class select the list.
        viewModel.getClassExamDetail(subjectId,classId);
    }

    private void observerData() {
        viewModel.classExamDetailData.observe(this, new Observer<List<ClassExamDetailBean.ListBean>>() {
            @Override
            public void onChanged(List<ClassExamDetailBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.enterCompletedResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult result) {
                // A null result shows nothing. A successful result closes the activity; a failed
                // one leaves it open with the message shown.
                if (result != null) {
                    ToastUtils.toastShortMessage(result.getMsg());
                    if (result.isSuccess()) {
                        finish();
                    }
                }
            }
        });
    }
}
