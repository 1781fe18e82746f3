/*
 * Declares the binding type for the activity_scan_q_r_code layout. It exposes a back container, a
 * SurfaceView, a Switch, a title TextView and a zxing ViewfinderView as final, non-null fields,
 * filled once by the protected constructor. The inflate overloads create that layout from
 * R.layout.activity_scan_q_r_code, and the bind overloads attach to an existing root. In every
 * case the non-deprecated form passes DataBindingUtil's default component to the deprecated form,
 * which does the work.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.pb.artist.R;

public abstract class ActivityScanQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * The SurfaceView and the ViewfinderView come from the same layout, and the binding only holds
   * references to them.
   */
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * The Switch is exposed as-is; any checked-change listener must be registered by the code
   * holding this binding.
   */
  @NonNull
  public final Switch swLight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  protected ActivityScanQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, SurfaceView surfaceView, Switch swLight, TextView tvTitle,
      ViewfinderView viewfinderView) {
    // The superclass takes the root and local field count first; the five views are then assigned
    // in constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.surfaceView = surfaceView;
    this.swLight = swLight;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is activity_scan_q_r_code, with each letter of QR spelled out between
    // underscores. Any code inflating this screen by id must use that exact name.
    return ViewDataBinding.<ActivityScanQRCodeBinding>inflateInternal(inflater, R.layout.activity_scan_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityScanQRCodeBinding>inflateInternal(inflater, R.layout.activity_scan_q_r_code, null, false, component);
  }

  public static ActivityScanQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScanQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result of the base bind, made with this layout id, to this binding type.
    return (ActivityScanQRCodeBinding)bind(component, view, R.layout.activity_scan_q_r_code);
  }
}
