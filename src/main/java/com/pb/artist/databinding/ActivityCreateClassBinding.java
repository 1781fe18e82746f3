/*
 * Abstract binding for the activity_create_class layout. It exposes ten views, a button, a back
 * image, an AppCompatSpinner and seven TextViews, plus a bindable CreateClassViewModel kept in
 * mCreateClassVM. A concrete subclass supplies the cast views through the constructor and
 * implements setCreateClassVM. getCreateClassVM returns the stored model. The static inflate and
 * bind overloads pass R.layout.activity_create_class to ViewDataBinding's inflateInternal or bind,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.vm.CreateClassViewModel;

public abstract class ActivityCreateClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateClass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatSpinner spinnerChooseSession;

  @NonNull
  public final TextView tvChooseTeacher;

  @NonNull
  public final TextView tvChooseTeacherInCharge;

  @NonNull
  public final TextView tvClassLabel;

  @NonNull
  public final TextView tvClassnameLabel;

  @NonNull
  public final TextView tvRankLabel;

  @NonNull
  public final TextView tvTeacherInChargeLabel;

  @NonNull
  public final TextView tvTeacherLabel;

  /**
   * Set only through the subclass's setCreateClassVM; it stays null until then, and
   * getCreateClassVM returns it unchanged.
   */
  @Bindable
  protected CreateClassViewModel mCreateClassVM;

  /**
   * Seven arguments are TextViews, so the order the subclass uses is the only thing tying each
   * label view to its field; a swap would compile and go unnoticed.
   */
  protected ActivityCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateClass, ImageView ivBack, AppCompatSpinner spinnerChooseSession,
      TextView tvChooseTeacher, TextView tvChooseTeacherInCharge, TextView tvClassLabel,
      TextView tvClassnameLabel, TextView tvRankLabel, TextView tvTeacherInChargeLabel,
      TextView tvTeacherLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateClass = btnCreateClass;
    this.ivBack = ivBack;
    this.spinnerChooseSession = spinnerChooseSession;
    this.tvChooseTeacher = tvChooseTeacher;
    this.tvChooseTeacherInCharge = tvChooseTeacherInCharge;
    this.tvClassLabel = tvClassLabel;
    this.tvClassnameLabel = tvClassnameLabel;
    this.tvRankLabel = tvRankLabel;
    this.tvTeacherInChargeLabel = tvTeacherInChargeLabel;
    this.tvTeacherLabel = tvTeacherLabel;
  }

  /**
   * The subclass decides whether setting the model marks dirty flags and schedules a rebind.
   */
  public abstract void setCreateClassVM(@Nullable CreateClassViewModel createClassVM);

  /**
   * Returns the last model stored, or null if none was set.
   */
  @Nullable
  public CreateClassViewModel getCreateClassVM() {
    return mCreateClassVM;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null parent and false.
   */
  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_create_class.
   */
  public static ActivityCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id being registered for this binding type.
    return (ActivityCreateClassBinding)bind(component, view, R.layout.activity_create_class);
  }
}
