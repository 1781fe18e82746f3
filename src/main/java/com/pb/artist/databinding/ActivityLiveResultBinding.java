/*
 * Gives callers typed, final references to the six activity_live_result views and static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout.
 * Both bind overloads end in the library's bind for an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the fields
 * through the protected constructor, and after that they do not change.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Views of activity_live_result: duration, viewer counts, statistics entry and the playback list.
 */
public abstract class ActivityLiveResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final RecyclerView recyclerViewPlaybackList;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observable fields
   * from it; the view arguments arrive already cast by the subclass.
   */
  protected ActivityLiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutStatistics, RecyclerView recyclerViewPlaybackList,
      TextView tvLiveTime, TextView tvTotal, TextView tvWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutStatistics = layoutStatistics;
    this.recyclerViewPlaybackList = recyclerViewPlaybackList;
    this.tvLiveTime = tvLiveTime;
    this.tvTotal = tvTotal;
    this.tvWatchNum = tvWatchNum;
  }

  /**
   * Inflates the layout. With attachToRoot true, the new tree is added to root; otherwise root
   * only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityLiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through unchanged; the library uses it when
    // building the binding.
    return ViewDataBinding.<ActivityLiveResultBinding>inflateInternal(inflater, R.layout.activity_live_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityLiveResultBinding>inflateInternal(inflater, R.layout.activity_live_result, null, false, component);
  }

  /**
   * Meant for a view that was already inflated as the root of an activity_live_result tree, for
   * example one set as a screen's content earlier.
   */
  public static ActivityLiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id; the cast narrows its general
    // result to this type.
    return (ActivityLiveResultBinding)bind(component, view, R.layout.activity_live_result);
  }
}
