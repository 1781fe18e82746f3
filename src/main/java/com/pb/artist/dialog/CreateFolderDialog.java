/*
 * Shows a dialog with a text field plus commit and cancel buttons that forward to a callback set
 * through setAction. Neither button closes the dialog itself, so the callback must dismiss it when
 * done. Click listeners are attached in onStart, after onCreateView has inflated the binding.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.LayoutCreateFolderBinding;

public class CreateFolderDialog extends DialogFragment {

    private String mHint;

    private LayoutCreateFolderBinding dialogBinding;

    /**
     * Typed as EditDialog.Action, the same callback type EditDialog takes, rather than the Action
     * interface declared in this class.
     */
    private EditDialog.Action action;

    public void setAction(EditDialog.Action action) {
        this.action = action;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogBinding = LayoutCreateFolderBinding.inflate(inflater, container, false);
        init();
        return dialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateView, so the binding already exists here; each onStart
        // replaces the previous listeners with new ones.
        dialogBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    // Commit passes the text as typed, possibly empty, with no validation.
                    action.onCommit(dialogBinding.etContent.getText().toString());
                }
            }
        });
        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    action.onCancel();
                }
            }
        });
    }

    private void init() {

    }
    public interface Action{
        void onCancel();
        void onCommit(String content);
    }
}
