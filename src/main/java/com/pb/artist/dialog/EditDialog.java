/*
 * General dialog with a title and a text field whose commit and cancel buttons report to an
 * Action. It never dismisses itself, so the Action decides when to close it. The second
 * constructor string is shown either as the field's hint or as prefilled editable text, depending
 * on isHint. Title, text and flag exist only in fields set by the constructors and are not written
 * to instance state.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.LayoutEditDialogBinding;

public class EditDialog extends DialogFragment {
    private String mTitle;
    private String mHint;
    private LayoutEditDialogBinding dialogBinding;
    private Action action;
    private int inputType = -1;
    /**
     * When true, mHint becomes a placeholder that disappears once the user types. When false,
     * which is the default and what the two-argument constructor uses, mHint is put into the field
     * as editable text.
     */
    private boolean isHint = false;

    public EditDialog() {
    }

    public EditDialog(String title, String hint) {
        this.mTitle = title;
        this.mHint = hint;
    }

    public EditDialog(String title, String hint,boolean isHint) {
        this.mTitle = title;
        this.mHint = hint;
        this.isHint=isHint;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogBinding = LayoutEditDialogBinding.inflate(inflater, container, false);
        init();
        return dialogBinding.getRoot();
    }

    private void init() {
        // Runs once at inflation, so changing the fields afterwards does not update the views.
        dialogBinding.tvTitle.setText(mTitle);
        if(isHint){
            dialogBinding.etContent.setHint(mHint);
        }else{
            dialogBinding.etContent.setText(mHint);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are attached in onStart, after onCreateView has inflated the binding. Commit
        // passes the text as typed, possibly empty.
        dialogBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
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

    public interface Action{
        void onCancel();
        void onCommit(String content);
    }

}
