/*
 * Shows a title and content with two buttons: commit dismisses and then calls outLogin on the
 * action, and cancel dismisses and then calls cancelOutLog. The listeners are attached once in
 * initView when the view is created; onStart adds nothing beyond the superclass.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.OutloginDialogLayoutBinding;

public class OutLoginDialog extends DialogFragment {
    private OutloginDialogLayoutBinding dataBinding;
    private String title;
    private String content;
    private OutLoginAction action;

    public OutLoginDialog() {
    }

    /**
     * The texts are kept only in these fields and reach the view through initView; a fragment
     * recreated through the no-argument constructor starts with both unset.
     */
    public OutLoginDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public void setAction(OutLoginAction action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = OutloginDialogLayoutBinding.inflate(inflater, container, false);
        initView();
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {
        dataBinding.tvTitle.setText(title);
        dataBinding.tvContent.setText(content);
        // A dialog restored by the system has no action, so then either button only dismisses.
        dataBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss is requested before the callback, so the action runs while the dismissal
                // is still pending.
                dismiss();
                if (action != null) {
                    action.outLogin();
                }
            }
        });
        dataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (action != null) {
                    action.cancelOutLog();
                }
            }
        });
    }

    public interface OutLoginAction {
        void outLogin();
        void cancelOutLog();
    }
}
