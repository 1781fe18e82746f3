/*
 * Exposes the icon and root layout of one personal bottom-menu item, together with a bindable
 * PersonalBottomMenuDataManager.ItemData whose values the concrete
 * LayoutPersonalBottomItemBindingImpl writes into the views. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(), and every inflate or bind path
 * resolves R.layout.layout_personal_bottom_item through ViewDataBinding. The view handles are
 * fixed at construction, while the item data can be replaced later through setItemdata.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.PersonalBottomMenuDataManager;

public abstract class LayoutPersonalBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The item currently shown; it may be null. Only setItemdata in the subclass changes it.
   */
  @Bindable
  protected PersonalBottomMenuDataManager.ItemData mItemdata;

  /**
   * The title text view is held privately by the subclass and has no public field here.
   */
  protected LayoutPersonalBottomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layout = layout;
  }

  /**
   * Implementations record the item, mark it dirty and defer the view updates to the next binding
   * pass.
   */
  public abstract void setItemdata(@Nullable PersonalBottomMenuDataManager.ItemData itemdata);

  @Nullable
  public PersonalBottomMenuDataManager.ItemData getItemdata() {
    return mItemdata;
  }

  /**
   * attachToRoot true adds the item to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutPersonalBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalBottomItemBinding>inflateInternal(inflater, R.layout.layout_personal_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutPersonalBottomItemBinding>inflateInternal(inflater, R.layout.layout_personal_bottom_item, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from layout_personal_bottom_item; the cast assumes that
   * layout.
   */
  public static LayoutPersonalBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalBottomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPersonalBottomItemBinding)bind(component, view, R.layout.layout_personal_bottom_item);
  }
}
