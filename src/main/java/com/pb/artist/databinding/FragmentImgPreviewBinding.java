/*
 * Holds the views and bindable variables of the fragment_img_preview layout. The image view and
 * its enclosing frame are fixed final fields set at construction, while the image bean and view
 * model are read through getters and written only through abstract setters that a concrete
 * subclass implements. Every static inflate and bind factory ends in a ViewDataBinding call with
 * this layout id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pb.artist.R;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.imgpreview.ImgPreviewFragmentViewModel;

public abstract class FragmentImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView photoView;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Stays null until the subclass stores a value through setImgBean or setVariable.
   */
  @Bindable
  protected ImgPreviewBean mImgBean;

  @Bindable
  protected ImgPreviewFragmentViewModel mVM;

  protected FragmentImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView photoView, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.rootLayout = rootLayout;
  }

  public ImgPreviewBean getImgBean() {
    return mImgBean;
  }

  public ImgPreviewFragmentViewModel getVM() {
    return mVM;
  }

  /**
   * Abstract so the subclass that owns the dirty flags stores the value; null is accepted, and
   * getImgBean returns whatever was stored last.
   */
  public abstract void setImgBean(@Nullable ImgPreviewBean imgBean);

  public abstract void setVM(@Nullable ImgPreviewFragmentViewModel VM);

  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImgPreviewBinding>inflateInternal(inflater, R.layout.fragment_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentImgPreviewBinding>inflateInternal(inflater, R.layout.fragment_img_preview, null, false, component);
  }

  public static FragmentImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by the fragment_img_preview layout id and casts the
    // result to this type.
    return (FragmentImgPreviewBinding)bind(component, view, R.layout.fragment_img_preview);
  }
}
