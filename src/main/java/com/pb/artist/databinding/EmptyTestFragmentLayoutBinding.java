/*
 * Abstract base binding for a layout that exposes no child views, only its root. The inflate
 * overloads inflate R.layout.empty_test_fragment_layout, and the bind overloads wrap an existing
 * view. The overloads without a component argument forward to the deprecated forms with
 * DataBindingUtil.getDefaultComponent(). The protected constructor at the end only forwards to
 * ViewDataBinding.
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

public abstract class EmptyTestFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public static EmptyTestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyTestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    // The layout id fixed here decides which XML is inflated, whatever the caller passes.
    return (EmptyTestFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_test_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyTestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyTestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false returns a view that is not attached to anything.
    return (EmptyTestFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_test_fragment_layout,
    null, false, bindingComponent);
    }

    public static EmptyTestFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyTestFragmentLayoutBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The cast assumes the view's root came from this layout.
        return (EmptyTestFragmentLayoutBinding)bind(bindingComponent, view, R.layout.empty_test_fragment_layout);
    }

    /**
     * The constructor takes no views because the layout names none. It only passes on the local
     * field count.
     */
    protected EmptyTestFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
