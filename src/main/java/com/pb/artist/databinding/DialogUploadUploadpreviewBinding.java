/*
 * Abstract binding for the dialog_upload_uploadpreview layout, holding final references to two
 * Buttons and a TextView from it. Each static inflate overload and bind passes this layout id to
 * ViewDataBinding, which returns the matching concrete subclass with these fields filled. The
 * overloads lacking a component argument use DataBindingUtil's default component. Callers then
 * reach the views through the public fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class DialogUploadUploadpreviewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final TextView tvContent;

    /**
     * The two Button parameters share a type, so a subclass passing them in swapped order would
     * still compile; btnCancel comes first, then btnCommit.
     */
    protected DialogUploadUploadpreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnCommit, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogUploadUploadpreviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params, and the caller adds the view to
        // a hierarchy later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadUploadpreviewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUploadUploadpreviewBinding)ViewDataBinding.<DialogUploadUploadpreviewBinding>inflateInternal(inflater, R.layout.dialog_upload_uploadpreview, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUploadUploadpreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadUploadpreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout params.
        return (DialogUploadUploadpreviewBinding)ViewDataBinding.<DialogUploadUploadpreviewBinding>inflateInternal(inflater, R.layout.dialog_upload_uploadpreview, null, false, component);
    }
    public static DialogUploadUploadpreviewBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUploadUploadpreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUploadUploadpreviewBinding)bind(component, view, R.layout.dialog_upload_uploadpreview);
    }
}
