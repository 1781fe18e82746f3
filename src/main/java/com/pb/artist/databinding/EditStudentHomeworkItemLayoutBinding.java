/*
 * Abstract base binding for the homework item layout, exposing the image view and its remove-image
 * view to callers. The inflate overloads inflate R.layout.edit_student_homework_item_layout, and
 * the bind overloads wrap a view that already exists. The overloads without a component argument
 * forward to the deprecated forms using DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the two views through the protected constructor.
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

public abstract class EditStudentHomeworkItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivRemoveImage;

    /**
     * The local field count goes to ViewDataBinding unchanged. The two image views are kept as
     * final public fields.
     */
    protected EditStudentHomeworkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivRemoveImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivRemoveImage = ivRemoveImage;
    }

    @NonNull
    public static EditStudentHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditStudentHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, and root must then be non-null for the
    // attachment to happen.
    return (EditStudentHomeworkItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_student_homework_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EditStudentHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditStudentHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false gives a detached view, which the caller must add to a
    // container.
    return (EditStudentHomeworkItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_student_homework_item_layout,
    null, false, bindingComponent);
    }

    public static EditStudentHomeworkItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditStudentHomeworkItemLayoutBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The cast assumes the view's root came from this layout.
        return (EditStudentHomeworkItemLayoutBinding)bind(bindingComponent, view, R.layout.edit_student_homework_item_layout);
    }
}
