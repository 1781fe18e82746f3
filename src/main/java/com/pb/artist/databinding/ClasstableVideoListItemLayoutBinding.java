/*
 * Gives typed access to the classtable_video_list_item_layout layout through one field, the
 * ivVideoCover image view, with no bindable variables, so callers load the image into it
 * themselves. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.classtable_video_list_item_layout, which creates the concrete binding and
 * passes the located image view to this constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ClasstableVideoListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoCover;

    protected ClasstableVideoListItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivVideoCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoCover = ivVideoCover;
    }

    @NonNull
    public static ClasstableVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClasstableVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding class inflateInternal creates for the
        // inflated view.
        return ViewDataBinding.<ClasstableVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.classtable_video_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClasstableVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClasstableVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // applies no parent layout params to it.
        return ViewDataBinding.<ClasstableVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.classtable_video_list_item_layout, null, false, component);
    }

    public static ClasstableVideoListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClasstableVideoListItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of classtable_video_list_item_layout.
        return (ClasstableVideoListItemLayoutBinding)bind(component, view, R.layout.classtable_video_list_item_layout);
    }
}
