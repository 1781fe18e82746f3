/*
 * Abstract view binding for the activity_add_exam layout. It exposes the title EditText, back
 * icon, three RelativeLayout rows, the exam-subject RecyclerView, the report-permission Switch,
 * the TagFlowLayout class list and two TextViews, plus a bindable AddExamViewModel. The static
 * inflate overloads build the layout from R.layout.activity_add_exam through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setVM, which stores the view model and schedules the title and category views to refresh from
 * its LiveData.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.exam.vm.AddExamViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityAddExamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExamTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutAddClass;

  @NonNull
  public final RelativeLayout layoutSelectExamCat;

  @NonNull
  public final RelativeLayout layoutSelectSubject;

  @NonNull
  public final RecyclerView recyclerExamSubjectList;

  @NonNull
  public final Switch switchReportPermission;

  @NonNull
  public final TagFlowLayout tagflowlayoutClasslist;

  @NonNull
  public final TextView tvExamCat;

  @NonNull
  public final TextView tvPageAction;

  /**
   * View model the title and category views read from; null until setVM is called, and may be set
   * back to null.
   */
  @Bindable
  protected AddExamViewModel mVM;

  /**
   * The subclass maps the views and passes them in order; _localFieldCount is how many observables
   * it registers and goes to ViewDataBinding.
   */
  protected ActivityAddExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExamTitle, ImageView ivBack, RelativeLayout layoutAddClass,
      RelativeLayout layoutSelectExamCat, RelativeLayout layoutSelectSubject,
      RecyclerView recyclerExamSubjectList, Switch switchReportPermission,
      TagFlowLayout tagflowlayoutClasslist, TextView tvExamCat, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExamTitle = etExamTitle;
    this.ivBack = ivBack;
    this.layoutAddClass = layoutAddClass;
    this.layoutSelectExamCat = layoutSelectExamCat;
    this.layoutSelectSubject = layoutSelectSubject;
    this.recyclerExamSubjectList = recyclerExamSubjectList;
    this.switchReportPermission = switchReportPermission;
    this.tagflowlayoutClasslist = tagflowlayoutClasslist;
    this.tvExamCat = tvExamCat;
    this.tvPageAction = tvPageAction;
  }

  /**
   * Implementations store the view model in mVM and mark the binding dirty, so the views update on
   * the next rebind rather than at once.
   */
  public abstract void setVM(@Nullable AddExamViewModel VM);

  @Nullable
  public AddExamViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the layout is not added to
    // it.
    return ViewDataBinding.<ActivityAddExamBinding>inflateInternal(inflater, R.layout.activity_add_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAddExamBinding>inflateInternal(inflater, R.layout.activity_add_exam, null, false, component);
  }

  public static ActivityAddExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_add_exam.
    return (ActivityAddExamBinding)bind(component, view, R.layout.activity_add_exam);
  }
}
