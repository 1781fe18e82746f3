/*
 * Gives typed access to nine views of activity_dormitory_floor_list and builds bindings for that
 * layout. inflate creates a new view tree from the layout, and bind attaches to one that already
 * exists. The overloads without a component first fetch DataBindingUtil's default component. Every
 * field is final and is set by the protected constructor, whose arguments come from a subclass
 * that has already found the views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Views of activity_dormitory_floor_list: the editable list with its select-all bar at the bottom.
 */
public abstract class ActivityDormitoryFloorListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivAddAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCleanStudents;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditAction;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * tvPageTitle is the ninth argument. Because the last four parameters are all TextViews,
   * swapping two of them still compiles but mislabels the views.
   */
  protected ActivityDormitoryFloorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allCheck, LinearLayout bottomLayout, ImageView ivAddAction,
      ImageView ivBack, RecyclerView recyclerView, TextView tvCleanStudents, TextView tvDelete,
      TextView tvEditAction, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.bottomLayout = bottomLayout;
    this.ivAddAction = ivAddAction;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCleanStudents = tvCleanStudents;
    this.tvDelete = tvDelete;
    this.tvEditAction = tvEditAction;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityDormitoryFloorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormitoryFloorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params for the new root view; attachToRoot true also
    // makes the new tree a child of root.
    return ViewDataBinding.<ActivityDormitoryFloorListBinding>inflateInternal(inflater, R.layout.activity_dormitory_floor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDormitoryFloorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormitoryFloorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached and without parent layout params, so the
    // caller places getRoot() itself.
    return ViewDataBinding.<ActivityDormitoryFloorListBinding>inflateInternal(inflater, R.layout.activity_dormitory_floor_list, null, false, component);
  }

  public static ActivityDormitoryFloorListBinding bind(@NonNull View view) {
    // Builds the binding over an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDormitoryFloorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for view; the cast then narrows
    // the returned ViewDataBinding.
    return (ActivityDormitoryFloorListBinding)bind(component, view, R.layout.activity_dormitory_floor_list);
  }
}
