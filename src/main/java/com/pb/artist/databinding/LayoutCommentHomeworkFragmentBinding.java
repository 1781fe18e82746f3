/*
 * Declares the binding type for a screen with the homework image and a list. It exposes the
 * ImageView and the RecyclerView as fields and offers static inflate and bind entry points for the
 * layout. It holds no bindable variable, so nothing in the binding writes to either view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Views of layout_comment_homework_fragment: the homework image and its comments.
 */
public abstract class LayoutCommentHomeworkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeworkImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views arrive already cast from the subclass's bindings array; this class only stores
   * them.
   */
  protected LayoutCommentHomeworkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeworkImg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeworkImg = ivHomeworkImg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCommentHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; inflation happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentHomeworkFragmentBinding>inflateInternal(inflater, R.layout.layout_comment_homework_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutCommentHomeworkFragmentBinding>inflateInternal(inflater, R.layout.layout_comment_homework_fragment, null, false, component);
  }

  public static LayoutCommentHomeworkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentHomeworkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an existing view and narrows it to this type.
    return (LayoutCommentHomeworkFragmentBinding)bind(component, view, R.layout.layout_comment_homework_fragment);
  }
}
