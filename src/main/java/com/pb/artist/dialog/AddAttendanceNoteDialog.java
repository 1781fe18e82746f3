/*
 * Centered dialog fragment with a title, one text box, and cancel and commit buttons. Commit
 * passes the box's text to the EditDialogAction set by the caller and then dismisses; cancel only
 * dismisses. In onStart the window gets a transparent background and a width of three quarters of
 * the screen.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.AttendanceEditDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;

/**
 * 添加出勤备注
 *
 */
public class AddAttendanceNoteDialog extends DialogFragment {

    private AttendanceEditDialogLayoutBinding binding;
    private EditDialogAction action;
    private String title;
    private String hint;

    /**
     * Leaves title and hint null, so both views show nothing for them.
     */
    public AddAttendanceNoteDialog() {
    }

    public AddAttendanceNoteDialog(String title , String hint) {
        this.title=title;
        this.hint=hint;
    }
    public void setAction(EditDialogAction action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AttendanceEditDialogLayoutBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * 初始化
     */
    private void init(){
        binding.tvTitle.setText(title);
        binding.etContent.setHint(hint);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(action!=null){
                    String content=binding.etContent.getText().toString();
                    // The text is not checked, so an empty string reaches the callback. The dialog
                    // closes whether or not an action is set.
                    action.getEditContent(content);
                }
                dismiss();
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
            // Divides before multiplying, e.g. 1080 / 4 * 3 = 810 pixels. The height wraps the
            // content.
            int width = ScreenUtils.getScreenWidth(getContext()) / 4 *3;
            int height =WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width,height);
        }
    }

    public interface  EditDialogAction{
        void getEditContent(String content);
    }
}
