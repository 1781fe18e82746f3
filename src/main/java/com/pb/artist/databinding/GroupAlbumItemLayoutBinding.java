/*
 * Typed holder for a layout with a RecyclerView and a date TextView; it declares no bound
 * variable. Every static factory ends in the data binding library. The library either inflates
 * R.layout.group_album_item_layout or wraps an existing view, then returns the concrete subclass
 * typed as this class. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class GroupAlbumItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * The concrete subclass passes in the views it located. _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected GroupAlbumItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static GroupAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root still
    // supplies layout params if it is non-null.
    return ViewDataBinding.<GroupAlbumItemLayoutBinding>inflateInternal(inflater, R.layout.group_album_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root params are not resolved
    // against a container.
    return ViewDataBinding.<GroupAlbumItemLayoutBinding>inflateInternal(inflater, R.layout.group_album_item_layout, null, false, component);
  }

  @NonNull
  public static GroupAlbumItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAlbumItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by the layout id passed here, so the view should come
    // from group_album_item_layout.
    return (GroupAlbumItemLayoutBinding)bind(component, view, R.layout.group_album_item_layout);
  }
}
