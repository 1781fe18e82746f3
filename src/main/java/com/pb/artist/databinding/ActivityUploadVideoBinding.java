/*
 * Holds typed references to the fifteen views of the video upload screen, plus a bindable slot for
 * an UploadVideoViewModel. The constructor stores every view once. setVM is abstract, so the
 * concrete binding decides how a model is taken in, while getVM just reads the protected field.
 * All inflate overloads end in ViewDataBinding.inflateInternal with activity_upload_video. Both
 * bind overloads end in ViewDataBinding's bind with the same layout.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, in the same order as
     * its parameter.
     */
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChooseCover;
    @NonNull
    public final ImageView ivChooseVideo;
    @NonNull
    public final RelativeLayout layoutSelectCate;
    @NonNull
    public final RelativeLayout layoutSelectClass;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final RelativeLayout layoutVideoinfo;
    @NonNull
    public final Switch switchIsTop;
    @NonNull
    public final TagFlowLayout tagflowlayoutClasslist;
    @NonNull
    public final TextView tvCateName;
    @NonNull
    public final TextView tvCoverLabel;
    @NonNull
    public final TextView tvVideoInfo;
    @NonNull
    public final TextView tvVideoLabel;

    protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnUpload, EditText etName, ImageView ivBack, ImageView ivChooseCover
        , ImageView ivChooseVideo, RelativeLayout layoutSelectCate, RelativeLayout layoutSelectClass
        , RelativeLayout layoutTop, RelativeLayout layoutVideoinfo, Switch switchIsTop
        , TagFlowLayout tagflowlayoutClasslist, TextView tvCateName, TextView tvCoverLabel
        , TextView tvVideoInfo, TextView tvVideoLabel
    ) {
        // The local field count goes to the base class first, and then the fifteen views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivChooseCover = ivChooseCover;
        this.ivChooseVideo = ivChooseVideo;
        this.layoutSelectCate = layoutSelectCate;
        this.layoutSelectClass = layoutSelectClass;
        this.layoutTop = layoutTop;
        this.layoutVideoinfo = layoutVideoinfo;
        this.switchIsTop = switchIsTop;
        this.tagflowlayoutClasslist = tagflowlayoutClasslist;
        this.tvCateName = tvCateName;
        this.tvCoverLabel = tvCoverLabel;
        this.tvVideoInfo = tvVideoInfo;
        this.tvVideoLabel = tvVideoLabel;
    }

    //variable setters
    public abstract void setVM(@Nullable com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel VM);
    //variable getters
    @Nullable
    public UploadVideoViewModel getVM() {
        // Returns whatever mVM holds now, which is null until something assigns it.
        return mVM;
    }
    @Bindable
    protected UploadVideoViewModel mVM;
    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Supplies the default component, so this behaves like the deprecated four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot true the inflated layout joins root; with false, root only lends
        // layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, com.pb.artist.R.layout.activity_upload_video, null, false, component);
    }
    @NonNull
    public static ActivityUploadVideoBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating a new one, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadVideoBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The layout id tells the library which binding to construct; the cast assumes the view
        // was inflated from activity_upload_video.
        return (ActivityUploadVideoBinding)bind(component, view, com.pb.artist.R.layout.activity_upload_video);
    }
}
