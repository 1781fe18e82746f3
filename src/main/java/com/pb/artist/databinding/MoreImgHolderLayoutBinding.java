/*
 * Binding for more_img_holder_layout, whose only exposed view is a WidthRoundImageView. It has no
 * bindable variables, so image loading and clicks are handled by whoever holds the binding. The
 * static factories inflate the layout or wrap an existing view, and the forms without a component
 * use DataBindingUtil's default component.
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
import com.pb.artist.widget.WidthRoundImageView;

public abstract class MoreImgHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WidthRoundImageView ivMore;

  protected MoreImgHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidthRoundImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the field keeps pointing at the same image view for the
    // binding's life.
    this.ivMore = ivMore;
  }

  @NonNull
  public static MoreImgHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreImgHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the holder view is added to root immediately; with false root only
    // provides layout params.
    return (MoreImgHolderLayoutBinding)ViewDataBinding.<MoreImgHolderLayoutBinding>inflateInternal(inflater, R.layout.more_img_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreImgHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreImgHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not applied as params until the view is
    // added to a container.
    return (MoreImgHolderLayoutBinding)ViewDataBinding.<MoreImgHolderLayoutBinding>inflateInternal(inflater, R.layout.more_img_holder_layout, null, false, component);
  }

  public static MoreImgHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreImgHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The id more_img_holder_layout selects the binding class, so the view must have been inflated
    // from that layout.
    return (MoreImgHolderLayoutBinding)bind(component, view, R.layout.more_img_holder_layout);
  }
}
