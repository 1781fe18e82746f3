/*
 * Exposes the three views of the activity_group_tip_message_manager layout: a back image, a
 * RecyclerView and a title TextView. Each static method passes this layout id to the data binding
 * runtime, either to inflate the layout or to wrap a view already inflated from it. The
 * constructor stores the views once, in a fixed order.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityGroupTipMessageManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Only the RecyclerView widget is kept here; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Subclasses must pass ivBack, recyclerView and tvPageTitle in this order.
   */
  protected ActivityGroupTipMessageManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityGroupTipMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupTipMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivityGroupTipMessageManagerBinding>inflateInternal(inflater, R.layout.activity_group_tip_message_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupTipMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupTipMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives null and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGroupTipMessageManagerBinding>inflateInternal(inflater, R.layout.activity_group_tip_message_manager, null, false, component);
  }

  public static ActivityGroupTipMessageManagerBinding bind(@NonNull View view) {
    // Resolves the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupTipMessageManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view belongs to activity_group_tip_message_manager.
    return (ActivityGroupTipMessageManagerBinding)bind(component, view, R.layout.activity_group_tip_message_manager);
  }
}
