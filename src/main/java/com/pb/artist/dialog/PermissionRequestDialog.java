/*
 * Shows a title and content with two buttons that only forward to the
 * PermissionRequestDialogAction: commit calls request and cancel calls cancel. Neither button
 * dismisses, so closing is left to the action's code.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.LayoutPremissionRequestDialogBinding;

public class PermissionRequestDialog extends DialogFragment {
    private LayoutPremissionRequestDialogBinding dataBinding;
    private String title;
    private String content;
    private PermissionRequestDialogAction action;

    public void setAction(PermissionRequestDialogAction action) {
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Title and content are read once, by init during onCreateView, so set them before the dialog
     * is shown; later calls do not update the view.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = LayoutPremissionRequestDialogBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        dataBinding.tvTitle.setText(title);
        dataBinding.tvContent.setText(content);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are bound in onStart, after the binding exists; with no action set, a click
        // does nothing.
        dataBinding.btnCancel.setOnClickListener(view -> {
            if (action != null) {
                action.cancel();
            }
        });

        dataBinding.btnCommit.setOnClickListener(view -> {
            if (action != null) {
                action.request();
            }
        });
    }

    public interface PermissionRequestDialogAction {
        void request();
        void cancel();
    }
}
