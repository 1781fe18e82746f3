/*
 * Shows a centered notice with a title and a multi-line message, reusing the message dialog layout
 * with relabeled buttons. The left, red button calls cancel and the right one calls onSure, and
 * both then dismiss. Title and text come from the two-argument constructor and are saved to and
 * restored from the instance-state bundle under "title" and "hint". Because of that they survive
 * recreation, which goes through the no-argument constructor. The callback is not part of the
 * bundle, so after recreation it is null until setAction is called again.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;
import com.pb.artist.databinding.MessageDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;

public class CreateLiveRoomNoticeDialog extends DialogFragment {
    private String title;
    private MessageDialogClickListner action;
    public void setAction(MessageDialogClickListner action) {
        this.action = action;
    }
    private MessageDialogLayoutBinding binding;
    private String hint;
    /**
     * Required for the framework to recreate the fragment; title and hint are then filled from the
     * saved bundle in onCreateView.
     */
    public CreateLiveRoomNoticeDialog() {
    }
    public CreateLiveRoomNoticeDialog(String title,String text) {
        this.title=title;
        this.hint=text;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bundle is non-null only when the fragment is being recreated. Restoring must happen
        // before init, because init copies title and hint into the views.
        if (savedInstanceState != null) {
            title=savedInstanceState.getString("title");
            hint=savedInstanceState.getString("hint");
        }
        binding=MessageDialogLayoutBinding.inflate(inflater,container,false);
        init();
        return binding.getRoot();
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreateView for the text to come back after
        // recreation.
        outState.putString("title",title);
        outState.putString("hint",hint);
    }
    private void init() {
        binding.tvTitle.setText(title);
        // Multi-line so that a long notice wraps instead of scrolling on one line.
        binding.etContent.setSingleLine(false);
        binding.etContent.setText(hint);
        // The shared layout's buttons get new labels here, and the cancel button is colored red to
        // set it apart from the confirm button.
        binding.btnCancel.setText("不再提示");
        binding.btnCancel.setTextColor(getResources().getColor(R.color.red));
        binding.btnCommit.setText("知道了");
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and a null callback just closes the dialog.
                if(action!=null)action.cancel();
                dismiss();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(action!=null) action.onSure();
                dismiss();
            }
        });

    }
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog = getDialog();
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        if (dialog != null) {
            // Three quarters of the screen width, dividing first: 1080 / 4 = 270, then 270 * 3 =
            // 810 pixels. Height wraps the content.
            int dialogWidth = ScreenUtils.getScreenWidth(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface  MessageDialogClickListner {
        void onSure();
        void cancel();
    }
}
