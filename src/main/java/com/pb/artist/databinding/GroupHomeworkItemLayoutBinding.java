/*
 * Typed holder for a homework list entry layout: a title, a detail text, a submitted count, a
 * RecyclerView for images and a root RelativeLayout. The current bean is kept in mBean and
 * returned by getBean. setBean is abstract, so the concrete class both stores the bean and
 * schedules the view update. The inflate and bind factories route through the library with
 * R.layout.group_homework_item_layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean;

public abstract class GroupHomeworkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHomeworkImgList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCommitedNum;

  @NonNull
  public final TextView tvHomeworkDetail;

  @NonNull
  public final TextView tvHomeworkTitle;

  @Bindable
  protected GroupHomeworkListBean.ListBean mBean;

  protected GroupHomeworkItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewHomeworkImgList, RelativeLayout rootLayout,
      TextView tvCommitedNum, TextView tvHomeworkDetail, TextView tvHomeworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHomeworkImgList = recyclerViewHomeworkImgList;
    this.rootLayout = rootLayout;
    this.tvCommitedNum = tvCommitedNum;
    this.tvHomeworkDetail = tvHomeworkDetail;
    this.tvHomeworkTitle = tvHomeworkTitle;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind. Assigning mBean alone
   * would change getBean without updating any view.
   */
  public abstract void setBean(@Nullable GroupHomeworkListBean.ListBean bean);

  @Nullable
  public GroupHomeworkListBean.ListBean getBean() {
    // Returns the last bean set, possibly null. It does not read anything back from the views.
    return mBean;
  }

  @NonNull
  public static GroupHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library returns the matching concrete binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<GroupHomeworkItemLayoutBinding>inflateInternal(inflater, R.layout.group_homework_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHomeworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<GroupHomeworkItemLayoutBinding>inflateInternal(inflater, R.layout.group_homework_item_layout, null, false, component);
  }

  @NonNull
  public static GroupHomeworkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHomeworkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from group_homework_item_layout.
    return (GroupHomeworkItemLayoutBinding)bind(component, view, R.layout.group_homework_item_layout);
  }
}
