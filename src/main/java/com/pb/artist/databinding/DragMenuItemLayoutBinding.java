/*
 * Declares the binding for drag_menu_item_layout, which exposes no view fields and carries one
 * bindable variable, a PersonalMenuDataManager.MenuItem. The variable lives in mMenuItem and is
 * read through getMenuItem. Writing it is left to the abstract setMenuItem, which the
 * implementation uses to mark the item dirty and schedule a rebind. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, substituting the default component where none
 * is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.personalmanager.PersonalMenuDataManager;

public abstract class DragMenuItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setMenuItem. Null is allowed; the implementation then binds icon 0
   * and a null title.
   */
  @Bindable
  protected PersonalMenuDataManager.MenuItem mMenuItem;

  protected DragMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuItem(@Nullable PersonalMenuDataManager.MenuItem menuItem);

  @Nullable
  public PersonalMenuDataManager.MenuItem getMenuItem() {
    // Returns the last value passed to setMenuItem, or null before any call.
    return mMenuItem;
  }

  @NonNull
  public static DragMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DragMenuItemLayoutBinding>inflateInternal(inflater, R.layout.drag_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DragMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<DragMenuItemLayoutBinding>inflateInternal(inflater, R.layout.drag_menu_item_layout, null, false, component);
  }

  public static DragMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (DragMenuItemLayoutBinding)bind(component, view, R.layout.drag_menu_item_layout);
  }
}
