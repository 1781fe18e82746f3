/*
 * Typed holder for four views of the activity_student_edit_homework layout: a submit button, a
 * back image, a RecyclerView and a page action text. The inflate overloads create the view tree
 * from that layout, and bind attaches to a tree already inflated from it. In both cases
 * ViewDataBinding builds the concrete subclass, which looks up the views and fills the final
 * fields through the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityStudentEditHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Arguments follow the field names alphabetically. All four types differ, so the compiler
   * rejects a swapped order.
   */
  protected ActivityStudentEditHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivBack, RecyclerView recyclerView,
      TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityStudentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true receives the new view;
    // with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityStudentEditHomeworkBinding>inflateInternal(inflater, R.layout.activity_student_edit_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentEditHomeworkBinding>inflateInternal(inflater, R.layout.activity_student_edit_homework, null, false, component);
  }

  public static ActivityStudentEditHomeworkBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudentEditHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows the returned ViewDataBinding to this
    // type.
    return (ActivityStudentEditHomeworkBinding)bind(component, view, R.layout.activity_student_edit_homework);
  }
}
