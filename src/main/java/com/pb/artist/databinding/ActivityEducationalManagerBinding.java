/*
 * Gives typed access to the views of the activity_educational_manager layout: one label image and
 * four RelativeLayout sections. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_educational_manager, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The four sections are exposed as plain layouts, so any
 * click handling or content is up to the code that holds the binding.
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

import com.pb.artist.R;

public abstract class ActivityEducationalManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout layoutClassCloudData;

  @NonNull
  public final RelativeLayout layoutClassExam;

  @NonNull
  public final RelativeLayout layoutClassTable;

  @NonNull
  public final RelativeLayout layoutHomework;

  /**
   * The concrete subclass passes the five views in this order; the three RelativeLayout parameters
   * share a type, so swapping them would still compile but fill the wrong fields.
   */
  protected ActivityEducationalManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLabel, RelativeLayout layoutClassCloudData,
      RelativeLayout layoutClassExam, RelativeLayout layoutClassTable,
      RelativeLayout layoutHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.layoutClassCloudData = layoutClassCloudData;
    this.layoutClassExam = layoutClassExam;
    this.layoutClassTable = layoutClassTable;
    this.layoutHomework = layoutHomework;
  }

  @NonNull
  public static ActivityEducationalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationalManagerBinding>inflateInternal(inflater, R.layout.activity_educational_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityEducationalManagerBinding>inflateInternal(inflater, R.layout.activity_educational_manager, null, false, component);
  }

  public static ActivityEducationalManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationalManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires it to come from
    // activity_educational_manager.
    return (ActivityEducationalManagerBinding)bind(component, view, R.layout.activity_educational_manager);
  }
}
