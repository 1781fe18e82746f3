/*
 * Exposes a back icon, a TabLayout and a ViewPager from the activity_my_upload layout as final
 * fields. Static inflate and bind methods produce instances, with the short overloads adding
 * DataBindingUtil's default component before delegating. All paths resolve the concrete binding
 * for R.layout.activity_my_upload through ViewDataBinding. Linking the tabs to the pager and
 * giving the pager an adapter are left to the caller.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pb.artist.R;

public abstract class ActivityMyUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Tab strip for this screen; this class does not connect it to vpContent.
   */
  @NonNull
  public final TabLayout tabType;

  /**
   * Paged content area; it holds no adapter until one is set elsewhere.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the three views in the order given by the concrete subclass after the base class has
   * recorded the root and component.
   */
  protected ActivityMyUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabType, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabType = tabType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUploadBinding>inflateInternal(inflater, R.layout.activity_my_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMyUploadBinding>inflateInternal(inflater, R.layout.activity_my_upload, null, false, component);
  }

  public static ActivityMyUploadBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_my_upload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for this layout id to this type.
    return (ActivityMyUploadBinding)bind(component, view, R.layout.activity_my_upload);
  }
}
