/*
 * Declares the binding type for the 3D courseware detail layout. It holds a toolbar with a back
 * image, title and count text, a radio group of three view buttons (bottom, plan, vertical) and a
 * RotateImageView. The constructor only copies the view references into final fields. The static
 * inflate and bind helpers route through ViewDataBinding with the
 * activity_image3_dcourseware_detail layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.rotateImageview.RotateImageView;

public abstract class ActivityImage3DcoursewareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbBottomView;

  @NonNull
  public final RadioButton rbPlanView;

  @NonNull
  public final RadioButton rbVerticalView;

  @NonNull
  public final RadioGroup rgChange;

  @NonNull
  public final RotateImageView rotateImageview;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine views arrive by position after the component, root and local field count. The three
   * RadioButtons sit next to each other, so swapping them in a call still compiles but puts the
   * wrong button in each field.
   */
  protected ActivityImage3DcoursewareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RadioButton rbBottomView, RadioButton rbPlanView,
      RadioButton rbVerticalView, RadioGroup rgChange, RotateImageView rotateImageview,
      RelativeLayout toolbar, TextView tvCount, TextView tvTitle) {
    // The superclass keeps the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbBottomView = rbBottomView;
    this.rbPlanView = rbPlanView;
    this.rbVerticalView = rbVerticalView;
    this.rgChange = rgChange;
    this.rotateImageview = rotateImageview;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImage3DcoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root so the inflated view can take layout params from it; the view is attached only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImage3DcoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this type ends here, with the layout id fixed to
    // activity_image3_dcourseware_detail.
    return ViewDataBinding.<ActivityImage3DcoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_image3_dcourseware_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImage3DcoursewareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImage3DcoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is always false.
    return ViewDataBinding.<ActivityImage3DcoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_image3_dcourseware_detail, null, false, component);
  }

  public static ActivityImage3DcoursewareDetailBinding bind(@NonNull View view) {
    // Uses the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImage3DcoursewareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that already exists instead of inflating a new one; the layout id selects
    // the binding, which is then cast.
    return (ActivityImage3DcoursewareDetailBinding)bind(component, view, R.layout.activity_image3_dcourseware_detail);
  }
}
