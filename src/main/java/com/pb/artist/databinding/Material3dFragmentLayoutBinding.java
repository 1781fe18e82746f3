/*
 * Typed access to the material_3d_fragment_layout resource: it exposes the layout's one
 * RecyclerView and offers static factories that either inflate the layout or wrap a view that
 * already holds it. Every factory ends in a ViewDataBinding helper called with
 * R.layout.material_3d_fragment_layout, and that layout id decides which concrete binding object
 * is built. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The class declares no bindable variables, so callers only read the view field.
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

public abstract class Material3dFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  protected Material3dFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so this field points at the same RecyclerView for the binding's
    // whole life.
    this.recyclerViewContent = recyclerViewContent;
  }

  @NonNull
  public static Material3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Material3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic and the layout id picks the binding
    // class, so the id must belong to this class's layout.
    return (Material3dFragmentLayoutBinding)ViewDataBinding.<Material3dFragmentLayoutBinding>inflateInternal(inflater, R.layout.material_3d_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Material3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Material3dFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root view comes
    // back detached and gets no layout params from a parent.
    return (Material3dFragmentLayoutBinding)ViewDataBinding.<Material3dFragmentLayoutBinding>inflateInternal(inflater, R.layout.material_3d_fragment_layout, null, false, component);
  }

  public static Material3dFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Material3dFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, chooses the binding class, so the view passed in must have been
    // inflated from material_3d_fragment_layout.
    return (Material3dFragmentLayoutBinding)bind(component, view, R.layout.material_3d_fragment_layout);
  }
}
