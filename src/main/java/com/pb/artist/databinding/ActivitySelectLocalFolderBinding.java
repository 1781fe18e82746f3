/*
 * Holds typed references to the local folder picker: a back icon, a more icon, a top bar and a
 * list of folders. The constructor stores the four views as final fields. The inflate and bind
 * overloads all reach the ViewDataBinding base with the activity_select_local_folder layout id.
 * The shorter overloads fill in the default component from DataBindingUtil.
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

public abstract class ActivitySelectLocalFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A second icon in the top bar, next to ivBack inside layoutTop.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The folder list. Its adapter and layout manager are supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySelectLocalFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, RelativeLayout layoutTop,
      RecyclerView recyclerView) {
    // The root and the field count go to the base class before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
  }

  /**
   * Passes the default component. Whether the tree joins root depends on attachToRoot.
   */
  @NonNull
  public static ActivitySelectLocalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocalFolderBinding>inflateInternal(inflater, R.layout.activity_select_local_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement to the caller.
   */
  @NonNull
  public static ActivitySelectLocalFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocalFolderBinding>inflateInternal(inflater, R.layout.activity_select_local_folder, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_local_folder tree; any other view fails the
   * cast in the two-argument form.
   */
  public static ActivitySelectLocalFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocalFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectLocalFolderBinding)bind(component, view, R.layout.activity_select_local_folder);
  }
}
