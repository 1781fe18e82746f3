/*
 * Abstract binding for the dormitory_attendance_recorderlist_item layout. It holds four views (a
 * LinearLayout and three TextViews) and one bindable variable, a ListBean from the dormitory
 * attendance record model. setBean is left to the subclass, which stores the bean and schedules a
 * rebind; getBean only returns the stored field. The static inflate and bind methods give this
 * layout id to ViewDataBinding to build the concrete subclass, using DataBindingUtil's default
 * component when none is passed.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class DormitoryAttendanceRecorderlistItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvNotArriveNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setBean is called; the subclass assigns it, and getBean hands back this same
     * reference.
     */
    @Bindable
    protected com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean.ListBean mBean;

    protected DormitoryAttendanceRecorderlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout rootLayout, android.widget.TextView tvCreateTime,
        android.widget.TextView tvNotArriveNum, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvCreateTime = tvCreateTime;
        this.tvNotArriveNum = tvNotArriveNum;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses must store the bean in mBean so that getBean sees it; a null bean is accepted.
     */
    public abstract void setBean(@Nullable com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean.ListBean Bean);
    @Nullable
    public com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static DormitoryAttendanceRecorderlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true; the
        // default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DormitoryAttendanceRecorderlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DormitoryAttendanceRecorderlistItemBinding)ViewDataBinding.<DormitoryAttendanceRecorderlistItemBinding>inflateInternal(inflater, R.layout.dormitory_attendance_recorderlist_item, root, attachToRoot, component);
    }
    @NonNull
    public static DormitoryAttendanceRecorderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DormitoryAttendanceRecorderlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy.
        return (DormitoryAttendanceRecorderlistItemBinding)ViewDataBinding.<DormitoryAttendanceRecorderlistItemBinding>inflateInternal(inflater, R.layout.dormitory_attendance_recorderlist_item, null, false, component);
    }
    public static DormitoryAttendanceRecorderlistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DormitoryAttendanceRecorderlistItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (DormitoryAttendanceRecorderlistItemBinding)bind(component, view, R.layout.dormitory_attendance_recorderlist_item);
    }
}
