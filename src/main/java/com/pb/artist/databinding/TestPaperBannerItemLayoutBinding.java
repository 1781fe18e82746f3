/*
 * Gives callers typed ways to get a binding for the test_paper_banner_item_layout resource, which
 * exposes only its root and no child views. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those either
 * inflate the layout through ViewDataBinding.inflateInternal or look up a binding for a view that
 * is already inflated.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Root-only binding of test_paper_banner_item_layout, registered in the mapper.
 */
public abstract class TestPaperBannerItemLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the concrete subclass passes 0
   * because nothing in this layout is observed.
   */
  protected TestPaperBannerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestPaperBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPaperBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to a container; with true the
    // inflated tree is added to root before the binding is made.
    return ViewDataBinding.<TestPaperBannerItemLayoutBinding>inflateInternal(inflater, R.layout.test_paper_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestPaperBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPaperBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // somewhere.
    return ViewDataBinding.<TestPaperBannerItemLayoutBinding>inflateInternal(inflater, R.layout.test_paper_banner_item_layout, null, false, component);
  }

  public static TestPaperBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestPaperBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view passed in must be the root of
    // an inflated test_paper_banner_item_layout.
    return (TestPaperBannerItemLayoutBinding)bind(component, view, R.layout.test_paper_banner_item_layout);
  }
}
