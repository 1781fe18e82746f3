/*
 * Typed binding for the user_homework_item_layout resource, holding its one ImageView. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

import com.pb.artist.R;

public abstract class UserHomeworkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * The subclass finds the image view in the inflated tree and passes it here, and it stays fixed
   * for the binding's life.
   */
  protected UserHomeworkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static UserHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through with the layout id; when attachToRoot is true
    // the new tree is added to root.
    return ViewDataBinding.<UserHomeworkItemLayoutBinding>inflateInternal(inflater, R.layout.user_homework_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned root is left unattached, so the caller must add it to
    // a layout.
    return ViewDataBinding.<UserHomeworkItemLayoutBinding>inflateInternal(inflater, R.layout.user_homework_item_layout, null, false, component);
  }

  @NonNull
  public static UserHomeworkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHomeworkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view is the root of a tree inflated from this layout, because the lookup
    // is keyed on that layout id and the result is cast to this type.
    return (UserHomeworkItemLayoutBinding)bind(component, view, R.layout.user_homework_item_layout);
  }
}
