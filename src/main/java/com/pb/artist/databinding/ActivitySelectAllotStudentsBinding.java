/*
 * Holds typed references to the screen for assigning students: a back icon, a title, an action
 * label, a search field, reset, session and sex filter labels, and two RecyclerViews. The
 * constructor takes nine views in a fixed order and stores each one in a final field. The inflate
 * overloads hand the activity_select_allot_students layout id to inflateInternal, and the bind
 * overloads hand the same id to the base bind. The short forms fill in the default component.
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

public abstract class ActivitySelectAllotStudentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The first of two lists; recyclerViewBed below is a separate RecyclerView with its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBed;

  /**
   * An appcompat SearchView; its query listener types come from androidx, not the framework.
   */
  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The reset, session and sex labels are plain TextViews, so any click handling is attached by
   * the caller.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvSex;

  /**
   * The parameter order must match the order of assignments below. Swapping two TextView arguments
   * would compile but bind the wrong labels.
   */
  protected ActivitySelectAllotStudentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      RecyclerView recyclerViewBed, SearchView searchview, TextView tvPageAction,
      TextView tvPageTitle, TextView tvReset, TextView tvSession, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerViewBed = recyclerViewBed;
    this.searchview = searchview;
    this.tvPageAction = tvPageAction;
    this.tvPageTitle = tvPageTitle;
    this.tvReset = tvReset;
    this.tvSession = tvSession;
    this.tvSex = tvSex;
  }

  /**
   * Uses the default component; the attachToRoot flag follows LayoutInflater semantics.
   */
  @NonNull
  public static ActivitySelectAllotStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAllotStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAllotStudentsBinding>inflateInternal(inflater, R.layout.activity_select_allot_students, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivitySelectAllotStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAllotStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAllotStudentsBinding>inflateInternal(inflater, R.layout.activity_select_allot_students, null, false, component);
  }

  /**
   * The view has to be the root of the activity_select_allot_students layout.
   */
  public static ActivitySelectAllotStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAllotStudentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectAllotStudentsBinding)bind(component, view, R.layout.activity_select_allot_students);
  }
}
