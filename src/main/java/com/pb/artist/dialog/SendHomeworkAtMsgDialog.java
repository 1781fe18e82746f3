/*
 * Centered dialog with one text field. The send button dismisses the dialog, reads the field's
 * text and passes it to the sendAtNotify callback if one is set. Cancel only dismisses. onStart
 * gives the window a transparent background and sets its width to three quarters of the screen.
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

import com.pb.artist.R;
import com.pb.artist.databinding.LayoutSendHomeworkAtMsgDialogBinding;
import com.pb.artist.utils.ScreenUtils;

public class SendHomeworkAtMsgDialog extends DialogFragment {

    private sendAtNotify atNotify;
    private LayoutSendHomeworkAtMsgDialogBinding dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding= LayoutSendHomeworkAtMsgDialogBinding.inflate(inflater,container,false);
        // Sets the window animation on the dialog's window. This requires getDialog() to be
        // non-null when the view is created.
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        init();
        return dataBinding.getRoot();
    }

    public void setAtNotify(sendAtNotify atNotify) {
        this.atNotify = atNotify;
    }

    private void init(){
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dataBinding.btnSendAtMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The text is read after dismiss() and passed on as typed. An empty field sends an
                // empty string, because there is no check.
                String msg=dataBinding.etContent.getText().toString();
                if(atNotify!=null){
                    atNotify.sendAtMsg(msg);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog=getDialog();
        WindowManager.LayoutParams params=dialog.getWindow().getAttributes();
        params.gravity= Gravity.CENTER;
        if (dialog != null) {
            // Integer division happens before the multiplication. For example, widths of 1080 and
            // 1083 both give 270 * 3 = 810 pixels, because the remainder is dropped.
            int dialogWidth = ScreenUtils.getScreenWidth(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);//宽：dialogWidth,SCreenWidth/4*3
        }
    }

    public interface sendAtNotify{
        void sendAtMsg(String msg);
    }
}
