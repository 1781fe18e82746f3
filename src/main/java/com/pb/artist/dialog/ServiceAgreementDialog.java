/*
 * Consent dialog with links to the user agreement and the privacy agreement and with agree and
 * refuse buttons. Every click only forwards to ServiceDialogInterface; none of them dismisses the
 * dialog. onStart also blocks back-press and outside-touch cancelling, so the host must dismiss it
 * in agree or refuseAgreement. The window is transparent, centered and three quarters of the
 * screen wide.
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

import com.pb.artist.databinding.ServiceAgreementDialogLayoutBinding;
import com.pb.artist.utils.ScreenUtils;

public class ServiceAgreementDialog extends DialogFragment {

    ServiceAgreementDialogLayoutBinding dataBinding;
    private ServiceDialogInterface anInterface;

    public void setAnInterface(ServiceDialogInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding= ServiceAgreementDialogLayoutBinding.inflate(inflater,container,false);
        init();
        return dataBinding.getRoot();
    }

    private void init(){
        // Opening an agreement leaves the dialog in place, so the user can still agree or refuse
        // afterwards.
        dataBinding.tvServerAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(anInterface!=null){
                    anInterface.toUserAgreement();
                }
            }
        });

        dataBinding.tvYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(anInterface!=null){
                    anInterface.toPrivacyAgreement();
                }
            }
        });

        // Refuse does not dismiss the dialog. The host decides what happens, for example closing
        // the dialog or the screen.
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(anInterface!=null){
                    anInterface.refuseAgreement();
                }
            }
        });

        // Agree also leaves closing the dialog to the host.
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(anInterface!=null){
                    anInterface.agree();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back-press and outside-touch cancelling are turned off each time the dialog starts. This
        // keeps the user from bypassing both buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog=getDialog();
        WindowManager.LayoutParams params=dialog.getWindow().getAttributes();
        params.gravity= Gravity.CENTER;
        if (dialog != null) {
            // The width is three quarters of the screen width, using integer division. For
            // example, a 720-pixel screen gives 180 * 3 = 540 pixels.
            int dialogWidth = ScreenUtils.getScreenWidth(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);//宽：dialogWidth,SCreenWidth/4*3
        }
    }

    public interface ServiceDialogInterface{
        void toUserAgreement();
        void toPrivacyAgreement();
        void agree();
        void refuseAgreement();
    }
}
