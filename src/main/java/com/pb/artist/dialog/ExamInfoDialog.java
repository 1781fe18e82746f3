/*
 * Shows a centered, untitled dialog with an exam's type, title, subject, class, time range, total
 * score and pass score, all passed in as strings through the constructor. The values are written
 * into TextViews only in init, so changing the fields after the view is built has no visible
 * effect. The submit button forwards to the registered submitExam callback. The class keeps no
 * saved state, so a dialog rebuilt through the no-argument constructor has all these fields null.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

/**
 * @description 考试
 */
public class ExamInfoDialog extends DialogFragment {

    private View rootView;
    /**
     * Set through setSubmitExam; while it is null, tapping submit does nothing.
     */
    private submitExam submitExam;
    private String examType;
    private String examTitle;
    private String examSubject;
    private String examClassName;
    private String examStartTime;
    private String examEndTime;
    private String examTotalScore;
    private String examAdmitScore;

    public interface submitExam {
        void submit();
    }

    public ExamInfoDialog() {
    }

    public ExamInfoDialog(String examType,String examTitle,String examSubject,String examClassName,String examStartTime,String examEndTime,String examTotalScore,String examAdmitScore){
        this.examType = examType;
        this.examTitle = examTitle;
        this.examSubject = examSubject;
        this.examClassName = examClassName;
        this.examStartTime = examStartTime;
        this.examEndTime = examEndTime;
        this.examTotalScore = examTotalScore;
        this.examAdmitScore = examAdmitScore;
    }

    public void setSubmitExam(ExamInfoDialog.submitExam submitExam) { this.submitExam = submitExam; }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs here, while the dialog exists but has no content yet, since a window feature can
        // only be requested before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        rootView = inflater.inflate(R.layout.exam_info_dialog_layout, container, false);
        init(rootView);
        return rootView;
    }

    private void init(View view) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_info = view.findViewById(R.id.tv_info);
        TextView tv_total_score = view.findViewById(R.id.tv_total_score);
        TextView tv_admit_score = view.findViewById(R.id.tv_admit_score);
        TextView tv_exam_time = view.findViewById(R.id.tv_exam_time);

        tv_title.setText(examType);
        // Builds one text such as 『Midterm』：考试科目为：Math\r考试班级：Class 2, with \r separating the
        // parts; a null field is printed as "null".
        tv_info.setText("『" + examTitle + "』：考试科目为：" +examSubject + "\r" + "考试班级：" + examClassName);
        tv_total_score.setText(examTotalScore);
        tv_admit_score.setText(examAdmitScore);
        // Start and end times are joined as start\r~\rend.
        tv_exam_time.setText(examStartTime + "\r~\r" + examEndTime);

        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitExam != null) {
                    // This click does not dismiss the dialog; it only calls the callback.
                    submitExam.submit();
                }
            }
        });

    }
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog = getDialog();
        //设置居中显示
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        //设置宽高
        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        // Width is the screen width less 30 pixels, e.g. 1080 gives 1050; the height wraps the
        // content.
        screenWidth -= 30;
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.getWindow().setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

}
