/*
 * Declares the binding type for school_report_list_item rows. root_layout and tv_score are exposed
 * as public fields, and one bindable ReportItemBean.ListBean feeds the rest of the row. The
 * factory methods come in pairs: those without a component fill in DataBindingUtil's default
 * component. Their partners then call inflateInternal or bind, which build the concrete subclass
 * for this layout and return it as this type. The subclass implements setBean and the binding
 * pass.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.exam.model.bean.ReportItemBean;

/**
 * Row of school_report_list_item: one student's exam score.
 */
public abstract class SchoolReportListItemBinding extends ViewDataBinding {
  /**
   * Found by the root_layout id; the subclass keeps the outer root view in a separate field, so
   * this is not the binding's root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass's binding pass never writes this view, so its text is not tied to the bean.
   */
  @NonNull
  public final TextView tvScore;

  /**
   * Only setBean in the subclass writes it; getBean hands back the same reference.
   */
  @Bindable
  protected ReportItemBean.ListBean mBean;

  /**
   * The two views arrive already found by the subclass and stay fixed for the binding's life.
   */
  protected SchoolReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvScore = tvScore;
  }

  public abstract void setBean(@Nullable ReportItemBean.ListBean bean);

  @Nullable
  public ReportItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SchoolReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new row to root; false keeps it detached and uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolReportListItemBinding>inflateInternal(inflater, R.layout.school_report_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is a detached view.
    return ViewDataBinding.<SchoolReportListItemBinding>inflateInternal(inflater, R.layout.school_report_list_item, null, false, component);
  }

  public static SchoolReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolReportListItemBinding)bind(component, view, R.layout.school_report_list_item);
  }
}
