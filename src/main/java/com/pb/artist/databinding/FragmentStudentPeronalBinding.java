/*
 * Gives typed access to fifteen views of the student personal page: an ExpandableLayout, nine
 * ImageViews and five RelativeLayouts. Obtaining a binding always goes through the static methods.
 * Those methods either inflate R.layout.fragment_student_peronal through inflateInternal or bind a
 * view already built from it. The default component is filled in when none is passed.
 * FragmentStudentPeronalBindingImpl looks up the views and passes them to the protected
 * constructor, which stores each one in a final field.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.expandablelayout.ExpandableLayout;

public abstract class FragmentStudentPeronalBinding extends ViewDataBinding {
    /**
     * The expandable container. Together with ivExpand, it is among the first views that the
     * subclass maps, at slots 1 and 2.
     */
    @NonNull
    public final ExpandableLayout functionLayout;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIconCache;

    @NonNull
    public final ImageView ivIconJiaowu;

    @NonNull
    public final ImageView ivIconMoney;

    @NonNull
    public final ImageView ivIconSchoolIcon;

    @NonNull
    public final ImageView ivIconSetting;

    @NonNull
    public final ImageView ivIconShare;

    @NonNull
    public final ImageView ivIconUpload;

    @NonNull
    public final RelativeLayout layoutMyClass;

    @NonNull
    public final RelativeLayout layoutMyUpload;

    @NonNull
    public final RelativeLayout layoutShareData;

    @NonNull
    public final RelativeLayout layoutStudentStudy;

    @NonNull
    public final RelativeLayout layoutSysSetting;

    /**
     * The parameters run in the same order as the fields: the ExpandableLayout, then the
     * ImageViews, then the RelativeLayouts. A caller must pass the views in exactly this order,
     * because several share a type and would be swapped silently.
     */
    protected FragmentStudentPeronalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ExpandableLayout functionLayout, ImageView ivExpand,
            ImageView ivIcon, ImageView ivIconCache, ImageView ivIconJiaowu, ImageView ivIconMoney,
            ImageView ivIconSchoolIcon, ImageView ivIconSetting, ImageView ivIconShare,
            ImageView ivIconUpload, RelativeLayout layoutMyClass, RelativeLayout layoutMyUpload,
            RelativeLayout layoutShareData, RelativeLayout layoutStudentStudy,
            RelativeLayout layoutSysSetting) {
        // The base class must be set up before the fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.functionLayout = functionLayout;
        this.ivExpand = ivExpand;
        this.ivIcon = ivIcon;
        this.ivIconCache = ivIconCache;
        this.ivIconJiaowu = ivIconJiaowu;
        this.ivIconMoney = ivIconMoney;
        this.ivIconSchoolIcon = ivIconSchoolIcon;
        this.ivIconSetting = ivIconSetting;
        this.ivIconShare = ivIconShare;
        this.ivIconUpload = ivIconUpload;
        this.layoutMyClass = layoutMyClass;
        this.layoutMyUpload = layoutMyUpload;
        this.layoutShareData = layoutShareData;
        this.layoutStudentStudy = layoutStudentStudy;
        this.layoutSysSetting = layoutSysSetting;
    }

    @NonNull
    public static FragmentStudentPeronalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentPeronalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentStudentPeronalBinding>inflateInternal(inflater, R.layout.fragment_student_peronal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentPeronalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentPeronalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<FragmentStudentPeronalBinding>inflateInternal(inflater, R.layout.fragment_student_peronal, null, false, component);
    }

    @NonNull
    public static FragmentStudentPeronalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentPeronalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast expects a view inflated from fragment_student_peronal.
        return (FragmentStudentPeronalBinding)bind(component, view, R.layout.fragment_student_peronal);
    }
}
