/*
 * Shows charts for one exam: an overall tab first, then one tab per subject, along with a report
 * link and a public-visibility switch. The exam arrives as a serialized ExamListBean.ListBean
 * through skipToExamChart. init reads it back before any view setup, because every later step
 * dereferences it. The pager holds an ExamAllChartFragment given the whole exam, followed by one
 * ExamChartFragment per subject given that subject and the exam id. The switch sends an edit
 * request through ExamRepository and changes its displayed state only when the server answers with
 * code 0.
 */
package com.pb.artist.ui.exam.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityExamChartBinding;
import com.pb.artist.ui.exam.fragment.ExamAllChartFragment;
import com.pb.artist.ui.exam.fragment.ExamChartFragment;
import com.pb.artist.ui.exam.model.ExamRepository;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.model.bean.ReportSubjectParam;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamChartActivity extends BaseActivity<ActivityExamChartBinding, ExamViewModel> {

    private ExamListBean.ListBean examDetailBean;

    private static String EXAM = "exam";

    public static void skipToExamChart(Activity activity, ExamListBean.ListBean exam) {
        Intent intent = new Intent(activity, ExamChartActivity.class);
        intent.putExtra(EXAM, exam);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        // Cast back from the Serializable extra written by skipToExamChart; a missing extra leaves
        // this null, and initView dereferences it at once.
        examDetailBean = (ExamListBean.ListBean) getIntent().getSerializableExtra(EXAM);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_exam_chart;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
    }

    @Override
    protected Class<ExamViewModel> getVM() {
        return ExamViewModel.class;
    }

    private void initView() {
        dataBinding.tvTitle.setText(examDetailBean.getTitle());
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.tvExamReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns each subject into a ReportSubjectParam of id and name, keeping subject
                // order. The list is then passed with the exam id to the report screen.
                List<ExamListBean.ListBean.SubjectBean> subject = examDetailBean.getSubject();
                ArrayList<ReportSubjectParam> subjectParams = new ArrayList<>();
                for (int i = 0; i < subject.size(); i++) {
                    ExamListBean.ListBean.SubjectBean subjectBean = subject.get(i);
                    subjectParams.add(new ReportSubjectParam(subjectBean.getId(),subjectBean.getSubject_name()));
                }
                SchoolReportActivity.skipToExamReport(ExamChartActivity.this,examDetailBean.getId(),subjectParams);
            }
        });
        // The initial state mirrors the exam's is_public flag: the switch is checked only when the
        // flag is exactly "Y", and a null flag throws here.
        dataBinding.unclickSwitch.setChecked(examDetailBean.getIs_public().equals("Y"));
        dataBinding.unclickSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String,Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("id",examDetailBean.getId());
                // The request is built from the switch state at click time: checked sends "N" and
                // unchecked sends "Y". For example, a public exam shown checked asks to become
                // non-public.
                if(dataBinding.unclickSwitch.isChecked()){
                    stringObjectMap.put("is_public","N");
                }else{
                    stringObjectMap.put("is_public","Y");
                }
                // The loading dialog is dismissed in both callbacks, so it closes whether the
                // request is accepted, refused or fails.
                CircleLoadingDialogUtil.showCircleProgressDialog(ExamChartActivity.this,"");
                ExamRepository.getInstance().editExamInfo(new BaseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        if(baseResponseBean.code == 0){
                            ToastUtils.toastShortMessage("修改成功");
                            // On code 0 the displayed state is inverted. Any other code leaves the
                            // switch as it is and shows the failure toast.
                            dataBinding.unclickSwitch.setChecked(!dataBinding.unclickSwitch.isChecked());
                        }else{
                            ToastUtils.toastShortMessage("修改失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }
                },stringObjectMap);
            }
        });
        initPager();
    }

    private void initPager() {
        List<ExamListBean.ListBean.SubjectBean> subject = examDetailBean.getSubject();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // Page 0 is the overall chart, so subject i sits at page i + 1; with two subjects the
        // pager has three pages.
        Fragment allChartFragment = new ExamAllChartFragment();
        Bundle allChartBundle = new Bundle();
        allChartBundle.putSerializable("bean", examDetailBean);
        allChartFragment.setArguments(allChartBundle);
        fragments.add(allChartFragment);
        titles.add("全部");

        for (int i = 0; i < subject.size(); i++) {
            titles.add(subject.get(i).getSubject_name());
            Fragment fragment = new ExamChartFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", subject.get(i));
            bundle.putString("examId", examDetailBean.getId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // All fragments are built up front and kept in the list; getItem returns those same
        // instances rather than creating new ones.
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
                return titles.get(position);
            }

        });
        // setupWithViewPager takes tab labels from getPageTitle, so titles and fragments must keep
        // the same length and order.
        dataBinding.tablayout.setupWithViewPager(dataBinding.vpContent);
    }
}
