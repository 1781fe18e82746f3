/*
 * Wraps the activity_art_video_list layout and exposes three of its views: a back ImageView, a
 * RecyclerView and a SmartRefreshLayout. The static overloads that take no component use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those hand this
 * layout's id to inflateInternal or bind. A concrete subclass supplies the looked-up views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityArtVideoListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The parameters arrive in the order ivBack, recyclerView, smartRefresh, and a subclass must
     * cast its views in that order. _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityArtVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once, so it keeps the same view for as long as the binding
        // exists.
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityArtVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fetches the default component before delegating, so callers need only an inflater and a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. When it is false, root only supplies
        // layout parameters.
        return (ActivityArtVideoListBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_art_video_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArtVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The returned root has no parent because the parent is null and attachToRoot is false.
        // The caller attaches it.
        return (ActivityArtVideoListBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_art_video_list, null, false, bindingComponent);
    }

    public static ActivityArtVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_art_video_list, because the layout id given here
        // picks the binding.
        return (ActivityArtVideoListBinding)bind(bindingComponent, view, com.pb.artist.R.layout.activity_art_video_list);
    }
}
