/*
 * Abstract view binding for the account_select_window layout, exposing its single RecyclerView and
 * declaring no bindable variables, so any data is supplied by the code that uses the RecyclerView.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.account_select_window, and bind attaches to a view already inflated from that layout.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class AccountSelectWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the mapped RecyclerView; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected AccountSelectWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AccountSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<AccountSelectWindowBinding>inflateInternal(inflater, R.layout.account_select_window, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<AccountSelectWindowBinding>inflateInternal(inflater, R.layout.account_select_window, null, false, component);
  }

  public static AccountSelectWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSelectWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from account_select_window.
    return (AccountSelectWindowBinding)bind(component, view, R.layout.account_select_window);
  }
}
