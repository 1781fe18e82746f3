/*
 * Shows a title and a message with confirm and cancel buttons. Each button dismisses the dialog
 * and then tells the NotiFyDialogAction which one was pressed. The texts come from the constructor
 * and are set once when the view is created, while the button listeners are attached again on
 * every onStart.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.LayoutNotifyDialogBinding;

public class NotifyDialog extends DialogFragment {
    private LayoutNotifyDialogBinding dialogBinding;
    private String title;
    private String content;
    private NotiFyDialogAction action;

    public NotifyDialog() {
    }

    public NotifyDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public void setAction(NotiFyDialogAction action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogBinding = LayoutNotifyDialogBinding.inflate(inflater, container, false);
        init();
        return dialogBinding.getRoot();
    }

    private void init() {
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvContent.setText(content);
    }

    @Override
    public void onStart() {
        // onStart can run several times for one view, for example after returning from the
        // background, and each run replaces the previous listeners rather than adding more.
        super.onStart();
        // A dialog restored by the system has no action, so then either button only dismisses.
        // Dismiss runs before the callback.
        dialogBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (action != null) {
                    action.onSure(NotifyDialog.this);
                }
            }
        });
        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (action != null) {
                    action.onCancel(NotifyDialog.this);
                }
            }
        });
    }

    public interface NotiFyDialogAction {
        /**
         * Both callbacks receive this dialog instance, so one receiver can serve several dialogs
         * and tell them apart.
         */
        void onSure(DialogFragment fragment);

        void onCancel(DialogFragment fragment);
    }
}
