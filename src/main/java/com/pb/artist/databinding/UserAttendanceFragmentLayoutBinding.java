/*
 * Holds typed references to the attendance screen's views: statistics boxes for missing, late and
 * leave counts, the attendance rate, a SmartRefreshLayout and a RecyclerView. The protected
 * constructor takes views already found by a subclass and stores them in final fields, so each
 * field keeps the same view for the binding's whole life. The static inflate and bind methods
 * produce an instance for R.layout.user_attendance_fragment_layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class UserAttendanceFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutLate;
    @NonNull
    public final android.widget.LinearLayout layoutLeave;
    @NonNull
    public final android.widget.LinearLayout layoutMissing;
    @NonNull
    public final android.widget.LinearLayout layoutRate;
    @NonNull
    public final android.widget.RelativeLayout layoutStatistics;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView tvAttendanceRate;
    @NonNull
    public final android.widget.TextView tvLateNum;
    @NonNull
    public final android.widget.TextView tvLeaveNum;
    @NonNull
    public final android.widget.TextView tvMissingNum;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must arrive in this exact order.
     */
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected UserAttendanceFragmentLayoutBinding(java.lang.Object component, android.view.View root, int localFieldCount
        , android.widget.LinearLayout layoutLate
        , android.widget.LinearLayout layoutLeave
        , android.widget.LinearLayout layoutMissing
        , android.widget.LinearLayout layoutRate
        , android.widget.RelativeLayout layoutStatistics
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvAttendanceRate
        , android.widget.TextView tvLateNum
        , android.widget.TextView tvLeaveNum
        , android.widget.TextView tvMissingNum
        ) {
        super(component, root, localFieldCount);
        this.layoutLate = layoutLate;
        this.layoutLeave = layoutLeave;
        this.layoutMissing = layoutMissing;
        this.layoutRate = layoutRate;
        this.layoutStatistics = layoutStatistics;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvAttendanceRate = tvAttendanceRate;
        this.tvLateNum = tvLateNum;
        this.tvLeaveNum = tvLeaveNum;
        this.tvMissingNum = tvMissingNum;
    }

    @NonNull
    public static UserAttendanceFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserAttendanceFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserAttendanceFragmentLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component
    ) {
        // inflateInternal inflates this layout id and returns its binding. The cast relies on the
        // binding for this id being this class.
        return (UserAttendanceFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_attendance_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserAttendanceFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (UserAttendanceFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_attendance_fragment_layout, null, false, component);
    }
    /**
     * Use this for a view tree already inflated from this layout.
     */
    public static UserAttendanceFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAttendanceFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (UserAttendanceFragmentLayoutBinding)bind(component, view, R.layout.user_attendance_fragment_layout);
    }

}
