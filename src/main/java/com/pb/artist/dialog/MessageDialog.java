/*
 * Shows a centered confirm dialog whose title and prefilled text come from the constructor. Commit
 * calls the listener's onSure and then dismisses, while cancel only dismisses. The width is three
 * quarters of the screen and the height wraps the content.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.MessageDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;

public class MessageDialog extends DialogFragment {
    private MessageDialogLayoutBinding binding;
    private String title;
    private String hint;
    private MessageDialogClickListner action;

    public MessageDialog() {
    }

    public MessageDialog(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    public void setAction(MessageDialogClickListner action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MessageDialogLayoutBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.tvTitle.setText(title);
        // The second constructor value goes into etContent with setText, so it shows as content
        // rather than as a hint.
        binding.etContent.setText(hint);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onSure takes no argument, so the text in etContent is not passed on; the dialog
                // closes whether or not a listener is set.
                if (action != null) {
                    action.onSure();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        //根据大小重新设置Window属性
        Dialog dialog = getDialog();
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        //重新设置Dialog的宽高
        if (dialog != null) {
            // Integer math divides first: a 1080-pixel-wide screen gives 270 × 3 = 810. The height
            // of -2 is WRAP_CONTENT.
            int width = ScreenUtils.getScreenWidth(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(width, -2);
        }
    }

    public interface MessageDialogClickListner {
        void onSure();
    }
}
