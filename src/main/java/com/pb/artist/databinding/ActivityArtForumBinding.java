/*
 * Exposes five views of the activity_art_forum layout, including a SmartRefreshLayout and a
 * RecyclerView, through final fields, and offers static factories for the binding. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component. They then call
 * deprecated overloads that pass this layout's id to inflateInternal or bind, and the id decides
 * which binding is built. A concrete subclass calls the protected constructor with the views in
 * its parameter order.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityArtForumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The parameter order fixes how a subclass must line up its views. _localFieldCount goes to
     * ViewDataBinding to size its observable tracking.
     */
    protected ActivityArtForumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAdd
            , ImageView ivBack
            , RelativeLayout layoutTop
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here, so it refers to one view for the binding's
        // lifetime.
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityArtForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Picks up the default component, then goes through the same path as the explicit
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. When it is false, root only supplies
        // layout parameters and the result has no parent.
        return (ActivityArtForumBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_art_forum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArtForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the returned root without a parent. The caller
        // attaches it, for example with setContentView.
        return (ActivityArtForumBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_art_forum, null, false, bindingComponent);
    }

    public static ActivityArtForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtForumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_art_forum, because bind resolves the binding from
        // the layout id given here.
        return (ActivityArtForumBinding)bind(bindingComponent, view, com.pb.artist.R.layout.activity_art_forum);
    }
}
