/*
 * Shows a titled dialog with a text field and two buttons: commit hands the field's text to the
 * registered Action, and cancel dismisses. The title is written to the saved-state bundle under
 * "title" and read back in onCreateView. The click listeners are attached in onStart, after
 * onCreateView has built the binding they use.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.InputExamResultDialogBinding;

public class InputExamResultDialog extends DialogFragment {
    private String mTitle;
    private InputExamResultDialogBinding dialogBinding;
    private Action action;

    public InputExamResultDialog() {
    }

    /**
     * The system rebuilds fragments through the no-argument constructor, so a title given here
     * survives recreation only through onSaveInstanceState.
     */
    public InputExamResultDialog(String title) {
        mTitle = title;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString("title");
        }
        dialogBinding = InputExamResultDialogBinding.inflate(inflater, container, false);
        init();
        return dialogBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", mTitle);
    }

    private void init() {
        dialogBinding.tvTitle.setText(mTitle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Commit does not dismiss, so closing after a commit is left to the Action. The text is
        // passed exactly as typed, and when no Action is set, as after recreation, commit does
        // nothing.
        dialogBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (action != null) {
                    action.onCommit(dialogBinding.etContent.getText().toString());
                }
            }
        });

        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface Action {
        void onCommit(String content);
    }
}
