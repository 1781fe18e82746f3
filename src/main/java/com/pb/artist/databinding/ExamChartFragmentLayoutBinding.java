/*
 * Abstract base binding for the exam chart layout, exposing a BarChart, two image views, the chart
 * container and a chart-type text view. The inflate overloads inflate
 * R.layout.exam_chart_fragment_layout, and the bind overloads wrap an existing view. The overloads
 * without a component argument forward to the deprecated forms using
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the five views that a
 * concrete subclass passes in, in the same order as its parameters.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.pb.artist.R;

public abstract class ExamChartFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChartView;
    @NonNull
    public final ImageView ivDownloadChart;
    @NonNull
    public final ImageView ivTest;
    @NonNull
    public final RelativeLayout layoutChart;
    @NonNull
    public final TextView tvChartType;

    /**
     * The parameter order must match the order in which the subclass casts the array slots,
     * because a mismatch would fail with a ClassCastException when the views are stored.
     */
    protected ExamChartFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChartView, ImageView ivDownloadChart, ImageView ivTest, RelativeLayout layoutChart, TextView tvChartType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartView = barChartView;
        this.ivDownloadChart = ivDownloadChart;
        this.ivTest = ivTest;
        this.layoutChart = layoutChart;
        this.tvChartType = tvChartType;
    }

    @NonNull
    public static ExamChartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamChartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return (ExamChartFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_chart_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExamChartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamChartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false gives a detached view with no parent layout parameters.
    return (ExamChartFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_chart_fragment_layout,
    null, false, bindingComponent);
    }

    public static ExamChartFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamChartFragmentLayoutBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // The cast assumes the view's root came from this layout.
        return (ExamChartFragmentLayoutBinding)bind(bindingComponent, view, R.layout.exam_chart_fragment_layout);
    }
}
