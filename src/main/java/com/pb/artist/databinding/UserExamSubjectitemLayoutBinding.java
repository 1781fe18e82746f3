/*
 * Holds the views of one subject row in the exam results: subject name and time, average and top
 * score, two label texts, and a test paper image, all under a RelativeLayout root. A subclass
 * supplies the found views to the protected constructor, and each is kept in a final field. The
 * static inflate and bind methods resolve to R.layout.user_exam_subjectitem_layout, using the
 * default component when none is passed.
 */
package com.pb.artist.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class UserExamSubjectitemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * An ImageView, so its image is set by the caller; this class binds no data to it.
     */
    @NonNull
    public final android.widget.ImageView testPaper;
    @NonNull
    public final android.widget.TextView tvAverageScore;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvSubjectName;
    @NonNull
    public final android.widget.TextView tvSubjectTime;
    @NonNull
    public final android.widget.TextView tvTopScore;

    /**
     * View arguments must follow this order; localFieldCount is the subclass's number of
     * observable fields.
     */
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected UserExamSubjectitemLayoutBinding(java.lang.Object component, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView testPaper
        , android.widget.TextView tvAverageScore
        , android.widget.TextView tvLabel
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvSubjectName
        , android.widget.TextView tvSubjectTime
        , android.widget.TextView tvTopScore
        ) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.testPaper = testPaper;
        this.tvAverageScore = tvAverageScore;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvSubjectName = tvSubjectName;
        this.tvSubjectTime = tvSubjectTime;
        this.tvTopScore = tvTopScore;
    }

    @NonNull
    public static UserExamSubjectitemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserExamSubjectitemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserExamSubjectitemLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component
    ) {
        // The cast assumes the binding created for this layout id is this class.
        return (UserExamSubjectitemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_exam_subjectitem_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserExamSubjectitemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the caller attaches the view itself later.
        return (UserExamSubjectitemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_exam_subjectitem_layout, null, false, component);
    }
    public static UserExamSubjectitemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserExamSubjectitemLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up or builds the binding for an existing view of this layout.
        return (UserExamSubjectitemLayoutBinding)bind(component, view, R.layout.user_exam_subjectitem_layout);
    }

}
