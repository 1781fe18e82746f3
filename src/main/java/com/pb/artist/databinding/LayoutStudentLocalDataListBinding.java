/*
 * Gives typed access to the student local data list layout: an icon, a RelativeLayout named layout
 * and a file name text view. Instances come from the inflate overloads, which pass the layout
 * resource to ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already
 * inflated. A subclass resolves the views and passes them to the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class LayoutStudentLocalDataListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView tvFileName;

    protected LayoutStudentLocalDataListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, RelativeLayout layout, TextView tvFileName) {
        // The views are public final fields, so callers read them directly after inflating or
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layout = layout;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static LayoutStudentLocalDataListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentLocalDataListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ((LayoutStudentLocalDataListBinding)ViewDataBinding.<LayoutStudentLocalDataListBinding>inflateInternal(inflater, R.layout.layout_student_local_data_list, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutStudentLocalDataListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentLocalDataListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root view is inflated detached, so it gets no layout parameters from a container.
        return ((LayoutStudentLocalDataListBinding)ViewDataBinding.<LayoutStudentLocalDataListBinding>inflateInternal(inflater, R.layout.layout_student_local_data_list, null, false, component));
    }

    public static LayoutStudentLocalDataListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudentLocalDataListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_student_local_data_list, because bind receives that
        // layout id and the result is cast to this type.
        return (LayoutStudentLocalDataListBinding)bind(component, view, R.layout.layout_student_local_data_list);
    }
}
