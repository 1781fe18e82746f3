/*
 * Abstract binding for a row built around one CheckBox, carrying a bindable
 * StudioMemberListBean.ListBean. A concrete subclass maps the inflated views, supplies the
 * CheckBox to the constructor and implements setBean; getBean returns the stored bean. Every
 * static inflate and bind overload uses group_album_filter_teacher_item and fills in
 * DataBindingUtil's default component when none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

public abstract class GroupAlbumFilterTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTeacherItem;

  @Bindable
  protected StudioMemberListBean.ListBean mBean;

  protected GroupAlbumFilterTeacherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTeacherItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTeacherItem = cbTeacherItem;
  }

  /**
   * The implementation in GroupAlbumFilterTeacherItemBindingImpl shows the bean's truename as the
   * CheckBox text; null is accepted.
   */
  public abstract void setBean(@Nullable StudioMemberListBean.ListBean bean);

  @Nullable
  public StudioMemberListBean.ListBean getBean() {
    // Null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static GroupAlbumFilterTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAlbumFilterTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<GroupAlbumFilterTeacherItemBinding>inflateInternal(inflater, R.layout.group_album_filter_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAlbumFilterTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAlbumFilterTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent; the caller is responsible for attaching it.
    return ViewDataBinding.<GroupAlbumFilterTeacherItemBinding>inflateInternal(inflater, R.layout.group_album_filter_teacher_item, null, false, component);
  }

  @NonNull
  public static GroupAlbumFilterTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAlbumFilterTeacherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from group_album_filter_teacher_item.
    return (GroupAlbumFilterTeacherItemBinding)bind(component, view, R.layout.group_album_filter_teacher_item);
  }
}
