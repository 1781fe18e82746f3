/*
 * Abstract base binding for the school list item layout, exposing its two text views to callers.
 * Each inflate overload inflates R.layout.edit_school_list_item_layout, and bind wraps a view that
 * already exists. The overloads without a component argument forward to the deprecated forms and
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the found views through
 * the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class EditSchoolListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSchoolName;
    @NonNull
    public final TextView tvStudentNum;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it is passed
     * straight to ViewDataBinding. The two views are stored as final fields for direct access by
     * callers.
     */
    protected EditSchoolListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSchoolName, TextView tvStudentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSchoolName = tvSchoolName;
        this.tvStudentNum = tvStudentNum;
    }

    @NonNull
    public static EditSchoolListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditSchoolListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    return (EditSchoolListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_school_list_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EditSchoolListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditSchoolListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false returns a detached view, which the caller must attach
    // itself.
    return (EditSchoolListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_school_list_item_layout,
    null, false, bindingComponent);
    }

    public static EditSchoolListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditSchoolListItemLayoutBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The result is cast to this type, which assumes the view's root was inflated from this
        // layout.
        return (EditSchoolListItemLayoutBinding)bind(bindingComponent, view, R.layout.edit_school_list_item_layout);
    }
}
