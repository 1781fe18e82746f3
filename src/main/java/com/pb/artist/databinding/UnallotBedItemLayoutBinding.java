/*
 * Gives typed access to the views of unallot_bed_item_layout, a row with a round avatar, a student
 * name, bed details and a delete icon. inflate and bind send the layout id through
 * ViewDataBinding, which creates UnallotBedItemLayoutBindingImpl. That class locates the five
 * views and passes them to this constructor. Overloads that omit a component supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class UnallotBedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The delete icon gets no click handling here, so any listener must be attached by whoever holds
   * the binding.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * This is the layout's root, taken from slot 0 of the mapped views instead of a lookup by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBedInfo;

  @NonNull
  public final TextView tvStudentName;

  /**
   * The subclass fills these arguments in this fixed order from its mapped view slots, so the two
   * must change together.
   */
  protected UnallotBedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivDelete, RelativeLayout rootLayout, TextView tvBedInfo,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.rootLayout = rootLayout;
    this.tvBedInfo = tvBedInfo;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static UnallotBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnallotBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the row to root; adapters pass false and attach the row later.
    return ViewDataBinding.<UnallotBedItemLayoutBinding>inflateInternal(inflater, R.layout.unallot_bed_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnallotBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnallotBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent and stays
    // detached.
    return ViewDataBinding.<UnallotBedItemLayoutBinding>inflateInternal(inflater, R.layout.unallot_bed_item_layout, null, false, component);
  }

  public static UnallotBedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnallotBedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of unallot_bed_item_layout; the inherited bind looks up the
    // binding for that layout id.
    return (UnallotBedItemLayoutBinding)bind(component, view, R.layout.unallot_bed_item_layout);
  }
}
