/*
 * Exposes the activity_subject_manager layout's add ImageButton, back ImageView, top
 * RelativeLayout and list RecyclerView as final fields, along with static factories that inflate
 * the layout or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivitySubjectManagerBinding extends ViewDataBinding {
  /**
   * ImageButton rather than Button, so the layout must declare an ImageButton (or subclass) at
   * this id.
   */
  @NonNull
  public final ImageButton btnAddCate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerCatelist;

  /**
   * Stores the four views once; the field count is forwarded to ViewDataBinding.
   */
  protected ActivitySubjectManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddCate, ImageView ivBack, RelativeLayout layoutTop,
      RecyclerView recyclerCatelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCate = btnAddCate;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerCatelist = recyclerCatelist;
  }

  @NonNull
  public static ActivitySubjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout parameters only; when true, the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_subject_manager fixes which views this binding holds.
    return ViewDataBinding.<ActivitySubjectManagerBinding>inflateInternal(inflater, R.layout.activity_subject_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySubjectManagerBinding>inflateInternal(inflater, R.layout.activity_subject_manager, null, false, component);
  }

  public static ActivitySubjectManagerBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the inherited bind(Object, View, int) returning this class for this layout id.
    return (ActivitySubjectManagerBinding)bind(component, view, R.layout.activity_subject_manager);
  }
}
