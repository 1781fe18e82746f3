/*
 * Exposes the rewards layout's score row, score text and list as final fields, and provides
 * inflate and bind factories for fragment_user_archive_rewards. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones, which do the actual
 * inflating or binding through ViewDataBinding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class FragmentUserArchiveRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSchoolScore;

  /**
   * Named recyclerview in lower case, unlike recyclerView in the other archive bindings, so
   * callers must use this spelling.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSchoolScore;

  protected FragmentUserArchiveRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSchoolScore, RecyclerView recyclerview,
      TextView tvSchoolScore) {
    // Each view reference is set once here. The fields are final, so they stay tied to the views
    // passed at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSchoolScore = layoutSchoolScore;
    this.recyclerview = recyclerview;
    this.tvSchoolScore = tvSchoolScore;
  }

  @NonNull
  public static FragmentUserArchiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserArchiveRewardsBinding>inflateInternal(inflater, R.layout.fragment_user_archive_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserArchiveRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must still add the returned
    // root view to a container.
    return ViewDataBinding.<FragmentUserArchiveRewardsBinding>inflateInternal(inflater, R.layout.fragment_user_archive_rewards, null, false, component);
  }

  public static FragmentUserArchiveRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUserArchiveRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The layout ID selects which binding is created, and the cast
    // narrows the result to this type.
    return (FragmentUserArchiveRewardsBinding)bind(component, view, R.layout.fragment_user_archive_rewards);
  }
}
