/*
 * Holds a typed reference to the single ImageView of the homework picture list item layout, and
 * offers static ways to get an instance. Each inflate overload reaches inflateInternal with
 * R.layout.homework_pic_list_item, attached or detached. The bind overloads wrap a view that is
 * already inflated. Where no component is given, DataBindingUtil's default is used.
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

public abstract class HomeworkPicListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * A subclass passes in the inflated image view, which stays fixed afterward.
   */
  protected HomeworkPicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static HomeworkPicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the picture item layout and returns the binding as this class.
    return ViewDataBinding.<HomeworkPicListItemBinding>inflateInternal(inflater, R.layout.homework_pic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkPicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached result suits adapters that add the view themselves.
    return ViewDataBinding.<HomeworkPicListItemBinding>inflateInternal(inflater, R.layout.homework_pic_list_item, null, false, component);
  }

  public static HomeworkPicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkPicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of homework_pic_list_item for the cast to hold.
    return (HomeworkPicListItemBinding)bind(component, view, R.layout.homework_pic_list_item);
  }
}
