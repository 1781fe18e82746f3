/*
 * Holds typed references to the fourteen views of the activity_edit_class_table layout, plus the
 * bound ClassTableViewModel. Its static factories inflate that layout or bind an existing view
 * through ViewDataBinding. They return the concrete subclass that implements setVM and reacts to
 * changes. The plain overloads pass DataBindingUtil's default component to the overloads marked
 * @Deprecated, which take an explicit component.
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
import com.pb.artist.ui.classtable.vm.ClassTableViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityEditClassTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout layoutCustomDate;

  @NonNull
  public final RelativeLayout layoutEndTime;

  @NonNull
  public final RelativeLayout layoutStartTime;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Comes from the yanzhenjie SwipeRecyclerView library, unlike recyclerViewImgs and
   * recyclerViewVideos, which are plain RecyclerViews.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImgs;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final TextView tvCreateClassTable;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected ClassTableViewModel mVM;

  /**
   * The subclass passes views already cast from its bindings array and its own count of observed
   * local fields; the fields are final and set once here.
   */
  protected ActivityEditClassTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLabel, LinearLayout layoutCustomDate,
      RelativeLayout layoutEndTime, RelativeLayout layoutStartTime, RelativeLayout layoutTop,
      SwipeRecyclerView recyclerView, RecyclerView recyclerViewImgs,
      RecyclerView recyclerViewVideos, TextView tvCreateClassTable, TextView tvEndDay,
      TextView tvEndTime, TextView tvStartDay, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.layoutCustomDate = layoutCustomDate;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.recyclerViewImgs = recyclerViewImgs;
    this.recyclerViewVideos = recyclerViewVideos;
    this.tvCreateClassTable = tvCreateClassTable;
    this.tvEndDay = tvEndDay;
    this.tvEndTime = tvEndTime;
    this.tvStartDay = tvStartDay;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setVM(@Nullable ClassTableViewModel VM);

  @Nullable
  public ClassTableViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityEditClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need none use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class from the layout id; when attachToRoot is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityEditClassTableBinding>inflateInternal(inflater, R.layout.activity_edit_class_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityEditClassTableBinding>inflateInternal(inflater, R.layout.activity_edit_class_table, null, false, component);
  }

  public static ActivityEditClassTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClassTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_edit_class_table instead of inflating a new one.
    return (ActivityEditClassTableBinding)bind(component, view, R.layout.activity_edit_class_table);
  }
}
