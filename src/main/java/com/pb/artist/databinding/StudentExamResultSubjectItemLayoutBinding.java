/*
 * Abstract binding for student_exam_result_subject_item_layout. It exposes a CircleLayout, the
 * root LinearLayout and two TextViews for the score and the subject name. It declares no bindable
 * variables, so callers fill the views directly after inflating or binding. The inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.CircleLayout;

public abstract class StudentExamResultSubjectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleLayout circleLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubjectName;

  protected StudentExamResultSubjectItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleLayout circleLayout, LinearLayout rootLayout, TextView tvScore,
      TextView tvSubjectName) {
    // The views arrive from the subclass constructor and are final, so each binding keeps pointing
    // at the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLayout = circleLayout;
    this.rootLayout = rootLayout;
    this.tvScore = tvScore;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static StudentExamResultSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentExamResultSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentExamResultSubjectItemLayoutBinding>inflateInternal(inflater, R.layout.student_exam_result_subject_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudentExamResultSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentExamResultSubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root element's layout parameters are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<StudentExamResultSubjectItemLayoutBinding>inflateInternal(inflater, R.layout.student_exam_result_subject_item_layout, null, false, component);
  }

  public static StudentExamResultSubjectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentExamResultSubjectItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the layout id to pick the binding, and
    // casts the result to this type.
    return (StudentExamResultSubjectItemLayoutBinding)bind(component, view, R.layout.student_exam_result_subject_item_layout);
  }
}
