/*
 * Holds the homework screen's single RecyclerView for R.layout.user_homework_fragment_layout. A
 * subclass finds the view and passes it to the protected constructor, which stores it in a final
 * field. The static inflate methods build the view tree and binding together, while bind wraps a
 * tree that is already inflated. Overloads without a component use the default one.
 */
package com.pb.artist.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class UserHomeworkFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected UserHomeworkFragmentLayoutBinding(java.lang.Object component, android.view.View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(component, root, localFieldCount);
        // Set once here; the field refers to the same list view for the binding's life.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserHomeworkFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserHomeworkFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserHomeworkFragmentLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component
    ) {
        // The cast relies on inflateInternal returning this layout's binding class.
        return (UserHomeworkFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_homework_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserHomeworkFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates detached, with no parent.
        return (UserHomeworkFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_homework_fragment_layout, null, false, component);
    }
    public static UserHomeworkFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserHomeworkFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id selects which binding the library builds for the view.
        return (UserHomeworkFragmentLayoutBinding)bind(component, view, R.layout.user_homework_fragment_layout);
    }

}
