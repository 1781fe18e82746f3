/*
 * Exposes the seven views of the activity_add_student_punish layout as public final fields and
 * offers static ways to obtain a binding for it. The inflate overloads that take no component
 * fetch DataBindingUtil's default component and hand off to the deprecated overloads. Those call
 * inflateInternal with this layout's id, so the layout id decides which binding comes back. The
 * bind overloads wrap a view that is already inflated in the same way. A subclass such as
 * ActivityAddStudentPunishBindingImpl supplies the views through the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddStudentPunishBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final RelativeLayout layoutPunish;
    @NonNull
    public final RecyclerView recyclerViewImgs;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvRewardName;
    @NonNull
    public final TextView tvRewardScore;

    /**
     * Receives views that the subclass has already found and cast. _localFieldCount goes to
     * ViewDataBinding to size its observable tracking, and the Impl passes 0.
     */
    protected ActivityAddStudentPunishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent
            , RelativeLayout layoutPunish
            , RecyclerView recyclerViewImgs
            , TextView tvCancel
            , TextView tvCommit
            , TextView tvRewardName
            , TextView tvRewardScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned once here, so each field refers to the same view for
        // the binding's whole life.
        this.etContent = etContent;
        this.layoutPunish = layoutPunish;
        this.recyclerViewImgs = recyclerViewImgs;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvRewardName = tvRewardName;
        this.tvRewardScore = tvRewardScore;
    }

    @NonNull
    public static ActivityAddStudentPunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component so callers don't need one of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStudentPunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater's rule: when true the new view is added to root, and
        // when false root only supplies layout parameters. The cast holds because the binding is
        // chosen by the layout id passed here.
        return (ActivityAddStudentPunishBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_add_student_punish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddStudentPunishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStudentPunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a root view that has no parent. The caller must
        // add it somewhere, for example by calling setContentView.
        return (ActivityAddStudentPunishBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_add_student_punish, null, false, bindingComponent);
    }

    public static ActivityAddStudentPunishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStudentPunishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because bind resolves the binding class from
        // the layout id given here.
        return (ActivityAddStudentPunishBinding)bind(bindingComponent, view, com.pb.artist.R.layout.activity_add_student_punish);
    }
}
