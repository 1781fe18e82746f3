/*
 * Abstract binding for the dormitory_bed_item_layout resource, holding final references to five of
 * its views: a CircleImageView, an ImageView and three TextViews. Callers obtain it through the
 * static inflate or bind methods, which hand this layout id to ViewDataBinding so that the
 * concrete subclass is created and these fields are filled. The overloads without a component
 * argument use DataBindingUtil's default. It declares no bindable variables, so the views are
 * reached only through these fields.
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

public abstract class DormitoryBedItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClean;
    @NonNull
    public final android.widget.TextView tvBedName;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The three TextView parameters share a type, so their order (tvBedName, tvCreateTime, tvName)
     * is the only thing tying each view to its field.
     */
    protected DormitoryBedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView ivAvatar, android.widget.ImageView ivClean,
        android.widget.TextView tvBedName, android.widget.TextView tvCreateTime, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClean = ivClean;
        this.tvBedName = tvBedName;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
    }

    @NonNull
    public static DormitoryBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // root gives the inflated view its layout params and becomes its parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DormitoryBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DormitoryBedItemLayoutBinding)ViewDataBinding.<DormitoryBedItemLayoutBinding>inflateInternal(inflater, R.layout.dormitory_bed_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DormitoryBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DormitoryBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return (DormitoryBedItemLayoutBinding)ViewDataBinding.<DormitoryBedItemLayoutBinding>inflateInternal(inflater, R.layout.dormitory_bed_item_layout, null, false, component);
    }
    public static DormitoryBedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DormitoryBedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (DormitoryBedItemLayoutBinding)bind(component, view, R.layout.dormitory_bed_item_layout);
    }
}
