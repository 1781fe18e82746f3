/*
 * Exposes the four views of the activity_studio_teachers layout, including an IndexBar from the
 * imported contact component package, as final fields. It also provides static factories to
 * inflate that layout or wrap an existing view from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class ActivityStudioTeachersBinding extends ViewDataBinding {
  /**
   * IndexBar comes from the imported tuicontact index library package, so the layout must use that
   * class at this id for the subclass cast to hold.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIndicate;

  /**
   * Stores each view once; the field count goes to ViewDataBinding, and the subclass passes 0
   * because nothing is observed.
   */
  protected ActivityStudioTeachersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, ImageView ivBack, RecyclerView recyclerView,
      TextView tvIndicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvIndicate = tvIndicate;
  }

  @NonNull
  public static ActivityStudioTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Generic inflateInternal returns this binding type for R.layout.activity_studio_teachers.
    return ViewDataBinding.<ActivityStudioTeachersBinding>inflateInternal(inflater, R.layout.activity_studio_teachers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStudioTeachersBinding>inflateInternal(inflater, R.layout.activity_studio_teachers, null, false, component);
  }

  public static ActivityStudioTeachersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_studio_teachers using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioTeachersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the inherited bind(Object, View, int) returning this type for this layout
    // id.
    return (ActivityStudioTeachersBinding)bind(component, view, R.layout.activity_studio_teachers);
  }
}
