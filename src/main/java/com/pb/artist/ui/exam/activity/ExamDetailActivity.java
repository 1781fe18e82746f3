/*
 * Shows one exam with a tab per subject and lets a teacher record scores by scanning a student's
 * QR code. The exam bean comes in through skipToExamDetail and drives both the title and the
 * pager, where page i holds an ExamSubjectDetailFragment for subject i. The scan button opens
 * ScanQRCodeActivity for a result. onActivityResult hands the scanned text to QRCodeResultResolve,
 * and besides showing parse errors it acts only on the student-score case. That case opens an
 * input dialog and sends the score for the subject on the current page. On success it reopens the
 * scanner, so scores can be entered one student after another.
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
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityExamDetailBinding;
import com.pb.artist.dialog.InputExamResultDialog;
import com.pb.artist.qrcode.QRCodeResultResolve;
import com.pb.artist.qrcode.ScanQRCodeActivity;
import com.pb.artist.ui.exam.fragment.ExamSubjectDetailFragment;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamDetailActivity extends BaseActivity<ActivityExamDetailBinding, ExamViewModel> {

    private ExamListBean.ListBean examDetailBean;

    /**
     * Request code that ties the scanner launch to its result in onActivityResult; both scanner
     * launches use it.
     */
    private final int SCAN_QRCODE_REQUEST = 11;
    private static String EXAM = "exam";

    public static void skipToExamDetail(Activity activity, ExamListBean.ListBean exam) {
        Intent intent = new Intent(activity, ExamDetailActivity.class);
        intent.putExtra(EXAM, exam);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        // Cast back from the Serializable extra written by skipToExamDetail; initView dereferences
        // it right away.
        examDetailBean = (ExamListBean.ListBean) getIntent().getSerializableExtra(EXAM);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_exam_detail;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    private void initView() {
        dataBinding.tvTitle.setText(examDetailBean.getTitle());
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamDetailActivity.this, ScanQRCodeActivity.class);
                startActivityForResult(intent, SCAN_QRCODE_REQUEST);
            }
        });
        initViewPager();
    }

    @Override
    protected Class<ExamViewModel> getVM() {
        return ExamViewModel.class;
    }

    private void initData() {
    }

    private void observerData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * There is no overall page, so a pager position equals an index into getSubject().
     * onActivityResult relies on this to pick the subject for a score.
     */
    private void initViewPager() {
        List<ExamListBean.ListBean.SubjectBean> subject = examDetailBean.getSubject();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < subject.size(); i++) {
            titles.add(subject.get(i).getSubject_name());
            Fragment fragment = new ExamSubjectDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", subject.get(i));
            bundle.putString("examId", examDetailBean.getId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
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
        dataBinding.tablayout.setupWithViewPager(dataBinding.vpContent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results for other request codes fall through without any action;
        // only an OK result for the scan request is parsed.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SCAN_QRCODE_REQUEST) {
                // The scanner returns its text under the SCAN_RESULT extra, and data is read here
                // without a null check.
                String result = data.getStringExtra("SCAN_RESULT");
                QRCodeResultResolve.parseScanStr(result, new QRCodeResultResolve.QRCodeResolveCallBack() {
                    @Override
                    public void scanError(String errorMsg) {
                        ToastUtils.toastShortMessage(errorMsg);
                    }

                    @Override
                    public void enterClass(String classId) {

                    }

                    @Override
                    public void enterWebPage(String webUrl) {

                    }

                    @Override
                    public void inputExamResult(String studentId, String studentName) {
                        // The dialog title is the scanned student's name followed by a fixed
                        // suffix.
                        InputExamResultDialog editDialog = new InputExamResultDialog(studentName + "成绩录入");
                        editDialog.setAction(new InputExamResultDialog.Action() {
                            @Override
                            public void onCommit(String content) {
                                // The subject comes from the page shown when the score is
                                // committed, so switching tabs before scanning changes which
                                // subject receives the score. Double.valueOf throws on text that
                                // is not a number.
                                viewModel.enterScore(examDetailBean.getId(), examDetailBean.getSubject().get(dataBinding.vpContent.getCurrentItem()).getId(), studentId, Double.valueOf(content), new ResponseInterface() {
                                    @Override
                                    public void onSuccess(BaseResponseBean response) {
                                        // Code 0 confirms, closes the dialog and launches the
                                        // scanner again with the same request code, so the next
                                        // scan re-enters this handler. Any other code closes the
                                        // dialog without scanning again.
                                        if(response.code == 0){
                                            ToastUtils.toastShortMessage("录入完成");
                                        } else {
                                            ToastUtils.toastShortMessage("录入失败");
                                            editDialog.dismiss();
                                            return;
                                        }
                                        editDialog.dismiss();
                                        Intent intent = new Intent(ExamDetailActivity.this, ScanQRCodeActivity.class);
                                        startActivityForResult(intent, SCAN_QRCODE_REQUEST);
                                    }

                                    @Override
                                    public void onFailed(Throwable e) {
                                        // A request failure ends the loop the same way: the dialog
                                        // closes and no new scan starts.
                                        ToastUtils.toastShortMessage("录入失败");
                                        editDialog.dismiss();
                                    }
                                });
                            }
                        });
                        editDialog.show(getSupportFragmentManager(), "inputExamResult");
                    }
                });
            }
        }
    }
}
