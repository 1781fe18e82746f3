/*
 * Exposes seven views of the activity_attendance_detail layout and holds one data variable, mInfo,
 * an AttendanceSimpleInfoBean. Callers assign it through setInfo and read it back through getInfo.
 * setInfo is abstract, so a concrete subclass decides how the value is stored and when views are
 * refreshed. The static inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component, then reach inflateInternal or bind with this layout's id, which selects the
 * binding class.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.ui.attendance.model.bean.AttendanceSimpleInfoBean;

public abstract class ActivityAttendanceDetailBinding extends ViewDataBinding {

    @Bindable
    protected AttendanceSimpleInfoBean mInfo;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layoutSimpleInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order fixes how a subclass passes its views. _localFieldCount goes to
     * ViewDataBinding for observable tracking.
     */
    protected ActivityAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCommit
            , ImageView ivBack
            , ImageView ivSearch
            , LinearLayout layoutSimpleInfo
            , RecyclerView recyclerView
            , TextView tvDelete
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final and assigned only here, so each keeps the same view instance.
        this.btnCommit = btnCommit;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.layoutSimpleInfo = layoutSimpleInfo;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    public abstract void setInfo(@Nullable AttendanceSimpleInfoBean Info);

    @Nullable
    public AttendanceSimpleInfoBean getInfo() {
        // Returns whatever setInfo last stored, which is null before any call.
        return mInfo;
    }

    @NonNull
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fetches the default component first, then takes the same path as the explicit overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root. When it is false, root only supplies layout
        // parameters and the view is returned unattached.
        return (ActivityAttendanceDetailBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_attendance_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root has no parent, and the caller must
        // attach it.
        return (ActivityAttendanceDetailBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_attendance_detail, null, false, bindingComponent);
    }

    public static ActivityAttendanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendanceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_attendance_detail, because bind selects the
        // binding from the layout id given here.
        return (ActivityAttendanceDetailBinding)bind(bindingComponent, view, com.pb.artist.R.layout.activity_attendance_detail);
    }
}
