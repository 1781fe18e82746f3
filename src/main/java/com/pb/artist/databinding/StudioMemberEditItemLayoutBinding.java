/*
 * Exposes the four views of studio_member_edit_item_layout as public final fields and holds the
 * member bean that drives them: a checkbox, an avatar image, a name text and the root
 * RelativeLayout. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. The concrete subclass receives
 * the views in its constructor and implements setBean. setBean stores the bean and schedules a
 * rebind, so callers create an instance through a factory and then call setBean for each row.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

public abstract class StudioMemberEditItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Last bean passed to setBean, null until one is set; getBean returns this field as it stands.
   */
  @Bindable
  protected StudioMemberListBean.ListBean mBean;

  /**
   * The subclass finds the views and hands them in; _localFieldCount is the number of observed
   * fields, and the implementation passes 0.
   */
  protected StudioMemberEditItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivAvatar, RelativeLayout rootLayout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable StudioMemberListBean.ListBean bean);

  @Nullable
  public StudioMemberListBean.ListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static StudioMemberEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioMemberEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioMemberEditItemLayoutBinding>inflateInternal(inflater, R.layout.studio_member_edit_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static StudioMemberEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioMemberEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudioMemberEditItemLayoutBinding>inflateInternal(inflater, R.layout.studio_member_edit_item_layout, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from studio_member_edit_item_layout instead of inflating a
   * new one.
   */
  @NonNull
  public static StudioMemberEditItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioMemberEditItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StudioMemberEditItemLayoutBinding)bind(component, view, R.layout.studio_member_edit_item_layout);
  }
}
