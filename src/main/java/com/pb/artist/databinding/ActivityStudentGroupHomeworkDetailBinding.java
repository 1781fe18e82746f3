/*
 * Typed holder for five views of the activity_student_group_homework_detail layout: a
 * finish-comment button, a back image, a RecyclerView, and page action and page title texts. The
 * static inflate methods build the view tree from this layout, and bind attaches to one already
 * built. Both paths go through ViewDataBinding, which creates the concrete subclass. That subclass
 * finds the views and passes them to the protected constructor, and the final fields keep them for
 * the life of the binding.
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

public abstract class ActivityStudentGroupHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinishComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Arguments follow the field names alphabetically. tvPageAction and tvPageTitle are both
   * TextViews and sit next to each other, so swapping them would compile and show each text in the
   * other's place.
   */
  protected ActivityStudentGroupHomeworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinishComment, ImageView ivBack, RecyclerView recyclerView,
      TextView tvPageAction, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishComment = btnFinishComment;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityStudentGroupHomeworkDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true receives the new view;
    // otherwise root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentGroupHomeworkDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's id through inflateInternal, returning a binding with every view field
    // set.
    return ViewDataBinding.<ActivityStudentGroupHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_student_group_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentGroupHomeworkDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentGroupHomeworkDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentGroupHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_student_group_homework_detail, null, false, component);
  }

  public static ActivityStudentGroupHomeworkDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudentGroupHomeworkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind, keyed by this layout's id, returns a ViewDataBinding that is narrowed to this
    // type.
    return (ActivityStudentGroupHomeworkDetailBinding)bind(component, view, R.layout.activity_student_group_homework_detail);
  }
}
