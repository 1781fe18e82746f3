/*
 * Exposes the activity_instructions layout's views as public final fields and offers inflate and
 * bind overloads that create or attach the binding. The default-component overloads forward to the
 * component versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_instructions. A subclass passes the resolved views into the protected
 * constructor, so the fields are fixed once construction ends.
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

public abstract class ActivityInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ExpandableListView cateList;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout layoutBookTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView tvPageTitle;

    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the tree is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the tree is returned unattached.
        return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
    }
    public static ActivityInstructionsBinding bind(@NonNull View view) {
        // The view must come from activity_instructions, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
    }

    /**
     * Views arrive in field order. The subclass decides which slot of its bindings array supplies
     * each one.
     */
    protected ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ExpandableListView cateList
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout layoutBookTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvPageTitle
    ) {
        // The base class is set up with the root first; only then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cateList = cateList;
        this.ivBack = ivBack;
        this.layoutBookTop = layoutBookTop;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvPageTitle = tvPageTitle;
    }

}
