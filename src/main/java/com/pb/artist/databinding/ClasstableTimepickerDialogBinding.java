/*
 * Binding for the classtable_timepicker_dialog layout that exposes no named views and no
 * variables, so it serves to inflate the layout and reach its root through getRoot. The shorter
 * static overloads fill in the default binding component, or a null parent with no attachment,
 * before passing R.layout.classtable_timepicker_dialog to ViewDataBinding.inflateInternal or bind,
 * which creates the concrete binding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ClasstableTimepickerDialogBinding extends ViewDataBinding {

    protected ClasstableTimepickerDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ClasstableTimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClasstableTimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding class inflateInternal creates for the
        // inflated view.
        return ViewDataBinding.<ClasstableTimepickerDialogBinding>inflateInternal(inflater, R.layout.classtable_timepicker_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ClasstableTimepickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClasstableTimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // applies no parent layout params to it.
        return ViewDataBinding.<ClasstableTimepickerDialogBinding>inflateInternal(inflater, R.layout.classtable_timepicker_dialog, null, false, component);
    }

    public static ClasstableTimepickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClasstableTimepickerDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of classtable_timepicker_dialog.
        return (ClasstableTimepickerDialogBinding)bind(component, view, R.layout.classtable_timepicker_dialog);
    }
}
