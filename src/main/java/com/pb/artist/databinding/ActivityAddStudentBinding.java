/*
 * Abstract view binding for the activity_add_student layout, exposing its IndexBar, back icon,
 * RecyclerView, SearchView, indicator text and page-action text. It declares no bindable
 * variables, so the screen code drives these views directly. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with R.layout.activity_add_student, and bind
 * wraps a view already inflated from it. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public abstract class ActivityAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView tvIndicate;

  @NonNull
  public final TextView tvPageAction;

  /**
   * The subclass maps the views and passes them in order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, ImageView ivBack, RecyclerView recyclerView, SearchView searchview,
      TextView tvIndicate, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.tvIndicate = tvIndicate;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAddStudentBinding>inflateInternal(inflater, R.layout.activity_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAddStudentBinding>inflateInternal(inflater, R.layout.activity_add_student, null, false, component);
  }

  public static ActivityAddStudentBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_add_student.
    return (ActivityAddStudentBinding)bind(component, view, R.layout.activity_add_student);
  }
}
