/*
 * Declares the binding type for the homework-done images layout, exposing its back image, root
 * LinearLayout and a WebView as final fields set once in the constructor. Inflating and binding an
 * existing view both go through ViewDataBinding with the activity_homework_done_images layout id.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityHomeworkDoneImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * Each argument is stored as given, by position, after the superclass records the component,
   * root and local field count.
   */
  protected ActivityHomeworkDoneImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHomeworkDoneImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkDoneImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkDoneImagesBinding>inflateInternal(inflater, R.layout.activity_homework_done_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkDoneImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkDoneImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityHomeworkDoneImagesBinding>inflateInternal(inflater, R.layout.activity_homework_done_images, null, false, component);
  }

  public static ActivityHomeworkDoneImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkDoneImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_homework_done_images, since the library picks the
    // binding by this layout id.
    return (ActivityHomeworkDoneImagesBinding)bind(component, view, R.layout.activity_homework_done_images);
  }
}
