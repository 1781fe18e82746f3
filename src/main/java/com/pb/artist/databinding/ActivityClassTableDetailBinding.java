/*
 * Exposes the views of the class table detail layout plus one bindable variable, a
 * ClassTableViewModel, and creates the binding by inflating R.layout.activity_class_table_detail
 * or by wrapping an existing view of it. Passing a view model to setVM lets
 * ActivityClassTableDetailBindingImpl read its detail data into the title and description text
 * views. getVM reads the stored value back. The static overloads all reach ViewDataBinding helpers
 * with this layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.classtable.vm.ClassTableViewModel;

public abstract class ActivityClassTableDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPageAction;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView tvClassTableDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClassTableViewModel mVM;

  /**
   * Of these views, only tvTitle and tvClassTableDesc receive values from the view model; the
   * others are passed through as plain references.
   */
  protected ActivityClassTableDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPageAction, LinearLayout layoutImg,
      LinearLayout layoutVideo, RecyclerView recyclerViewImg, RecyclerView recyclerViewVideo,
      TextView tvClassTableDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPageAction = ivPageAction;
    this.layoutImg = layoutImg;
    this.layoutVideo = layoutVideo;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tvClassTableDesc = tvClassTableDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the concrete binding must mark which inputs changed and schedule a rebind;
   * null is accepted and leads to both bound texts being set to null.
   */
  public abstract void setVM(@Nullable ClassTableViewModel VM);

  /**
   * Returns whatever setVM last stored, or null before the first call.
   */
  @Nullable
  public ClassTableViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityClassTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTableDetailBinding>inflateInternal(inflater, R.layout.activity_class_table_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and nothing attached.
   */
  @Deprecated
  @NonNull
  public static ActivityClassTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTableDetailBinding>inflateInternal(inflater, R.layout.activity_class_table_detail, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_class_table_detail.
   */
  @NonNull
  public static ActivityClassTableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTableDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassTableDetailBinding)bind(component, view, R.layout.activity_class_table_detail);
  }
}
