/*
 * Holds the three views of the exam list screen: a LinearLayout block for the school score, the
 * TextView for the total average score, and the RecyclerView of exams. Instances come from the
 * static inflate and bind methods for R.layout.user_examlist_fragment_layout. A subclass passes
 * the found views into the protected constructor, which keeps them in final fields. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class UserExamlistFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Final and set once, so the field keeps the same view for the binding's life.
     */
    @NonNull
    public final android.widget.LinearLayout layoutSchoolScore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvTotalAvgScore;

    /**
     * The subclass passes the three views in this order after localFieldCount.
     */
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected UserExamlistFragmentLayoutBinding(java.lang.Object component, android.view.View root, int localFieldCount
        , android.widget.LinearLayout layoutSchoolScore
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvTotalAvgScore
        ) {
        super(component, root, localFieldCount);
        this.layoutSchoolScore = layoutSchoolScore;
        this.recyclerview = recyclerview;
        this.tvTotalAvgScore = tvTotalAvgScore;
    }

    @NonNull
    public static UserExamlistFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserExamlistFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserExamlistFragmentLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component
    ) {
        // inflateInternal inflates this layout and returns its binding, cast here to this type.
        return (UserExamlistFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_examlist_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserExamlistFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching, so parent layout params are not applied.
        return (UserExamlistFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_examlist_fragment_layout, null, false, component);
    }
    public static UserExamlistFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserExamlistFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding to build for the view.
        return (UserExamlistFragmentLayoutBinding)bind(component, view, R.layout.user_examlist_fragment_layout);
    }

}
