/*
 * Binds the activity_student_score_manager layout. It exposes two SwipeRecyclerViews, one for
 * punishment entries and one for reward entries, with their title TextViews, an
 * add-punishment-type label and a back icon. Static inflate and bind methods are the only way to
 * get an instance. Overloads without a component insert DataBindingUtil's default component and
 * call the ones with it. Those pass the layout id to ViewDataBinding, which builds the subclass,
 * and that subclass calls the protected constructor with all six located views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Defines the six-view set for this screen. Rebinding work belongs to the concrete subclass.
 */
public abstract class ActivityStudentScoreManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView recyclerViewPunish;

  @NonNull
  public final SwipeRecyclerView recyclerViewReward;

  @NonNull
  public final TextView tvAddPunishType;

  @NonNull
  public final TextView tvPunishTitle;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * The two lists share the same type, so their order in this parameter list decides which is
   * punishment and which is reward. Swapping the arguments would compile but wire the wrong lists.
   */
  protected ActivityStudentScoreManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SwipeRecyclerView recyclerViewPunish,
      SwipeRecyclerView recyclerViewReward, TextView tvAddPunishType, TextView tvPunishTitle,
      TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewPunish = recyclerViewPunish;
    this.recyclerViewReward = recyclerViewReward;
    this.tvAddPunishType = tvAddPunishType;
    this.tvPunishTitle = tvPunishTitle;
    this.tvRewardTitle = tvRewardTitle;
  }

  @NonNull
  public static ActivityStudentScoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for callers holding only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentScoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back without a parent, so the caller must attach it before anything is
    // visible.
    return ViewDataBinding.<ActivityStudentScoreManagerBinding>inflateInternal(inflater, R.layout.activity_student_score_manager, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStudentScoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice pass through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentScoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate variant uses this layout id, so all of them return the same six views.
    return ViewDataBinding.<ActivityStudentScoreManagerBinding>inflateInternal(inflater, R.layout.activity_student_score_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudentScoreManagerBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentScoreManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind accepts only a view built from activity_student_score_manager. The cast
    // narrows its general return type to this class.
    return (ActivityStudentScoreManagerBinding)bind(bindingComponent, view, R.layout.activity_student_score_manager);
  }
}
