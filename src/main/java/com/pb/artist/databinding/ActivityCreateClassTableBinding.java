/*
 * Declares the typed binding for the activity_create_class_table layout. Its public final fields
 * give direct access to the layout's views, and mVM holds the ClassTableViewModel bound into it. A
 * concrete subclass supplies setVM and the binding logic. Callers get instances through the static
 * inflate and bind methods, which hand the layout to the data binding library and cast the result.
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

public abstract class ActivityCreateClassTableBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivLabel;

    public final LinearLayout layoutCustomDate;

    public final RelativeLayout layoutEndTime;

    public final RelativeLayout layoutStartTime;

    public final RelativeLayout layoutTop;

    public final SwipeRecyclerView recyclerView;

    public final RecyclerView recyclerViewImgs;

    public final RecyclerView recyclerViewVideos;

    public final TextView tvCreateClassTable;

    public final TextView tvEndDay;

    public final TextView tvEndTime;

    public final TextView tvStartDay;

    public final TextView tvStartTime;

    /**
     * Bindable VM for the layout; getVM returns whatever the subclass has stored, which is null
     * until it is set.
     */
    @Bindable
    protected ClassTableViewModel mVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments come from the subclass's mapping of the inflated layout and are stored as
     * they are.
     */
    protected ActivityCreateClassTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivLabel, LinearLayout layoutCustomDate,
        RelativeLayout layoutEndTime, RelativeLayout layoutStartTime, RelativeLayout layoutTop,
        SwipeRecyclerView recyclerView, RecyclerView recyclerViewImgs, RecyclerView recyclerViewVideos,
        TextView tvCreateClassTable, TextView tvEndDay, TextView tvEndTime, TextView tvStartDay,
        TextView tvStartTime) {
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

    /**
     * Abstract, so the concrete binding decides how a new VM reaches mVM and the views.
     */
    public abstract void setVM(ClassTableViewModel vM);

    public ClassTableViewModel getVM() {
        return mVM;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCreateClassTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateClassTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateClassTableBinding>inflateInternal(inflater, R.layout.activity_create_class_table, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityCreateClassTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateClassTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateClassTableBinding>inflateInternal(inflater, R.layout.activity_create_class_table, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_create_class_table, using the default
     * component.
     */
    public static ActivityCreateClassTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateClassTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateClassTableBinding)bind(component, view, R.layout.activity_create_class_table);
    }
}
