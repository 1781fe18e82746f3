/*
 * Holds final references to the views of the main fragment layout, with each included section
 * exposed as its own binding, plus the view model those views use. Instances come from the static
 * inflate and bind factories. These pass the layout resource to the data binding base class, which
 * builds a concrete subclass whose constructor fills every field once. After that, callers attach
 * a view model with setHomeVM and read it back with getHomeVM.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Views of fragment_main (with its four included sections) plus the MainFragmentViewModel.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The included sections are typed as binding objects rather than plain views, so their children
   * are reached through these fields, for example homeArtLayout's own view fields.
   */
  @NonNull
  public final HomeArtLayoutBinding homeArtLayout;

  @NonNull
  public final HomeCoursewareLayoutBinding homeCoursewareLayout;

  @NonNull
  public final HomeVideoListLayoutBinding homeVideoLayout;

  @NonNull
  public final HotBannerLayoutBinding hotBannerLayout;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RelativeLayout layoutBookdataTitle;

  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerModuleList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLabel1;

  /**
   * Stays null until the concrete subclass's setHomeVM stores a model, so getHomeVM may return
   * null on a fresh binding.
   */
  @Bindable
  protected MainFragmentViewModel mHomeVM;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HomeArtLayoutBinding homeArtLayout,
      HomeCoursewareLayoutBinding homeCoursewareLayout, HomeVideoListLayoutBinding homeVideoLayout,
      HotBannerLayoutBinding hotBannerLayout, ImageView ivNotice,
      RelativeLayout layoutBookdataTitle, RecyclerView recyclerBook,
      RecyclerView recyclerModuleList, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvLocation, TextView tvSearch, View viewLabel1) {
    // The base class is told how many observable local fields this layout may track; the views are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeArtLayout = homeArtLayout;
    this.homeCoursewareLayout = homeCoursewareLayout;
    this.homeVideoLayout = homeVideoLayout;
    this.hotBannerLayout = hotBannerLayout;
    this.ivNotice = ivNotice;
    this.layoutBookdataTitle = layoutBookdataTitle;
    this.recyclerBook = recyclerBook;
    this.recyclerModuleList = recyclerModuleList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.viewLabel1 = viewLabel1;
  }

  /**
   * Abstract because only the concrete subclass knows how storing a model refreshes its bound
   * views; null is accepted.
   */
  public abstract void setHomeVM(@Nullable MainFragmentViewModel homeVM);

  @Nullable
  public MainFragmentViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true the
   * inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the base inflater return this binding type for the
    // fragment_main layout.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main instead of inflating a new tree.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns an untyped binding, so it is cast; the layout id selects which
    // binding class is built.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
