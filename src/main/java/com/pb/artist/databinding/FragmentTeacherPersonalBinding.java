/*
 * Declares typed references to eighteen views of the teacher personal page: one ExpandableLayout,
 * ten ImageViews and seven RelativeLayouts. Instances come from the static methods, which inflate
 * or bind R.layout.fragment_teacher_personal. The default component is used unless one is passed.
 * Many names match FragmentStudentPeronalBinding, but this type adds the live, jiaowu, work
 * manager and local data entries. It also has no share data or student study layouts, so code that
 * switches between the two must not assume the same fields.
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

public abstract class FragmentTeacherPersonalBinding extends ViewDataBinding {
    /**
     * Fields are final and NonNull. They are set once by the constructor and stay bound to the
     * views of the tree they came from.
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
    public final ImageView ivIconLive;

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
    public final RelativeLayout layoutJiaowu;

    @NonNull
    public final RelativeLayout layoutLive;

    @NonNull
    public final RelativeLayout layoutMyClass;

    @NonNull
    public final RelativeLayout layoutMyUpload;

    @NonNull
    public final RelativeLayout layoutSysSetting;

    /**
     * Like localDataLayout below, this field appears only on the teacher page, not in the student
     * binding.
     */
    @NonNull
    public final RelativeLayout layoutWorkManager;

    @NonNull
    public final RelativeLayout localDataLayout;

    /**
     * Eighteen views are passed in field order: the ExpandableLayout first, then the ten
     * ImageViews, then the seven RelativeLayouts. Because many arguments share a type, a wrong
     * order still compiles but points fields at the wrong views.
     */
    protected FragmentTeacherPersonalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ExpandableLayout functionLayout, ImageView ivExpand,
            ImageView ivIcon, ImageView ivIconCache, ImageView ivIconJiaowu, ImageView ivIconLive,
            ImageView ivIconMoney, ImageView ivIconSchoolIcon, ImageView ivIconSetting,
            ImageView ivIconShare, ImageView ivIconUpload, RelativeLayout layoutJiaowu,
            RelativeLayout layoutLive, RelativeLayout layoutMyClass, RelativeLayout layoutMyUpload,
            RelativeLayout layoutSysSetting, RelativeLayout layoutWorkManager,
            RelativeLayout localDataLayout) {
        // The base constructor must run before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.functionLayout = functionLayout;
        this.ivExpand = ivExpand;
        this.ivIcon = ivIcon;
        this.ivIconCache = ivIconCache;
        this.ivIconJiaowu = ivIconJiaowu;
        this.ivIconLive = ivIconLive;
        this.ivIconMoney = ivIconMoney;
        this.ivIconSchoolIcon = ivIconSchoolIcon;
        this.ivIconSetting = ivIconSetting;
        this.ivIconShare = ivIconShare;
        this.ivIconUpload = ivIconUpload;
        this.layoutJiaowu = layoutJiaowu;
        this.layoutLive = layoutLive;
        this.layoutMyClass = layoutMyClass;
        this.layoutMyUpload = layoutMyUpload;
        this.layoutSysSetting = layoutSysSetting;
        this.layoutWorkManager = layoutWorkManager;
        this.localDataLayout = localDataLayout;
    }

    @NonNull
    public static FragmentTeacherPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view tree is added to root. When it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<FragmentTeacherPersonalBinding>inflateInternal(inflater, R.layout.fragment_teacher_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeacherPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent until the caller adds
        // it.
        return ViewDataBinding.<FragmentTeacherPersonalBinding>inflateInternal(inflater, R.layout.fragment_teacher_personal, null, false, component);
    }

    @NonNull
    public static FragmentTeacherPersonalBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_teacher_personal for this cast to yield
        // the right binding.
        return (FragmentTeacherPersonalBinding)bind(component, view, R.layout.fragment_teacher_personal);
    }
}
