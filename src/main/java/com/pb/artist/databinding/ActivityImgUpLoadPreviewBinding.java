/*
 * Gives typed access to the four views of the upload preview layout, with static inflate and bind
 * overloads that all resolve to the activity_img_up_load_preview layout. It declares no bindable
 * variables, so a binding here only holds view references, set once in the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityImgUpLoadPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPageAction;
    @NonNull
    public final TextView tvTitle;

    protected ActivityImgUpLoadPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction,
        TextView tvTitle) {
        // Records the binding component, root and local field count in the base class before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvPageAction = tvPageAction;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityImgUpLoadPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgUpLoadPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated tree
        // as a child.
        return (ActivityImgUpLoadPreviewBinding)inflateInternal(inflater, R.layout.activity_img_up_load_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImgUpLoadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgUpLoadPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and false for attach, so the inflated root stays detached without
        // container layout params.
        return (ActivityImgUpLoadPreviewBinding)inflateInternal(inflater, R.layout.activity_img_up_load_preview, null, false, bindingComponent);
    }
    public static ActivityImgUpLoadPreviewBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout for the cast of the returned binding
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImgUpLoadPreviewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityImgUpLoadPreviewBinding)bind(bindingComponent, view, R.layout.activity_img_up_load_preview);
    }
}
