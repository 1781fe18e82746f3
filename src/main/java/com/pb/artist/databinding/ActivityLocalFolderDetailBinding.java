/*
 * Exposes the back icon and RecyclerView of the activity_local_folder_detail layout as final
 * fields. It offers static inflate and bind factories that resolve a concrete binding for that
 * layout id through ViewDataBinding. The short overloads supply DataBindingUtil's default
 * component and delegate to the longer ones, so every path ends in inflateInternal or the base
 * bind with R.layout.activity_local_folder_detail.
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

public abstract class ActivityLocalFolderDetailBinding extends ViewDataBinding {
  /**
   * Non-null after construction; callers use it to wire the back action without looking the view
   * up by id.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The list view of this screen; this class never sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the observed-field count through to ViewDataBinding and stores the two views handed in
   * by the concrete subclass.
   */
  protected ActivityLocalFolderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLocalFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates a detached tree, which suits setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalFolderDetailBinding>inflateInternal(inflater, R.layout.activity_local_folder_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocalFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachment off, and the component is passed along unchanged.
    return ViewDataBinding.<ActivityLocalFolderDetailBinding>inflateInternal(inflater, R.layout.activity_local_folder_detail, null, false, component);
  }

  public static ActivityLocalFolderDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalFolderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for this layout's binding on the given view and casts it.
    return (ActivityLocalFolderDetailBinding)bind(component, view, R.layout.activity_local_folder_detail);
  }
}
