/*
 * Exposes the single list view of its layout as a typed field, so a screen can use it straight
 * after inflating. The inflate overloads funnel into inflateInternal with this layout's resource
 * id, and the bind overloads funnel into the base-class bind. Each fills in the default component
 * when the caller gives none.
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

public abstract class ActivityClassAllMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the list view is passed down here; the base class keeps the root view it receives as
   * _root.
   */
  protected ActivityClassAllMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityClassAllMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassAllMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassAllMemberListBinding>inflateInternal(inflater, R.layout.activity_class_all_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassAllMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so the returned root view has no parent and
    // the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassAllMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassAllMemberListBinding>inflateInternal(inflater, R.layout.activity_class_all_member_list, null, false, component);
  }

  public static ActivityClassAllMemberListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassAllMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassAllMemberListBinding)bind(component, view, R.layout.activity_class_all_member_list);
  }
}
