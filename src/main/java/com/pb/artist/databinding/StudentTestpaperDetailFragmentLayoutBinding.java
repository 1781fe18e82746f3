/*
 * Abstract binding for student_testpaper_detail_fragment_layout with no view fields and no
 * variables. It serves to inflate the layout and to give access to its root through getRoot(). The
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class StudentTestpaperDetailFragmentLayoutBinding extends ViewDataBinding {
  protected StudentTestpaperDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up to this class, because the layout's only mapped view is its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudentTestpaperDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentTestpaperDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentTestpaperDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.student_testpaper_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudentTestpaperDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentTestpaperDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root to place itself.
    return ViewDataBinding.<StudentTestpaperDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.student_testpaper_detail_fragment_layout, null, false, component);
  }

  public static StudentTestpaperDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentTestpaperDetailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an inflated view by this layout id and casts the result to this
    // type.
    return (StudentTestpaperDetailFragmentLayoutBinding)bind(component, view, R.layout.student_testpaper_detail_fragment_layout);
  }
}
