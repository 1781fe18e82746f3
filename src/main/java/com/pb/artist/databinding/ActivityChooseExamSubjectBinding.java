/*
 * Gives typed access to the back button, RecyclerView and action TextView of the choose exam
 * subject layout, and provides static factories that inflate or bind it. Each overload without a
 * component supplies DataBindingUtil's default component and delegates to a deprecated
 * counterpart. That counterpart calls inflateInternal or bind with
 * R.layout.activity_choose_exam_subject. No bindable variables are declared.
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

public abstract class ActivityChooseExamSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  /**
   * The concrete subclass passes the three views in this order; _localFieldCount counts observable
   * fields the binding tracks.
   */
  protected ActivityChooseExamSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityChooseExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExamSubjectBinding>inflateInternal(inflater, R.layout.activity_choose_exam_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is unattached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExamSubjectBinding>inflateInternal(inflater, R.layout.activity_choose_exam_subject, null, false, component);
  }

  @NonNull
  public static ActivityChooseExamSubjectBinding bind(@NonNull View view) {
    // The view should be the root of activity_choose_exam_subject, because bind resolves the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseExamSubjectBinding)bind(component, view, R.layout.activity_choose_exam_subject);
  }
}
