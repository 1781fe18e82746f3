/*
 * Abstract binding for the activity_comment_homework layout. It exposes ten views as final fields,
 * including a chat InputView, the homework image, a voice-recording indicator, a RecyclerView and
 * a NestedScrollView. A concrete subclass maps the inflated tree and hands the cast views to the
 * constructor. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the fields are the
 * whole API.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

public abstract class ActivityCommentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeworkImg;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * The parameter order is a contract with the subclass, which casts each mapped view in exactly
   * this order; swapping two views of the same type would compile but give the wrong view to the
   * field.
   */
  protected ActivityCommentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputview, ImageView ivBack, ImageView ivHomeworkImg, ImageView recordingIcon,
      TextView recordingTips, RecyclerView recyclerView, RelativeLayout rootLayout,
      NestedScrollView scrollView, RelativeLayout topLayout, RelativeLayout voiceRecordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputview = inputview;
    this.ivBack = ivBack;
    this.ivHomeworkImg = ivHomeworkImg;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentHomeworkBinding>inflateInternal(inflater, R.layout.activity_comment_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and false to inflateInternal.
   */
  @NonNull
  public static ActivityCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentHomeworkBinding>inflateInternal(inflater, R.layout.activity_comment_homework, null, false, component);
  }

  /**
   * For a view already inflated from activity_comment_homework; it creates the binding object for
   * that existing tree.
   */
  public static ActivityCommentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (ActivityCommentHomeworkBinding)bind(component, view, R.layout.activity_comment_homework);
  }
}
