/*
 * Gives typed access to the views of the activity_edit_student_school layout: a search view, a
 * list, a bottom bar and four text views. As in the other binding classes here, every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_edit_student_school. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityEditStudentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvAddSchool;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvEditSchool;

  @NonNull
  public final TextView tvLocation;

  /**
   * The concrete subclass hands in the seven views, which are kept in final fields;
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected ActivityEditStudentSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBottom, RecyclerView recyclerView,
      SearchView searchView, TextView tvAddSchool, TextView tvCancelSearch, TextView tvEditSchool,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    // This is the AndroidX appcompat SearchView, not android.widget.SearchView, so code that uses
    // this field needs the androidx type.
    this.searchView = searchView;
    this.tvAddSchool = tvAddSchool;
    this.tvCancelSearch = tvCancelSearch;
    this.tvEditSchool = tvEditSchool;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityEditStudentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStudentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStudentSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_student_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStudentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStudentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the layout_ attributes of the root
    // element have no parent to apply to until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityEditStudentSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_student_school, null, false, component);
  }

  public static ActivityEditStudentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStudentSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // activity_edit_student_school.
    return (ActivityEditStudentSchoolBinding)bind(component, view, R.layout.activity_edit_student_school);
  }
}
