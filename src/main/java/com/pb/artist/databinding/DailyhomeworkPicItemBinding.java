/*
 * Abstract binding for the dailyhomework_pic_item layout that exposes its one ImageView as ivIcon.
 * Instances come from the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding. The overloads without a component argument fill in the default
 * DataBindingComponent. The parentless inflate neither attaches the view nor takes layout params
 * from a parent.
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

public abstract class DailyhomeworkPicItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * The subclass supplies the image view it located; because the field is final, it stays the
     * same view for the binding's lifetime.
     */
    protected DailyhomeworkPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static DailyhomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailyhomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DailyhomeworkPicItemBinding)ViewDataBinding.<DailyhomeworkPicItemBinding>inflateInternal(inflater, R.layout.dailyhomework_pic_item, root, attachToRoot, component);
    }
    @NonNull
    public static DailyhomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailyhomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the caller must place the returned
        // root view itself.
        return (DailyhomeworkPicItemBinding)ViewDataBinding.<DailyhomeworkPicItemBinding>inflateInternal(inflater, R.layout.dailyhomework_pic_item, null, false, component);
    }
    public static DailyhomeworkPicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailyhomeworkPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one, and casts the result to this type.
        return (DailyhomeworkPicItemBinding)bind(component, view, R.layout.dailyhomework_pic_item);
    }
}
