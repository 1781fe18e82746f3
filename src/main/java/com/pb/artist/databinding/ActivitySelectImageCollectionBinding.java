/*
 * Holds typed references to the image collection picker: cancel and send buttons, a count label, a
 * sliding tab strip and a ViewPager. The constructor stores the five views in the order given, and
 * callers then link the tabs to the pager and update the count. Each static factory reaches the
 * ViewDataBinding base with the activity_select_image_collection layout id, either inflating the
 * layout or wrapping an existing view.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pb.artist.R;

public abstract class ActivitySelectImageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  /**
   * A SlidingTabLayout from the FlycoTabLayout library. It only shows pages once the caller links
   * it to vpCollection.
   */
  @NonNull
  public final SlidingTabLayout tabChooseCollection;

  /**
   * Label for the selection count; its text is set by the caller, not by this binding.
   */
  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final ViewPager vpCollection;

  protected ActivitySelectImageCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSend,
      SlidingTabLayout tabChooseCollection, TextView tvSelectNum, ViewPager vpCollection) {
    // The base is given the root and the field count first; the view references are stored after
    // that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.tabChooseCollection = tabChooseCollection;
    this.tvSelectNum = tvSelectNum;
    this.vpCollection = vpCollection;
  }

  /**
   * Delegates with the default component. attachToRoot chooses between adding to root and using
   * root only for layout parameters.
   */
  @NonNull
  public static ActivitySelectImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySelectImageCollectionBinding>inflateInternal(inflater, R.layout.activity_select_image_collection, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent.
   */
  @NonNull
  public static ActivitySelectImageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageCollectionBinding>inflateInternal(inflater, R.layout.activity_select_image_collection, null, false, component);
  }

  /**
   * Accepts only a view inflated from activity_select_image_collection.
   */
  public static ActivitySelectImageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectImageCollectionBinding)bind(component, view, R.layout.activity_select_image_collection);
  }
}
