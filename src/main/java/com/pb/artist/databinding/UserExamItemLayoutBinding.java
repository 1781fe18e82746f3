/*
 * Holds the views of one exam list row: a title, a total score, a plain View named label, and a
 * nested RecyclerView for per-subject results inside a RelativeLayout root. A subclass passes the
 * found views to the protected constructor, which stores them in final fields. The static inflate
 * and bind methods create the binding for R.layout.user_exam_item_layout, using the default
 * component when none is given.
 */
package com.pb.artist.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class UserExamItemLayoutBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View label;
    @NonNull
    public final android.widget.RelativeLayout layoutExamListItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSubjectResultList;
    @NonNull
    public final android.widget.TextView tvExamtitle;
    @NonNull
    public final android.widget.TextView tvTotalScore;

    /**
     * The subclass must pass views in this order; localFieldCount counts its observable fields.
     */
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected UserExamItemLayoutBinding(java.lang.Object component, android.view.View root, int localFieldCount
        , android.view.View label
        , android.widget.RelativeLayout layoutExamListItem
        , androidx.recyclerview.widget.RecyclerView recyclerSubjectResultList
        , android.widget.TextView tvExamtitle
        , android.widget.TextView tvTotalScore
        ) {
        super(component, root, localFieldCount);
        this.label = label;
        this.layoutExamListItem = layoutExamListItem;
        this.recyclerSubjectResultList = recyclerSubjectResultList;
        this.tvExamtitle = tvExamtitle;
        this.tvTotalScore = tvTotalScore;
    }

    @NonNull
    public static UserExamItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserExamItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserExamItemLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component
    ) {
        // The cast relies on inflateInternal returning the binding class for this layout id.
        return (UserExamItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_exam_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserExamItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, which suits code that attaches the row itself later.
        return (UserExamItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_exam_item_layout, null, false, component);
    }
    public static UserExamItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserExamItemLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already-inflated view of this layout; the layout id selects the binding to
        // build.
        return (UserExamItemLayoutBinding)bind(component, view, R.layout.user_exam_item_layout);
    }

}
