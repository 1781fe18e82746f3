/*
 * Abstract data binding for the post-moments layout. It exposes the commit button, content
 * EditText, back image and media RecyclerView as final fields, along with a bindable
 * ArtForumViewModel. Static inflate and bind factories create it from
 * R.layout.activity_post_moments; the non-deprecated ones supply the default binding component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.ArtForumViewModel;

public abstract class ActivityPostMomentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  /**
   * Model handed to setVM and returned by getVM; null until it is set.
   */
  @Bindable
  protected ArtForumViewModel mVM;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityPostMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etContent, ImageView ivBack, RecyclerView recyclerViewMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.recyclerViewMedia = recyclerViewMedia;
  }

  public abstract void setVM(@Nullable ArtForumViewModel VM);

  @Nullable
  public ArtForumViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostMomentsBinding>inflateInternal(inflater, R.layout.activity_post_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityPostMomentsBinding>inflateInternal(inflater, R.layout.activity_post_moments, null, false, component);
  }

  public static ActivityPostMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from the post-moments layout and casts the result to this class.
    return (ActivityPostMomentsBinding)bind(component, view, R.layout.activity_post_moments);
  }
}
