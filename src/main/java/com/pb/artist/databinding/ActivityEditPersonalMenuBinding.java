/*
 * Gives typed access to the views of the activity_edit_personal_menu layout: a back image, a
 * commit image and two RecyclerViews. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_edit_personal_menu, so the object returned is a concrete subclass picked by
 * that layout id, not this abstract class. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityEditPersonalMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final RecyclerView recyclerAllMenu;

  @NonNull
  public final RecyclerView recyclerDefaultMenu;

  /**
   * Called by the concrete subclass once it has found each view; the four views go into final
   * fields, so they stay fixed for the life of the binding.
   */
  protected ActivityEditPersonalMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCommit, RecyclerView recyclerAllMenu,
      RecyclerView recyclerDefaultMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCommit = ivCommit;
    this.recyclerAllMenu = recyclerAllMenu;
    this.recyclerDefaultMenu = recyclerDefaultMenu;
  }

  @NonNull
  public static ActivityEditPersonalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalMenuBinding>inflateInternal(inflater, R.layout.activity_edit_personal_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityEditPersonalMenuBinding>inflateInternal(inflater, R.layout.activity_edit_personal_menu, null, false, component);
  }

  public static ActivityEditPersonalMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast assumes the view
    // came from this same layout.
    return (ActivityEditPersonalMenuBinding)bind(component, view, R.layout.activity_edit_personal_menu);
  }
}
