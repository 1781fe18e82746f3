/*
 * Asks for a school name in a centered dialog. Title and hint override the layout's text only when
 * they are non-empty. Commit shows a toast and stops on an empty name; otherwise it hands the name
 * to the AddStudentSchoolAction. Unlike cancel, commit does not dismiss, so the dialog stays up
 * after addSchool. onStart gives the window a transparent background and three quarters of the
 * screen width.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.AddUserSchoolDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;

/**
 * 添加学校
 *
 */
public class AddStudentSchoolDialog  extends DialogFragment {

    private AddUserSchoolDialogLayoutBinding binding;
    private AddStudentSchoolAction action;
    private String title;
    private String hint;
    /**
     * Leaves title and hint null, so init keeps the layout's own text.
     */
    public AddStudentSchoolDialog(){

    }

    public AddStudentSchoolDialog(String title,String hint) {
        this.title=title;
        this.hint=hint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= AddUserSchoolDialogLayoutBinding.inflate(inflater,container,false);
        init();
        return binding.getRoot();
    }

    public void setAction(AddStudentSchoolAction action) {
        this.action = action;
    }

    private void init(){
        // isEmpty covers both null and "", e.g. after the no-argument constructor.
        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        if(!TextUtils.isEmpty(hint)){
            binding.etContent.setHint(hint);
        }
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(binding.etContent.getText().toString())){
                    ToastUtils.toastShortMessage("请输入学校名称");
                    return;
                }
                if(action!=null){
                    // Runs on every valid tap; because the dialog stays open, repeated taps call
                    // addSchool again with the same name.
                    action.addSchool(binding.etContent.getText().toString());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        //透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog =getDialog();
        dialog.getWindow().getAttributes().gravity= Gravity.CENTER;
        if (dialog != null) {
            // For example, 1080 / 4 * 3 = 810 pixels. Dividing first drops the remainder, so 1081
            // also gives 810.
            int width = ScreenUtils.getScreenWidth(getContext()) / 4 *3;
            int height =WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width,height);
        }
    }

    public interface  AddStudentSchoolAction{
        void addSchool(String schoolName);
    }
}
