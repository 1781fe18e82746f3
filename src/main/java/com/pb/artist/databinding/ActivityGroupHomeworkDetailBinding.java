/*
 * Exposes the views of the activity_group_homework_detail layout: a back image, a RelativeLayout,
 * a RadioGroup with two RadioButtons, two RecyclerViews and six TextViews. Instances come only
 * from the static inflate and bind methods, each of which passes this layout id to the data
 * binding runtime. The constructor fills every field once. Callers read the views directly from
 * these fields, because no binding variables are declared here.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityGroupHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is a RelativeLayout view. It is not a RecyclerView LayoutManager, despite its name.
   */
  @NonNull
  public final RelativeLayout layoutManager;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Both RadioButtons are declared next to radioGroup. Whether they sit inside it is decided by
   * the layout file, not by this code.
   */
  @NonNull
  public final RadioButton rbCommittedNum;

  @NonNull
  public final RadioButton rbUncommittedNum;

  /**
   * Two separate RecyclerViews; each needs its own adapter and layout manager, set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCommittedStudentList;

  @NonNull
  public final TextView tvDeadLine;

  @NonNull
  public final TextView tvHomeworkDesc;

  @NonNull
  public final TextView tvHomeworkTitle;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The order of the view arguments must match the casts in the concrete subclass. Several
   * arguments share a type (two RadioButtons, two RecyclerViews, six TextViews), so a swap would
   * still compile.
   */
  protected ActivityGroupHomeworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout layoutManager,
      RadioGroup radioGroup, RadioButton rbCommittedNum, RadioButton rbUncommittedNum,
      RecyclerView recyclerView, RecyclerView recyclerViewCommittedStudentList, TextView tvDeadLine,
      TextView tvHomeworkDesc, TextView tvHomeworkTitle, TextView tvImages, TextView tvPageAction,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutManager = layoutManager;
    this.radioGroup = radioGroup;
    this.rbCommittedNum = rbCommittedNum;
    this.rbUncommittedNum = rbUncommittedNum;
    this.recyclerView = recyclerView;
    this.recyclerViewCommittedStudentList = recyclerViewCommittedStudentList;
    this.tvDeadLine = tvDeadLine;
    this.tvHomeworkDesc = tvHomeworkDesc;
    this.tvHomeworkTitle = tvHomeworkTitle;
    this.tvImages = tvImages;
    this.tvPageAction = tvPageAction;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so only a component set through
    // setDefaultComponent takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false, root only supplies layout parameters,
    // and root may be null.
    return ViewDataBinding.<ActivityGroupHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_group_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form, which gives no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActivityGroupHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_group_homework_detail, null, false, component);
  }

  public static ActivityGroupHomeworkDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHomeworkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_homework_detail.
    return (ActivityGroupHomeworkDetailBinding)bind(component, view, R.layout.activity_group_homework_detail);
  }
}
