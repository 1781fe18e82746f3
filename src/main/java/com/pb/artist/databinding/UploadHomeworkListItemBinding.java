/*
 * Gives typed access to upload_homework_list_item, a row with a title text and a nested
 * RecyclerView. Callers use inflate or bind, which pass the layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete binding, which locates both views and hands them to this
 * constructor. Overloads that omit a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class UploadHomeworkListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already found by the subclass, in this fixed order.
   */
  protected UploadHomeworkListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UploadHomeworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadHomeworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the new view
    // to root.
    return ViewDataBinding.<UploadHomeworkListItemBinding>inflateInternal(inflater, R.layout.upload_homework_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UploadHomeworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadHomeworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<UploadHomeworkListItemBinding>inflateInternal(inflater, R.layout.upload_homework_list_item, null, false, component);
  }

  public static UploadHomeworkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadHomeworkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of upload_homework_list_item, since the
    // lookup goes by that layout id.
    return (UploadHomeworkListItemBinding)bind(component, view, R.layout.upload_homework_list_item);
  }
}
