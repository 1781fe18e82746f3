/*
 * Holds typed references to the video category management screen: an add button, a back icon, a
 * top bar layout and the list of categories. The constructor stores the four views as final fields
 * in a fixed parameter order. Each static factory resolves to inflateInternal or the base bind
 * with the activity_school_video_data_cate_manage layout id, so they all produce the same binding
 * type.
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

public abstract class ActivitySchoolVideoDataCateManageBinding extends ViewDataBinding {
  /**
   * The add-category button. Like every field here it is marked non-null, so callers read it
   * without a null check.
   */
  @NonNull
  public final ImageButton btnAddCate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The RecyclerView that lists categories. Callers attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerCatelist;

  protected ActivitySchoolVideoDataCateManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddCate, ImageView ivBack, RelativeLayout layoutTop,
      RecyclerView recyclerCatelist) {
    // The base class receives the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCate = btnAddCate;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerCatelist = recyclerCatelist;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivitySchoolVideoDataCateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolVideoDataCateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal, which inflates the layout and returns the
    // matching binding subtype.
    return ViewDataBinding.<ActivitySchoolVideoDataCateManageBinding>inflateInternal(inflater, R.layout.activity_school_video_data_cate_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ActivitySchoolVideoDataCateManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolVideoDataCateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolVideoDataCateManageBinding>inflateInternal(inflater, R.layout.activity_school_video_data_cate_manage, null, false, component);
  }

  /**
   * Wraps an already inflated view. That view must come from this screen's layout.
   */
  public static ActivitySchoolVideoDataCateManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolVideoDataCateManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySchoolVideoDataCateManageBinding)bind(component, view, R.layout.activity_school_video_data_cate_manage);
  }
}
