/*
 * Gives typed access to the views of un_allot_students_item_layout, a row with a checkbox, a round
 * avatar, a user name and a nested RecyclerView. The inflate overloads and bind resolve the layout
 * id through ViewDataBinding, which creates UnAllotStudentsItemLayoutBindingImpl. That class finds
 * the views and passes them to this constructor. Calls that omit a component substitute
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class UnAllotStudentsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * A list nested inside each row, so each binding needs its own adapter and layout manager set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewClass;

  /**
   * The layout's root view itself, filled from slot 0 of the mapped views rather than looked up by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order is fixed and the subclass casts its mapped views to match it, so adding or
   * reordering a view means changing both sides together.
   */
  protected UnAllotStudentsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, CircleImageView ivAvatar,
      RecyclerView recyclerViewClass, RelativeLayout rootLayout, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivAvatar = ivAvatar;
    this.recyclerViewClass = recyclerViewClass;
    this.rootLayout = rootLayout;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static UnAllotStudentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnAllotStudentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as a RecyclerView adapter needs, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<UnAllotStudentsItemLayoutBinding>inflateInternal(inflater, R.layout.un_allot_students_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnAllotStudentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnAllotStudentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<UnAllotStudentsItemLayoutBinding>inflateInternal(inflater, R.layout.un_allot_students_item_layout, null, false, component);
  }

  public static UnAllotStudentsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnAllotStudentsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of un_allot_students_item_layout, since binding
    // is looked up by that layout id.
    return (UnAllotStudentsItemLayoutBinding)bind(component, view, R.layout.un_allot_students_item_layout);
  }
}
