/*
 * Shows a centered dialog of fixed width with a text field and three buttons. Cancel only closes
 * it. Commit and one-click close it and then pass the typed text to the callback set through
 * setAttendanceAction. If no callback was set, those two buttons only dismiss. onCreateView
 * inflates the binding and wires the buttons, and onStart later sizes the window once the dialog
 * exists.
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

import com.pb.artist.databinding.LayoutCreateAttendanceDialogBinding;
import com.pb.artist.utils.ScreenUtils;

public class CreateAttendanceDialog extends DialogFragment {

    private LayoutCreateAttendanceDialogBinding dataBinding;

    /**
     * Receiver for the commit and one-click buttons; may stay null, in which case those buttons
     * just close the dialog.
     */
    private CreateAttendanceAction attendanceAction;

    public void setAttendanceAction(CreateAttendanceAction attendanceAction) {
        this.attendanceAction = attendanceAction;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = LayoutCreateAttendanceDialogBinding.inflate(inflater, container, false);
        // Listeners are attached right after inflation because init reads the binding's views.
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and the text is then read from the views still
                // held by the binding field, so the callback runs after the dismiss call.
                dismiss();
                if (attendanceAction != null) {
                    attendanceAction.commit(dataBinding.etContent.getText().toString());
                }
            }
        });
        dataBinding.btnOneClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (attendanceAction != null) {
                    attendanceAction.oneClick(dataBinding.etContent.getText().toString());
                }
            }
        });
    }

    /**
     * Both methods receive the field's text as typed, which may be an empty string.
     */
    public interface CreateAttendanceAction {
        void commit(String content);

        void oneClick(String content);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog = getDialog();
        // Taps outside the window do not close it, so only the three buttons end the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        if (dialog != null) {
            // Width is three fifths of the screen, with integer division done first: a 1080-pixel
            // screen gives 1080 / 5 = 216, then 216 * 3 = 648. Height wraps the content.
            int dialogWidth = ScreenUtils.getScreenWidth(getContext()) / 5 * 3;
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

}
