/*
 * Holds typed references to the activity_set_header_teacher views: an index bar, a back image
 * view, a recycler view and two text views. The static inflate and bind methods resolve the layout
 * resource and hand off to the data binding base class. That base class builds the concrete
 * subclass, which locates each view by id and passes it to the protected constructor here.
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
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public abstract class ActivitySetHeaderTeacherBinding extends ViewDataBinding {
  /**
   * The index bar type is supplied by an external contact toolkit library, which this layout
   * depends on.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIndicate;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Fields are final and set only here, so a binding's views cannot be swapped after creation. The
   * two TextView parameters must arrive in this order, as the compiler cannot tell them apart.
   */
  protected ActivitySetHeaderTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, ImageView ivBack, RecyclerView recyclerView,
      TextView tvIndicate, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvIndicate = tvIndicate;
    this.tvPageAction = tvPageAction;
  }

  /**
   * Uses the default component. The tree joins root only when root is non-null and attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySetHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetHeaderTeacherBinding>inflateInternal(inflater, R.layout.activity_set_header_teacher, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, for a caller that installs the root itself.
   */
  @NonNull
  public static ActivitySetHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetHeaderTeacherBinding>inflateInternal(inflater, R.layout.activity_set_header_teacher, null, false, component);
  }

  /**
   * Builds a binding over an existing activity_set_header_teacher root instead of inflating a new
   * tree.
   */
  public static ActivitySetHeaderTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetHeaderTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetHeaderTeacherBinding)bind(component, view, R.layout.activity_set_header_teacher);
  }
}
