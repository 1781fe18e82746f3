/*
 * Inflates the class-table time-picker layout into a dialog fragment and returns its root. It adds
 * no listeners, callbacks or window sizing, and onStart only calls the superclass.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.databinding.ClasstableTimepickerDialogBinding;

/**
 * 课表时间选择
 *
 */
public class ClassTableTimePikcerDialog extends DialogFragment {

    private ClasstableTimepickerDialogBinding dataBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding= ClasstableTimepickerDialogBinding.inflate(inflater,container,false);
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
