/*
 * Gives typed access to the views of the activity_student_ask_for_leave layout: a submit button,
 * back, photo and sign images, a radio group with two radio buttons, a switch and several text
 * views. A caller gets an instance in one of two ways: an inflate overload builds the view tree
 * from the layout, or bind attaches to a tree that is already inflated. Both routes pass through
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the views and hands
 * them to the protected constructor, and the final fields then hold them for the life of the
 * binding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityStudentAskForLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSignText;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgLeave;

  @NonNull
  public final Switch switchLeave;

  @NonNull
  public final TextView tvLeaveEndtime;

  @NonNull
  public final TextView tvLeaveLocation;

  @NonNull
  public final TextView tvLeaveStarttime;

  @NonNull
  public final TextView tvPhotoLabel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReportTeacher;

  @NonNull
  public final TextView tvSignLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * The views arrive already located and are only stored here. Arguments follow the field names in
   * alphabetical order, not their place in the layout. Several of them are TextViews, so swapping
   * two of those would still compile and silently bind the wrong views.
   */
  protected ActivityStudentAskForLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivBack, ImageView ivPhoto,
      ImageView ivSignText, RadioButton rb1, RadioButton rb2, RadioGroup rgLeave, Switch switchLeave,
      TextView tvLeaveEndtime, TextView tvLeaveLocation, TextView tvLeaveStarttime,
      TextView tvPhotoLabel, TextView tvReason, TextView tvReportTeacher, TextView tvSignLabel,
      TextView tvTitle, TextView tvTitleLabel) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivSignText = ivSignText;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgLeave = rgLeave;
    this.switchLeave = switchLeave;
    this.tvLeaveEndtime = tvLeaveEndtime;
    this.tvLeaveLocation = tvLeaveLocation;
    this.tvLeaveStarttime = tvLeaveStarttime;
    this.tvPhotoLabel = tvPhotoLabel;
    this.tvReason = tvReason;
    this.tvReportTeacher = tvReportTeacher;
    this.tvSignLabel = tvSignLabel;
    this.tvTitle = tvTitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  @NonNull
  public static ActivityStudentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When root is not null and attachToRoot is
    // true, the new view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through inflateInternal; the binding that comes back already holds
    // every view field.
    return ViewDataBinding.<ActivityStudentAskForLeaveBinding>inflateInternal(inflater, R.layout.activity_student_ask_for_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and the caller must add it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentAskForLeaveBinding>inflateInternal(inflater, R.layout.activity_student_ask_for_leave, null, false, component);
  }

  public static ActivityStudentAskForLeaveBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudentAskForLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout's id and returns a plain ViewDataBinding,
    // which is narrowed here.
    return (ActivityStudentAskForLeaveBinding)bind(component, view, R.layout.activity_student_ask_for_leave);
  }
}
