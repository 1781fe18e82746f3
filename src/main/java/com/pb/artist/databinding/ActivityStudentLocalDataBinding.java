/*
 * Exposes the back icon, top bar and RecyclerView of the activity_student_local_data layout as
 * final fields. Instances are built only through the static inflate and bind methods. The methods
 * without a component argument add DataBindingUtil's default component and delegate to the ones
 * that accept it. Those ask ViewDataBinding to inflate or bind activity_student_local_data and
 * return the resulting subclass, whose constructor passes the located views up to this class.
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

/**
 * Only the view set and the factories live here. Binding updates belong to the concrete subclass.
 */
public abstract class ActivityStudentLocalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the three views after they have been located in the tree. Assigning them here is the
   * only place they are set.
   */
  protected ActivityStudentLocalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout layoutTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStudentLocalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default component so screen code can call it with just an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ActivityStudentLocalDataBinding>inflateInternal(inflater, R.layout.activity_student_local_data, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStudentLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the root is added to it; the root's layout
    // parameters then come from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the parentless form, so the resulting views are identical.
    return ViewDataBinding.<ActivityStudentLocalDataBinding>inflateInternal(inflater, R.layout.activity_student_local_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudentLocalDataBinding bind(@NonNull View view) {
    // Attaches to views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLocalDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_student_local_data for the base bind to accept it. The cast
    // narrows the result to this class.
    return (ActivityStudentLocalDataBinding)bind(bindingComponent, view, R.layout.activity_student_local_data);
  }
}
