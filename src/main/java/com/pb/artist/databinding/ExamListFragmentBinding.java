/*
 * Abstract base binding for the exam list layout, exposing a RecyclerView and a SmartRefreshLayout
 * to callers. The inflate overloads inflate R.layout.exam_list_fragment, and the bind overloads
 * wrap an existing view. The overloads without a component argument forward to the deprecated
 * forms with DataBindingUtil.getDefaultComponent(). The protected constructor stores the two views
 * that a concrete subclass has found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ExamListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The local field count is passed to ViewDataBinding unchanged. Both views are kept as final
     * public fields.
     */
    protected ExamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    // The fixed layout id decides which XML is inflated.
    return (ExamListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false returns a detached view, which the caller must place in a
    // container.
    return (ExamListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_list_fragment,
    null, false, bindingComponent);
    }

    public static ExamListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamListFragmentBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The cast assumes the view's root came from this layout.
        return (ExamListFragmentBinding)bind(bindingComponent, view, R.layout.exam_list_fragment);
    }
}
