/*
 * Gives typed access to the teacher level item layout, which exposes a single text view for the
 * teacher name. The inflate overloads pass this layout resource to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. A subclass
 * resolves the text view and passes it to the protected constructor.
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

public abstract class LayoutTeacherLevelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTeacherName;

    protected LayoutTeacherLevelItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Held as a public final field, so callers set the name directly on the view.
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static LayoutTeacherLevelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTeacherLevelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the item view is added to root; when it is false, root only
        // supplies layout parameters.
        return ((LayoutTeacherLevelItemBinding)ViewDataBinding.<LayoutTeacherLevelItemBinding>inflateInternal(inflater, R.layout.layout_teacher_level_item, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutTeacherLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTeacherLevelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, so the root view gets no layout parameters from a container.
        return ((LayoutTeacherLevelItemBinding)ViewDataBinding.<LayoutTeacherLevelItemBinding>inflateInternal(inflater, R.layout.layout_teacher_level_item, null, false, component));
    }

    public static LayoutTeacherLevelItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeacherLevelItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_teacher_level_item, because bind receives that layout id
        // and the result is cast to this type.
        return (LayoutTeacherLevelItemBinding)bind(component, view, R.layout.layout_teacher_level_item);
    }
}
