/*
 * Gives the create-group-homework screen typed access to ten views of
 * activity_create_group_homework, along with the static factories that produce the binding. Each
 * inflate overload ends in inflateInternal with this layout id. Each bind overload asks the base
 * class to bind an already inflated view against the same layout. The concrete subclass then fills
 * the final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Views of activity_create_group_homework: title and content inputs, the picked images and the subject, publish-time and deadline pickers.
 */
public abstract class ActivityCreateGroupHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHomeworkContent;

  @NonNull
  public final EditText etHomeworkTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewHomeworkImgs;

  @NonNull
  public final Switch switchForAllClass;

  @NonNull
  public final Switch switchNeedCommit;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvSelectDeadline;

  @NonNull
  public final TextView tvSelectPublishTime;

  @NonNull
  public final TextView tvSelectSubject;

  /**
   * Called only by a subclass, which passes the views it found in the layout; _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  protected ActivityCreateGroupHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHomeworkContent, EditText etHomeworkTitle, ImageView ivBack,
      RecyclerView recyclerViewHomeworkImgs, Switch switchForAllClass, Switch switchNeedCommit,
      TextView tvPageAction, TextView tvSelectDeadline, TextView tvSelectPublishTime,
      TextView tvSelectSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeworkContent = etHomeworkContent;
    this.etHomeworkTitle = etHomeworkTitle;
    this.ivBack = ivBack;
    this.recyclerViewHomeworkImgs = recyclerViewHomeworkImgs;
    this.switchForAllClass = switchForAllClass;
    this.switchNeedCommit = switchNeedCommit;
    this.tvPageAction = tvPageAction;
    this.tvSelectDeadline = tvSelectDeadline;
    this.tvSelectPublishTime = tvSelectPublishTime;
    this.tvSelectSubject = tvSelectSubject;
  }

  @NonNull
  public static ActivityCreateGroupHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters, and the returned
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupHomeworkBinding>inflateInternal(inflater, R.layout.activity_create_group_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityCreateGroupHomeworkBinding>inflateInternal(inflater, R.layout.activity_create_group_homework, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateGroupHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base-class bind is cast to this type, so the view must come from
    // activity_create_group_homework.
    return (ActivityCreateGroupHomeworkBinding)bind(component, view, R.layout.activity_create_group_homework);
  }
}
