/*
 * Holds typed references to four views of the activity_local_data_bank layout: a back icon, a more
 * icon, a top bar and a RecyclerView. It also offers static factories that either inflate the
 * layout or attach to a view tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding, which returns the
 * concrete binding for that layout. The class is abstract, so callers always receive a subclass
 * instance through these factories.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityLocalDataBankBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards, so a binding always points at the views it
   * was created with.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding, then stores
   * the views in the order the subclass passes them.
   */
  protected ActivityLocalDataBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, RelativeLayout layoutTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLocalDataBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalDataBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new layout is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalDataBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalDataBankBinding>inflateInternal(inflater, R.layout.activity_local_data_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocalDataBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument overload, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityLocalDataBankBinding>inflateInternal(inflater, R.layout.activity_local_data_bank, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout, for instance by setContentView.
   */
  public static ActivityLocalDataBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalDataBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityLocalDataBankBinding)bind(component, view, R.layout.activity_local_data_bank);
  }
}
