/*
 * Gives typed access to the views of the activity_teacher_exam_main layout (an add-exam image, a
 * back image, a SlidingTabLayout and a ViewPager) and offers static factories that create the
 * binding. The inflate overloads build the layout from scratch, while bind wraps a view that is
 * already inflated. Both paths end in ViewDataBinding with this layout id, and the data binding
 * runtime then picks the concrete subclass for that id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pb.artist.R;

public abstract class ActivityTeacherExamMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddExam;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only the subclass built by the factories calls this, passing the views it found in the layout,
   * and each final field is set exactly once here.
   */
  protected ActivityTeacherExamMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddExam, ImageView ivBack, SlidingTabLayout tablayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddExam = ivAddExam;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityTeacherExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses the default component so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root; with false, root only supplies
    // layout params for the layout's top view.
    return ViewDataBinding.<ActivityTeacherExamMainBinding>inflateInternal(inflater, R.layout.activity_teacher_exam_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherExamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is built with no parent and is not attached, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityTeacherExamMainBinding>inflateInternal(inflater, R.layout.activity_teacher_exam_main, null, false, component);
  }

  public static ActivityTeacherExamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherExamMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_teacher_exam_main layout, because this id tells the
    // runtime which binding to build for it.
    return (ActivityTeacherExamMainBinding)bind(component, view, R.layout.activity_teacher_exam_main);
  }
}
