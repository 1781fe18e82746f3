/*
 * Gives typed access to the views of the activity_group_member_list layout: an IndexBar, a back
 * image, a RecyclerView, a top RelativeLayout and a TextView. The static inflate and bind methods
 * route to the data binding runtime with this layout id. The runtime returns a subclass whose
 * constructor receives the views in the order declared below.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public abstract class ActivityGroupMemberListBinding extends ViewDataBinding {
  /**
   * IndexBar comes from the Tencent TUIKit contact component library, so the app needs that
   * dependency to inflate this layout.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvIndicate;

  /**
   * View arguments must arrive in this order; a subclass that passes them out of order fails only
   * at run time, or not at all where the types match.
   */
  protected ActivityGroupMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout topLayout, TextView tvIndicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvIndicate = tvIndicate;
  }

  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(), which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form, passing no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy comes back unattached.
    return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, null, false, component);
  }

  public static ActivityGroupMemberListBinding bind(@NonNull View view) {
    // Uses the default component, like the matching inflate method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_group_member_list.
    return (ActivityGroupMemberListBinding)bind(component, view, R.layout.activity_group_member_list);
  }
}
