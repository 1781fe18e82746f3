/*
 * Gives typed access to the teacher-choosing screen's views, among them a list, an index bar and
 * an indicator label. It creates instances from the activity_teacher_choose layout. It declares no
 * data variables, and its static factories inflate the layout or wrap an existing view through the
 * library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public abstract class ActivityTeacherChooseBinding extends ViewDataBinding {
  /**
   * An index bar type from an external library. The view declared in the layout must be of this
   * type for binding to produce it.
   */
  public final IndexBar indexBar;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final RelativeLayout title;

  public final TextView tvAction;

  public final TextView tvIndicate;

  public final TextView tvTitle;

  /**
   * Keeps the views located by a subclass as final fields. The parameter order must match the
   * subclass's call.
   */
  protected ActivityTeacherChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, ImageView ivBack, RecyclerView recyclerView, RelativeLayout title,
      TextView tvAction, TextView tvIndicate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAction = tvAction;
    this.tvIndicate = tvIndicate;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under the optional parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTeacherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherChooseBinding>inflateInternal(inflater, R.layout.activity_teacher_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityTeacherChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherChooseBinding>inflateInternal(inflater, R.layout.activity_teacher_choose, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ActivityTeacherChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component object unchanged to the library's bind along with the layout id.
   */
  @Deprecated
  public static ActivityTeacherChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherChooseBinding)bind(component, view, R.layout.activity_teacher_choose);
  }
}
