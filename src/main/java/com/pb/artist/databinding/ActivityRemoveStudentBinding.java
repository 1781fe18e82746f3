/*
 * Holds the views of the activity_remove_student layout: an index bar, a back image, a list, an
 * indicator text and a page-action text. It offers static inflate and bind factories. Each factory
 * either inflates the layout or binds an existing view through ViewDataBinding, and the concrete
 * subclass that comes back fills the public fields. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ActivityRemoveStudentBinding extends ViewDataBinding {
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
   * The subclass passes the views it found in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ActivityRemoveStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, ImageView ivBack, RecyclerView recyclerView, TextView tvIndicate,
      TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvIndicate = tvIndicate;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityRemoveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_remove_student and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityRemoveStudentBinding>inflateInternal(inflater, R.layout.activity_remove_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view has no layout parameters from a container.
    return ViewDataBinding.<ActivityRemoveStudentBinding>inflateInternal(inflater, R.layout.activity_remove_student, null, false, component);
  }

  public static ActivityRemoveStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from activity_remove_student for
    // the cast to hold.
    return (ActivityRemoveStudentBinding)bind(component, view, R.layout.activity_remove_student);
  }
}
