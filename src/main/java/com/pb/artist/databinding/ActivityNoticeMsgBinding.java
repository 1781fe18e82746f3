/*
 * Holds typed references to the activity_notice_msg layout's back ImageView and RecyclerView. The
 * inflate overloads create a new tree from the layout, while bind wraps a tree that is already
 * inflated. Both defer to ViewDataBinding, which creates the concrete binding and hands the found
 * views to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.pb.artist.R;

public abstract class ActivityNoticeMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only assigns the views; the subclass does the lookups before this constructor is reached.
   */
  protected ActivityNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, so it must stay activity_notice_msg.
    return ViewDataBinding.<ActivityNoticeMsgBinding>inflateInternal(inflater, R.layout.activity_notice_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and ready for setContentView or for
    // adding by hand.
    return ViewDataBinding.<ActivityNoticeMsgBinding>inflateInternal(inflater, R.layout.activity_notice_msg, null, false, component);
  }

  public static ActivityNoticeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_notice_msg.
    return (ActivityNoticeMsgBinding)bind(component, view, R.layout.activity_notice_msg);
  }
}
