/*
 * Confirmation dialog that shows a caller-supplied message. Commit dismisses the dialog and calls
 * UpLoadPreviewDialogAction.onCommit if a listener is set. Cancel only dismisses. onStart makes
 * the window transparent and centered, almost the full screen width.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;
import com.pb.artist.databinding.DialogUploadUploadpreviewBinding;
import com.pb.artist.utils.ScreenUtils;

public class UpLoadPreviewDialog extends DialogFragment {

    /**
     * Copied into the text view once, in initView. setContent must be called before the view is
     * created, otherwise the change is not shown.
     */
    private String content;
    DialogUploadUploadpreviewBinding dataBinding;

    private UpLoadPreviewDialogAction upLoadPreviewDialogAction;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UpLoadPreviewDialogAction getUpLoadPreviewDialogAction() {
        return upLoadPreviewDialogAction;
    }

    public void setUpLoadPreviewDialogAction(UpLoadPreviewDialogAction upLoadPreviewDialogAction) {
        this.upLoadPreviewDialogAction = upLoadPreviewDialogAction;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding=DialogUploadUploadpreviewBinding.inflate(inflater,container,false);
        // Uses the dialog's window while the view is created, so getDialog() must return a
        // non-null dialog here.
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        initView();
        return dataBinding.getRoot();
    }

    private void initView(){
        dataBinding.tvContent.setText(content);
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback, so the host's upload starts after
                // the dialog has begun closing.
                dismiss();
                if (upLoadPreviewDialogAction != null) {
                    upLoadPreviewDialogAction.onCommit();
                }
            }
        });
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel does not notify the listener, so the host gets no callback when the user
                // declines.
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            int dialogWidth = ScreenUtils.getScreenWidth(getContext());
            // setLayout takes pixels, so the width is the screen width minus 40 pixels. For
            // example, 1080 becomes 1040, about 20 pixels per side once the window is centered.
            dialog.getWindow().setLayout(dialogWidth - 40 , ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    public interface UpLoadPreviewDialogAction{
        void onCommit();
    }
}
