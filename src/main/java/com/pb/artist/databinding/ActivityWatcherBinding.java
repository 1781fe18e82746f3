/*
 * Base type for the watcher screen binding, holding six view fields: back, control and
 * send-message icons, the play container, the message list and a TXCloudVideoView. It has no
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_watcher. The shorter overloads use
 * DataBindingUtil.getDefaultComponent().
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

import com.pb.artist.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityWatcherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivControl;
    @NonNull
    public final ImageView ivSendMsg;
    @NonNull
    public final RelativeLayout layoutPlay;
    @NonNull
    public final RecyclerView recyclerViewMsgList;
    /**
     * The Tencent cloud video view in the layout; this binding only holds the reference, and
     * callers configure it.
     */
    @NonNull
    public final TXCloudVideoView txCloudVideoview;

    /**
     * A subclass must pass the six views in this order; each argument is stored in the field of
     * the same name.
     */
    protected ActivityWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivControl
        , ImageView ivSendMsg
        , RelativeLayout layoutPlay
        , RecyclerView recyclerViewMsgList
        , TXCloudVideoView txCloudVideoview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivControl = ivControl;
        this.ivSendMsg = ivSendMsg;
        this.layoutPlay = layoutPlay;
        this.recyclerViewMsgList = recyclerViewMsgList;
        this.txCloudVideoview = txCloudVideoview;
    }

    @NonNull
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWatcherBinding>inflateInternal(inflater, R.layout.activity_watcher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWatcherBinding>inflateInternal(inflater, R.layout.activity_watcher, null, false, component);
    }

    public static ActivityWatcherBinding bind(@NonNull View view) {
        // Binds an already-inflated activity_watcher view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the activity_watcher layout.
        return (ActivityWatcherBinding) bind(component, view, R.layout.activity_watcher);
    }
}
