/*
 * Holds typed references to the hot_banner_layout views: a LinearLayout root, a RecyclerView and a
 * plain label View. It also holds a homeVM variable of type MainFragmentViewModel. Its static
 * factories inflate R.layout.hot_banner_layout through ViewDataBinding.inflateInternal or bind an
 * existing view with the same layout id, and the subclass for that layout builds the object.
 * setHomeVM is implemented by the subclass, and getHomeVM returns the reference stored in mHomeVM.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;

public abstract class HotBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView recyclerHotbanner;

  @NonNull
  public final View viewLabel;

  /**
   * The view model last passed to setHomeVM, or null before any call.
   */
  @Bindable
  protected MainFragmentViewModel mHomeVM;

  /**
   * The subclass passes bindings slots 0, 2 and 1 to these three parameters, so changing the
   * parameter order would break its casts.
   */
  protected HotBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, RecyclerView recyclerHotbanner, View viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.recyclerHotbanner = recyclerHotbanner;
    this.viewLabel = viewLabel;
  }

  public abstract void setHomeVM(@Nullable MainFragmentViewModel homeVM);

  @Nullable
  public MainFragmentViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static HotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotBannerLayoutBinding>inflateInternal(inflater, R.layout.hot_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotBannerLayoutBinding>inflateInternal(inflater, R.layout.hot_banner_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from hot_banner_layout instead of creating a new tree.
   */
  public static HotBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotBannerLayoutBinding)bind(component, view, R.layout.hot_banner_layout);
  }
}
