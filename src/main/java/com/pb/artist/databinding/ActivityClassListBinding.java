/*
 * Gives typed access to an index bar, a spinner, a list, a top layout, two icons and an indicator
 * label. It also declares one bindable variable holding a ClassManagerViewModel. Callers inflate
 * or bind through the static overloads, which return the concrete subclass, then hand the model in
 * with setVM; getVM returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.vm.ClassManagerViewModel;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityClassListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvIndicate;

  /**
   * Written by the subclass's setVM, which is why the field is protected; it stays null until a
   * model is set.
   */
  @Bindable
  protected ClassManagerViewModel mVM;

  protected ActivityClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, ImageView ivBack, ImageView ivSearch, RecyclerView recyclerView,
      NiceSpinner spinner, RelativeLayout topLayout, TextView tvIndicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.topLayout = topLayout;
    this.tvIndicate = tvIndicate;
  }

  /**
   * Abstract so that the concrete binding decides what a new model triggers. Callers should go
   * through this method rather than writing mVM directly.
   */
  public abstract void setVM(@Nullable ClassManagerViewModel VM);

  /**
   * Returns the stored model with no side effect; the result is null before any setVM call or
   * after setVM(null).
   */
  @Nullable
  public ClassManagerViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the concrete subclass for this layout, so calling setVM on it
    // reaches the implementation.
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, null, false, component);
  }

  public static ActivityClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from this layout; bind then yields the same
    // concrete subclass that inflate does.
    return (ActivityClassListBinding)bind(component, view, R.layout.activity_class_list);
  }
}
