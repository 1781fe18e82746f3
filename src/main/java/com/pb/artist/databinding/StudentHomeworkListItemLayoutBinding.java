/*
 * Abstract binding for student_homework_list_item_layout. It exposes an ImageView and an action
 * TextView and declares no bindable variables. Callers get it from the inflate overloads, which
 * create this layout through ViewDataBinding.inflateInternal, or from bind on an existing view,
 * and then set the image and text themselves. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class StudentHomeworkListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAction;

  protected StudentHomeworkListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvAction) {
    // Only these two views get fields. The layout's root is reached through getRoot(), inherited
    // from ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAction = tvAction;
  }

  @NonNull
  public static StudentHomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentHomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentHomeworkListItemLayoutBinding>inflateInternal(inflater, R.layout.student_homework_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudentHomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentHomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached and without its layout parameters
    // applied, so the caller must attach it.
    return ViewDataBinding.<StudentHomeworkListItemLayoutBinding>inflateInternal(inflater, R.layout.student_homework_list_item_layout, null, false, component);
  }

  public static StudentHomeworkListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentHomeworkListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the result to
    // this type.
    return (StudentHomeworkListItemLayoutBinding)bind(component, view, R.layout.student_homework_list_item_layout);
  }
}
