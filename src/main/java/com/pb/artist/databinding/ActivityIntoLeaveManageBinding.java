/*
 * Exposes the seven views of the activity_into_leave_manage layout as public final fields, among
 * them an IndexBar and a RecyclerView. It also offers inflate and bind overloads for that layout.
 * Shorter overloads forward with DataBindingUtil's default component. The component overloads
 * resolve R.layout.activity_into_leave_manage through ViewDataBinding. A subclass passes the
 * resolved views into the protected constructor, which stores them after the base class is set up.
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

public abstract class ActivityIntoLeaveManageBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar indexBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvIndicate;
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public static ActivityIntoLeaveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot true adds the tree to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntoLeaveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityIntoLeaveManageBinding>inflateInternal(inflater, R.layout.activity_into_leave_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntoLeaveManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntoLeaveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return an unattached tree.
        return ViewDataBinding.<ActivityIntoLeaveManageBinding>inflateInternal(inflater, R.layout.activity_into_leave_manage, null, false, component);
    }
    public static ActivityIntoLeaveManageBinding bind(@NonNull View view) {
        // Binding needs a view inflated from activity_into_leave_manage, or the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntoLeaveManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntoLeaveManageBinding)bind(component, view, R.layout.activity_into_leave_manage);
    }

    /**
     * Views arrive in field order, whatever slots the subclass read them from.
     */
    protected ActivityIntoLeaveManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar indexBar
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout title
        , android.widget.TextView tvAction
        , android.widget.TextView tvIndicate
        , android.widget.TextView tvTitle
    ) {
        // The base class receives the root and observed-field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvAction = tvAction;
        this.tvIndicate = tvIndicate;
        this.tvTitle = tvTitle;
    }

}
