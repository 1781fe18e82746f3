/*
 * Declares the typed view handles and the two bindable variables of the image preview screen,
 * leaving both setters abstract for a subclass. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with the activity_img_preview layout, and the shorter
 * overloads fill in DataBindingUtil's default component. The protected constructor receives every
 * view already resolved and assigns each once to a public final field, so callers reach views
 * directly without lookups.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.pb.artist.R;
import com.pb.artist.imgpreview.ImgPreviewActivityViewModel;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.imgpreview.PhotoViewPager;
import com.pb.artist.widget.dragfloatball.DragFloatActionButton;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate or bind
 * methods below.
 */
public abstract class ActivityImgPreviewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final FloatingActionButton floatActionDoodle;
    @NonNull
    public final FloatingActionButton floatActionGray;
    @NonNull
    public final FloatingActionButton floatActionGuideline;
    @NonNull
    public final FloatingActionButton floatActionMirror;
    @NonNull
    public final FloatingActionButton floatActionReset;
    @NonNull
    public final FloatingActionButton floatActionRotate;
    @NonNull
    public final FloatingActionButton floatActionSketch;
    @NonNull
    public final DragFloatActionButton floatLockBtn;
    @NonNull
    public final FloatingActionsMenu floatMenu;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImgPreviewSetting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLoadImg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final PhotoViewPager viewPager;
    /**
     * Backing field for the view model, read through getVM and written only by the subclass's
     * setVM.
     */
    @Bindable
    protected ImgPreviewActivityViewModel mVM;
    /**
     * Backing field for the preview bean; the subclass setter also marks the binding dirty so the
     * views that read it refresh.
     */
    @Bindable
    protected ImgPreviewBean mImagePreviewBean;

    protected ActivityImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, FloatingActionButton floatActionDoodle,
        FloatingActionButton floatActionGray, FloatingActionButton floatActionGuideline,
        FloatingActionButton floatActionMirror, FloatingActionButton floatActionReset,
        FloatingActionButton floatActionRotate, FloatingActionButton floatActionSketch,
        DragFloatActionButton floatLockBtn, FloatingActionsMenu floatMenu, ImageView ivBack,
        ImageView ivImgPreviewSetting, Toolbar toolbar, TextView tvLoadImg, TextView tvTitle,
        PhotoViewPager viewPager) {
        // The base constructor records the binding component, root and local field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.floatActionDoodle = floatActionDoodle;
        this.floatActionGray = floatActionGray;
        this.floatActionGuideline = floatActionGuideline;
        this.floatActionMirror = floatActionMirror;
        this.floatActionReset = floatActionReset;
        this.floatActionRotate = floatActionRotate;
        this.floatActionSketch = floatActionSketch;
        this.floatLockBtn = floatLockBtn;
        this.floatMenu = floatMenu;
        this.ivBack = ivBack;
        this.ivImgPreviewSetting = ivImgPreviewSetting;
        this.toolbar = toolbar;
        this.tvLoadImg = tvLoadImg;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the subclass decides whether a new model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVM(@Nullable ImgPreviewActivityViewModel VM);

    @Nullable
    public ImgPreviewActivityViewModel getVM() {
        return mVM;
    }

    public abstract void setImagePreviewBean(@Nullable ImgPreviewBean ImagePreviewBean);

    @Nullable
    public ImgPreviewBean getImagePreviewBean() {
        return mImagePreviewBean;
    }

    @NonNull
    public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated tree and, when attachToRoot is true,
        // receives it as a child.
        return (ActivityImgPreviewBinding)inflateInternal(inflater, R.layout.activity_img_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the layout's root gets no container layout
        // params.
        return (ActivityImgPreviewBinding)inflateInternal(inflater, R.layout.activity_img_preview, null, false, bindingComponent);
    }
    public static ActivityImgPreviewBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_img_preview, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImgPreviewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library finds or creates the binding for this view from the layout id; the cast
        // assumes the view came from this layout.
        return (ActivityImgPreviewBinding)bind(bindingComponent, view, R.layout.activity_img_preview);
    }
}
