/*
 * Abstract base binding for the exam subject detail layout, exposing two RecyclerViews, one for
 * exam images and one for a list named recyclerInputsubjectClsList. The inflate overloads inflate
 * R.layout.exam_subject_detail_fragment_layout, and the bind overloads wrap an existing view. The
 * overloads without a component argument forward to the deprecated forms using
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the two views that a
 * concrete subclass passes in.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ExamSubjectDetailFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerExamImg;
    @NonNull
    public final RecyclerView recyclerInputsubjectClsList;

    /**
     * The two RecyclerViews share a type, so swapping the arguments would compile without error
     * and silently exchange the fields. Their order must match what the subclass passes.
     */
    protected ExamSubjectDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerExamImg, RecyclerView recyclerInputsubjectClsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerExamImg = recyclerExamImg;
        this.recyclerInputsubjectClsList = recyclerInputsubjectClsList;
    }

    @NonNull
    public static ExamSubjectDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamSubjectDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root.
    return (ExamSubjectDetailFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_subject_detail_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExamSubjectDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamSubjectDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false returns a detached view.
    return (ExamSubjectDetailFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_subject_detail_fragment_layout,
    null, false, bindingComponent);
    }

    public static ExamSubjectDetailFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamSubjectDetailFragmentLayoutBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The cast assumes the view's root came from this layout.
        return (ExamSubjectDetailFragmentLayoutBinding)bind(bindingComponent, view, R.layout.exam_subject_detail_fragment_layout);
    }
}
