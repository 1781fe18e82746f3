/*
 * Gives typed access to the views of the activity_pre_create_live_room layout and holds the view
 * model that the layout binds against. The static inflate overloads inflate the layout and create
 * its binding in one step, while the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument forward to the ones that take it, passing
 * DataBindingUtil's default component. A concrete subclass supplies setVM and the code that copies
 * the view model's values into the views, and getVM returns whatever setVM last stored.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each public view field is final and is assigned once in the constructor, so callers can keep
 * references to these views for the whole life of the binding.
 */
public abstract class ActivityPreCreateLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout layoutSelectAnchor;

  @NonNull
  public final RelativeLayout layoutSelectClass;

  @NonNull
  public final RelativeLayout layoutSelectLiveStarttime;

  @NonNull
  public final RelativeLayout layoutSelectLiveSubject;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final Switch switchIsplayback;

  @NonNull
  public final TagFlowLayout tagflowlayoutClasslist;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLiveClass;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveSubject;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected TLiveViewModel mVM;

  /**
   * Only subclasses call this, passing views that have already been located in the inflated tree;
   * _localFieldCount is the number of observable fields the superclass tracks for this layout.
   */
  protected ActivityPreCreateLiveRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCover, RelativeLayout layoutSelectAnchor,
      RelativeLayout layoutSelectClass, RelativeLayout layoutSelectLiveStarttime,
      RelativeLayout layoutSelectLiveSubject, RelativeLayout layoutTop, Switch switchIsplayback,
      TagFlowLayout tagflowlayoutClasslist, TextView tvAnchor, TextView tvLabel,
      TextView tvLiveClass, TextView tvLiveStartTime, TextView tvLiveSubject, TextView tvPageAction,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.layoutSelectAnchor = layoutSelectAnchor;
    this.layoutSelectClass = layoutSelectClass;
    this.layoutSelectLiveStarttime = layoutSelectLiveStarttime;
    this.layoutSelectLiveSubject = layoutSelectLiveSubject;
    this.layoutTop = layoutTop;
    this.switchIsplayback = switchIsplayback;
    this.tagflowlayoutClasslist = tagflowlayoutClasslist;
    this.tvAnchor = tvAnchor;
    this.tvLabel = tvLabel;
    this.tvLiveClass = tvLiveClass;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveSubject = tvLiveSubject;
    this.tvPageAction = tvPageAction;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * The subclass stores the value, marks its bindings dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setVM(@Nullable TLiveViewModel VM);

  @Nullable
  public TLiveViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityPreCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always wraps
    // activity_pre_create_live_room.
    return ViewDataBinding.<ActivityPreCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_pre_create_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and its XML layout params are not
    // applied until the caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityPreCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_pre_create_live_room, null, false, component);
  }

  public static ActivityPreCreateLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCreateLiveRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ActivityPreCreateLiveRoomBinding)bind(component, view, R.layout.activity_pre_create_live_room);
  }
}
