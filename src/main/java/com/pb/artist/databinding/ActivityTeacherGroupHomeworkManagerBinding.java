/*
 * Holds the views of the activity_teacher_group_homework_manager layout (a back image, a
 * RecyclerView and an image used as the page action) and supplies static factories to create the
 * binding. Inflating and binding an existing view both route through ViewDataBinding with this
 * layout id. This lets the runtime return the matching concrete subclass. The overloads that take
 * no component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityTeacherGroupHomeworkManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvPageAction;

  /**
   * Called only through the factories; _localFieldCount goes unchanged to ViewDataBinding and
   * tells it how many observed fields the subclass tracks.
   */
  protected ActivityTeacherGroupHomeworkManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, ImageView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityTeacherGroupHomeworkManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGroupHomeworkManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root is used for layout params even when attachToRoot is false; if root is null, the top
    // view's layout params from the layout are not applied.
    return ViewDataBinding.<ActivityTeacherGroupHomeworkManagerBinding>inflateInternal(inflater, R.layout.activity_teacher_group_homework_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherGroupHomeworkManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGroupHomeworkManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached with no parent, for callers such as setContentView that
    // attach the root themselves.
    return ViewDataBinding.<ActivityTeacherGroupHomeworkManagerBinding>inflateInternal(inflater, R.layout.activity_teacher_group_homework_manager, null, false, component);
  }

  public static ActivityTeacherGroupHomeworkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherGroupHomeworkManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this type; the view
    // passed in must be that layout's root.
    return (ActivityTeacherGroupHomeworkManagerBinding)bind(component, view, R.layout.activity_teacher_group_homework_manager);
  }
}
