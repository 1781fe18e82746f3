/*
 * Gives typed access to the views of the activity_test_comment_homework layout: a title bar with a
 * back image, a ViewPager of homework pages, the chat library's InputView, and a voice-recording
 * overlay made of a container, an icon and a tip text. Static factories create the binding, either
 * by inflating the layout or by wrapping a view already inflated from it. Both routes pass this
 * layout id to ViewDataBinding, so the runtime chooses the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

public abstract class ActivityTestCommentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  @NonNull
  public final ViewPager vpHomework;

  /**
   * The constructor is called through the factories with the views already located; rootLayout is
   * the layout's top view, and the other seven lie inside it.
   */
  protected ActivityTestCommentHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputview, ImageView ivBack, ImageView recordingIcon,
      TextView recordingTips, RelativeLayout rootLayout, RelativeLayout topLayout,
      RelativeLayout voiceRecordingView, ViewPager vpHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputview = inputview;
    this.ivBack = ivBack;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.voiceRecordingView = voiceRecordingView;
    this.vpHomework = vpHomework;
  }

  @NonNull
  public static ActivityTestCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for rootLayout; the result is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTestCommentHomeworkBinding>inflateInternal(inflater, R.layout.activity_test_comment_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so rootLayout's layout params from the layout are not applied until
    // the caller attaches it.
    return ViewDataBinding.<ActivityTestCommentHomeworkBinding>inflateInternal(inflater, R.layout.activity_test_comment_homework, null, false, component);
  }

  public static ActivityTestCommentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestCommentHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the top view of activity_test_comment_homework; the layout id
    // selects which binding the runtime creates for it.
    return (ActivityTestCommentHomeworkBinding)bind(component, view, R.layout.activity_test_comment_homework);
  }
}
