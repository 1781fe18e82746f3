/*
 * Gives the exam-list layout's score row, score text and RecyclerView as final fields, and creates
 * bindings for fragment_user_archive_examlist. There are two ways to create one: inflate builds a
 * new view tree through ViewDataBinding.inflateInternal, while bind wraps a view already inflated
 * from that layout. Both use DataBindingUtil's default component unless one is given.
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

public abstract class FragmentUserArchiveExamlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSchoolScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSchoolScore;

  protected FragmentUserArchiveExamlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSchoolScore, RecyclerView recyclerView,
      TextView tvSchoolScore) {
    // Fields are assigned only here and are final, so a view swapped into the hierarchy later is
    // not reached through these references.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSchoolScore = layoutSchoolScore;
    this.recyclerView = recyclerView;
    this.tvSchoolScore = tvSchoolScore;
  }

  @NonNull
  public static FragmentUserArchiveExamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveExamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserArchiveExamlistBinding>inflateInternal(inflater, R.layout.fragment_user_archive_examlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserArchiveExamlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveExamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserArchiveExamlistBinding>inflateInternal(inflater, R.layout.fragment_user_archive_examlist, null, false, component);
  }

  public static FragmentUserArchiveExamlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUserArchiveExamlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library can pick the binding type for this layout. The cast
    // narrows the general ViewDataBinding it returns.
    return (FragmentUserArchiveExamlistBinding)bind(component, view, R.layout.fragment_user_archive_examlist);
  }
}
