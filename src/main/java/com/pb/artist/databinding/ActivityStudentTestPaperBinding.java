/*
 * Exposes the views of the activity_student_test_paper layout as typed, final fields and offers
 * static factories that either inflate that layout or wrap a view tree that is already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Instances come from a concrete subclass, which supplies every view to the
 * protected constructor, so each field is set exactly once.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

/**
 * Abstract so that callers program against these fields while the subclass does the view lookup;
 * every field is declared NonNull and final, so it must be resolved before construction finishes.
 */
public abstract class ActivityStudentTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUploadTestpaper;

  @NonNull
  public final InputView inputview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivTestPaper;

  @NonNull
  public final RelativeLayout layoutTestPaperHolder;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Assigns each view exactly once; _localFieldCount is forwarded to ViewDataBinding and tells it
   * how many observable fields to track, which the subclass passes as 0.
   */
  protected ActivityStudentTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUploadTestpaper, InputView inputview, ImageView ivBack, ImageView ivLabel,
      ImageView ivTestPaper, RelativeLayout layoutTestPaperHolder, RelativeLayout layoutTitle,
      ImageView recordingIcon, TextView recordingTips, RecyclerView recyclerComment,
      RelativeLayout rootLayout, TextView tvLabel, RelativeLayout voiceRecordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadTestpaper = btnUploadTestpaper;
    this.inputview = inputview;
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.ivTestPaper = ivTestPaper;
    this.layoutTestPaperHolder = layoutTestPaperHolder;
    this.layoutTitle = layoutTitle;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.recyclerComment = recyclerComment;
    this.rootLayout = rootLayout;
    this.tvLabel = tvLabel;
    this.voiceRecordingView = voiceRecordingView;
  }

  @NonNull
  public static ActivityStudentTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityStudentTestPaperBinding>inflateInternal(inflater, R.layout.activity_student_test_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result is detached and its root receives no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentTestPaperBinding>inflateInternal(inflater, R.layout.activity_student_test_paper, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere from activity_student_test_paper; passing a view
   * from another layout cannot yield this binding type.
   */
  public static ActivityStudentTestPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentTestPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind(Object, View, int) resolves the binding for this layout id, and
    // the cast assumes it returns this class.
    return (ActivityStudentTestPaperBinding)bind(component, view, R.layout.activity_student_test_paper);
  }
}
