/*
 * References the homework-archive layout's views: a top bar, a score row, the homework-count text,
 * a RecyclerView and a SmartRefreshLayout. The static methods build an instance either by
 * inflating fragment_user_archive_homework or by binding an existing view. Each routes through a
 * deprecated overload that accepts the binding component as Object. Callers then reach the views
 * through the final fields instead of looking them up by ID.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserArchiveHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSchoolScore;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHomeworkNum;

  protected FragmentUserArchiveHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSchoolScore, RelativeLayout layoutTop,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvHomeworkNum) {
    // _localFieldCount tells the superclass how many observable fields to track. The assignments
    // after it only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSchoolScore = layoutSchoolScore;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvHomeworkNum = tvHomeworkNum;
  }

  @NonNull
  public static FragmentUserArchiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding built for it. attachToRoot
    // decides whether the new tree is added to root or only takes root's layout parameters.
    return ViewDataBinding.<FragmentUserArchiveHomeworkBinding>inflateInternal(inflater, R.layout.fragment_user_archive_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserArchiveHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserArchiveHomeworkBinding>inflateInternal(inflater, R.layout.fragment_user_archive_homework, null, false, component);
  }

  public static FragmentUserArchiveHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUserArchiveHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserArchiveHomeworkBinding)bind(component, view, R.layout.fragment_user_archive_homework);
  }
}
