/*
 * Declares the binding type for the image collection select layout: cancel and send buttons, a
 * TabLayout of collections and a ViewPager. Instances come from the static inflate or bind
 * helpers, which hand the activity_image_collection_select layout id to ViewDataBinding. Where the
 * caller gives no component, they fill in DataBindingUtil's default one, and the constructor then
 * keeps each view in a final field.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pb.artist.R;

public abstract class ActivityImageCollectionSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TabLayout tabChooseCollection;

  @NonNull
  public final ViewPager vpCollection;

  /**
   * btnCancel and btnSend share the Button type, so their order in this call alone decides which
   * field holds which button.
   */
  protected ActivityImageCollectionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSend, TabLayout tabChooseCollection,
      ViewPager vpCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.tabChooseCollection = tabChooseCollection;
    this.vpCollection = vpCollection;
  }

  @NonNull
  public static ActivityImageCollectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCollectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path with a caller-chosen parent; the others reach this layout id through
    // it or through the parentless variant below.
    return ViewDataBinding.<ActivityImageCollectionSelectBinding>inflateInternal(inflater, R.layout.activity_image_collection_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCollectionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCollectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ActivityImageCollectionSelectBinding>inflateInternal(inflater, R.layout.activity_image_collection_select, null, false, component);
  }

  public static ActivityImageCollectionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCollectionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the library selects the binding by this layout id, and the
    // result is cast to this type.
    return (ActivityImageCollectionSelectBinding)bind(component, view, R.layout.activity_image_collection_select);
  }
}
