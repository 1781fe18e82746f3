/*
 * Centered dialog with one shared text field and two send buttons. Each button dismisses the
 * dialog, reads the field and passes the text to the Action callback, one through notifyStudent
 * and the other through notifyAllStudents. Cancel only dismisses. onStart sets a transparent
 * background and a width of three quarters of the screen.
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

import com.pb.artist.databinding.SendHomeworkSingleAtMsgLayoutBinding;
import com.pb.artist.utils.ScreenUtils;

public class SendHomeworkSingleAtMsgDialog extends DialogFragment {

    /**
     * Binding inflated in onCreateView. init needs it, so init runs only after inflation.
     */
    SendHomeworkSingleAtMsgLayoutBinding dataBinding;

    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      dataBinding= SendHomeworkSingleAtMsgLayoutBinding.inflate(inflater,container,false);
      init();
      return dataBinding.getRoot();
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
                // Both send buttons read the same field, so the message text does not depend on
                // which recipient button is pressed. An empty field is passed through unchanged.
                String msg=dataBinding.etContent.getText().toString();
                if(action!=null){
                    action.notifyStudent(msg);
                }
            }
        });

        dataBinding.btnSendAllatMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                String msg=dataBinding.etContent.getText().toString();
                if(action!=null){
                    action.notifyAllStudents(msg);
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
            // Integer division comes first. For example, a 1440-pixel screen gives 360 * 3 = 1080
            // pixels, and any remainder from dividing by 4 is lost.
            int dialogWidth = ScreenUtils.getScreenWidth(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);//宽：dialogWidth,SCreenWidth/4*3
        }
    }

    public interface Action{
        /**
         * Receives the text for the single-recipient button. notifyAllStudents receives the same
         * text for the all-students button.
         */
        void notifyStudent(String msg);
        void notifyAllStudents(String msg);
    }
}
