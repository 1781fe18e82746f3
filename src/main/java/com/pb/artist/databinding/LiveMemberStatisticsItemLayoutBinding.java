/*
 * Gives typed access to the views of R.layout.live_member_statistics_item_layout, which are an
 * avatar ImageView, the root RelativeLayout and a name TextView. It also holds the member bean
 * that the layout displays. A subclass implements setBean: it stores the bean in mBean and
 * schedules a rebind, which copies the bean's values into the views. Static factories inflate the
 * layout or wrap an inflated view. Every factory ends in ViewDataBinding with this layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("unchecked")
public abstract class LiveMemberStatisticsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The member currently shown; it is written only through setBean in the subclass, and it may be
   * null.
   */
  @Bindable
  protected StudioMemberListBean.ListBean mBean;

  /**
   * Subclasses pass the avatar, root layout and name views in that order; rootLayout is the root
   * view itself, not a child.
   */
  protected LiveMemberStatisticsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RelativeLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable StudioMemberListBean.ListBean bean);

  @Nullable
  public StudioMemberListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LiveMemberStatisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMemberStatisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to ViewDataBinding.inflateInternal with this layout id; component is passed through
    // unchanged.
    return ViewDataBinding.<LiveMemberStatisticsItemLayoutBinding>inflateInternal(inflater, R.layout.live_member_statistics_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMemberStatisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMemberStatisticsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveMemberStatisticsItemLayoutBinding>inflateInternal(inflater, R.layout.live_member_statistics_item_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static LiveMemberStatisticsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMemberStatisticsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveMemberStatisticsItemLayoutBinding)bind(component, view, R.layout.live_member_statistics_item_layout);
  }
}
