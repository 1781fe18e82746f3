/*
 * Typed holder for a home layout with a title bar, a RecyclerView and a label view, bound to a
 * MainFragmentViewModel. The view model is kept in mHomeVM and returned by getHomeVM. setHomeVM is
 * abstract, so the concrete class both stores the model and schedules a rebind. The inflate and
 * bind factories pass R.layout.home_art_layout to the library, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;

public abstract class HomeArtLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MainFragmentViewModel mHomeVM;

  @NonNull
  public final RelativeLayout layoutArtdataTitle;

  @NonNull
  public final RecyclerView recyclerArt;

  @NonNull
  public final View viewLabel;

  /**
   * The subclass passes in the title bar, RecyclerView and label view it found in the inflated
   * layout.
   */
  protected HomeArtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutArtdataTitle, RecyclerView recyclerArt, View viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutArtdataTitle = layoutArtdataTitle;
    this.recyclerArt = recyclerArt;
    this.viewLabel = viewLabel;
  }

  /**
   * An implementation is expected to store the model and mark the binding dirty. Assigning mHomeVM
   * alone would not refresh any view.
   */
  public abstract void setHomeVM(@Nullable MainFragmentViewModel homeVM);

  @Nullable
  public MainFragmentViewModel getHomeVM() {
    // Returns the last model set, possibly null.
    return mHomeVM;
  }

  @NonNull
  public static HomeArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<HomeArtLayoutBinding>inflateInternal(inflater, R.layout.home_art_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<HomeArtLayoutBinding>inflateInternal(inflater, R.layout.home_art_layout, null, false, component);
  }

  @NonNull
  public static HomeArtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeArtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_art_layout, since the library
    // picks the binding class by that layout id.
    return (HomeArtLayoutBinding)bind(component, view, R.layout.home_art_layout);
  }
}
