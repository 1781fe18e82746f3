/*
 * Wraps the personal_expandable_menu_item_layout resource, whose only named view is a single
 * menu-item TextView. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree; the concrete
 * binding passes the TextView to the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Abstract: a concrete binding for the layout is built by the static factories.
 */
public abstract class PersonalExpandableMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuItem;

  /**
   * Stores the text view once; the field is final and never reassigned.
   */
  protected PersonalExpandableMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static PersonalExpandableMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies DataBindingUtil's default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalExpandableMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only shapes layout params and the view is
    // returned unattached.
    return ViewDataBinding.<PersonalExpandableMenuItemLayoutBinding>inflateInternal(inflater, R.layout.personal_expandable_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalExpandableMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalExpandableMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved until the view is placed in a
    // container.
    return ViewDataBinding.<PersonalExpandableMenuItemLayoutBinding>inflateInternal(inflater, R.layout.personal_expandable_menu_item_layout, null, false, component);
  }

  public static PersonalExpandableMenuItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonalExpandableMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library creates, and the cast narrows it to this
    // type.
    return (PersonalExpandableMenuItemLayoutBinding)bind(component, view, R.layout.personal_expandable_menu_item_layout);
  }
}
