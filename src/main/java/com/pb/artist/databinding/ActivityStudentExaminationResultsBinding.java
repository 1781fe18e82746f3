/*
 * Typed holder for the eleven views of the activity_student_examination_results layout. They
 * include a CardView, a LineChart, a RecyclerView, a NiceSpinner and a CommonTabLayout, next to
 * five plain text views. Callers obtain it through inflate, which builds the tree from the layout,
 * or bind, which attaches to one already inflated. Both go through ViewDataBinding, which creates
 * the concrete subclass; that subclass locates each view and passes it to the protected
 * constructor, and the final fields keep those references from then on.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.pb.artist.R;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityStudentExaminationResultsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LineChart lineChartView;

  @NonNull
  public final RecyclerView recyclerSubjectResultList;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final CommonTabLayout tabType;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLine;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Arguments follow the field names alphabetically. The five TextViews, tvExamName through
   * tvStudentName, sit next to each other, so a subclass that swaps two of them still compiles but
   * shows text in the wrong place.
   */
  protected ActivityStudentExaminationResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivBack, LineChart lineChartView,
      RecyclerView recyclerSubjectResultList, NiceSpinner spinner, CommonTabLayout tabType,
      TextView tvExamName, TextView tvRank, TextView tvScore, TextView tvScoreLine,
      TextView tvStudentName) {
    // The local field count sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.lineChartView = lineChartView;
    this.recyclerSubjectResultList = recyclerSubjectResultList;
    this.spinner = spinner;
    this.tabType = tabType;
    this.tvExamName = tvExamName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvScoreLine = tvScoreLine;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ActivityStudentExaminationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With a non-null root and attachToRoot true, the view
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentExaminationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to inflateInternal, which returns the binding with all view fields
    // set.
    return ViewDataBinding.<ActivityStudentExaminationResultsBinding>inflateInternal(inflater, R.layout.activity_student_examination_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentExaminationResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentExaminationResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentExaminationResultsBinding>inflateInternal(inflater, R.layout.activity_student_examination_results, null, false, component);
  }

  public static ActivityStudentExaminationResultsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudentExaminationResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind, keyed by this layout id, returns a ViewDataBinding that is narrowed here.
    return (ActivityStudentExaminationResultsBinding)bind(component, view, R.layout.activity_student_examination_results);
  }
}
