/*
 * Exposes the views of the activity_test_paper_detail layout: a title bar with a back image, a
 * material TabLayout over a ViewPager, the chat library's InputView, and a voice-recording overlay
 * made of a container, an icon and a tip text. Static factories create the binding by inflating
 * the layout or by wrapping a view already inflated from it. Each path hands this layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

public abstract class ActivityTestPaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only the factories reach this constructor, passing the nine views already found in the layout;
   * every public field is final and assigned once here.
   */
  protected ActivityTestPaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputview, ImageView ivBack, RelativeLayout layoutTitle,
      ImageView recordingIcon, TextView recordingTips, RelativeLayout rootLayout,
      TabLayout tabLayout, RelativeLayout voiceRecordingView, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputview = inputview;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.voiceRecordingView = voiceRecordingView;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the layout's top view; the inflated layout joins root only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityTestPaperDetailBinding>inflateInternal(inflater, R.layout.activity_test_paper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityTestPaperDetailBinding>inflateInternal(inflater, R.layout.activity_test_paper_detail, null, false, component);
  }

  public static ActivityTestPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of an activity_test_paper_detail layout, since this layout id
    // is what the runtime uses to pick the binding class behind the cast.
    return (ActivityTestPaperDetailBinding)bind(component, view, R.layout.activity_test_paper_detail);
  }
}
