/*
 * Gives typed access to the user archive leave list layout: a RecyclerView inside a
 * SmartRefreshLayout, held as final fields for the caller to set up. The inflate overloads pass
 * this layout resource to ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. A subclass resolves both views and passes them to the protected constructor.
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

public abstract class LayoutUserArchiveLeavelistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    protected LayoutUserArchiveLeavelistBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        // _localFieldCount is the number of observed fields; the two views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static LayoutUserArchiveLeavelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserArchiveLeavelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the list view is added to root; when it is false, root only
        // supplies layout parameters.
        return ((LayoutUserArchiveLeavelistBinding)ViewDataBinding.<LayoutUserArchiveLeavelistBinding>inflateInternal(inflater, R.layout.layout_user_archive_leavelist, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutUserArchiveLeavelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserArchiveLeavelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, so the root view gets no layout parameters from a container.
        return ((LayoutUserArchiveLeavelistBinding)ViewDataBinding.<LayoutUserArchiveLeavelistBinding>inflateInternal(inflater, R.layout.layout_user_archive_leavelist, null, false, component));
    }

    public static LayoutUserArchiveLeavelistBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserArchiveLeavelistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_user_archive_leavelist, because bind receives that layout
        // id and the result is cast to this type.
        return (LayoutUserArchiveLeavelistBinding)bind(component, view, R.layout.layout_user_archive_leavelist);
    }
}
