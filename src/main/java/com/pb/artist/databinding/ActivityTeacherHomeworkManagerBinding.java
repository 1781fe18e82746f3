/*
 * Exposes the views of the activity_teacher_homework_manager layout and one bindable view model,
 * TeacherHomeWorkManagerViewModel. Callers inflate or bind through the static factories and then
 * hand a model to setVM. The concrete subclass stores the model in mVM, marks it dirty and
 * refreshes the views that read from it on the next binding pass. getVM returns whatever was last
 * stored, so it stays null until setVM has been called.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel;

public abstract class ActivityTeacherHomeworkManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSearchType;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHomeworkTotalNum;

  @NonNull
  public final TextView tvSearchtype;

  @Bindable
  protected TeacherHomeWorkManagerViewModel mVM;

  /**
   * The six views come from the subclass's lookup of the inflated layout; the view model is not
   * part of construction and is set afterwards.
   */
  protected ActivityTeacherHomeworkManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout layoutSearchType,
      RelativeLayout layoutTitle, RecyclerView recyclerView, TextView tvHomeworkTotalNum,
      TextView tvSearchtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSearchType = layoutSearchType;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvHomeworkTotalNum = tvHomeworkTotalNum;
    this.tvSearchtype = tvSearchtype;
  }

  /**
   * Implemented by ActivityTeacherHomeworkManagerBindingImpl, which stores the model, raises a
   * property change and schedules a rebind; passing null is accepted and clears the bound text on
   * the next pass.
   */
  public abstract void setVM(@Nullable TeacherHomeWorkManagerViewModel vM);

  @Nullable
  public TeacherHomeWorkManagerViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the layout's top view; the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityTeacherHomeworkManagerBinding>inflateInternal(inflater, R.layout.activity_teacher_homework_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root and then call setVM
    // before the bound text shows model data.
    return ViewDataBinding.<ActivityTeacherHomeworkManagerBinding>inflateInternal(inflater, R.layout.activity_teacher_homework_manager, null, false, component);
  }

  public static ActivityTeacherHomeworkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherHomeworkManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_teacher_homework_manager; the layout id makes
    // the runtime build the matching subclass.
    return (ActivityTeacherHomeworkManagerBinding)bind(component, view, R.layout.activity_teacher_homework_manager);
  }
}
