/*
 * Base type for the video-play screen binding. It exposes seventeen non-null view fields, plus one
 * bindable bean that the layout's expressions read. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_video_play, using DataBindingUtil's default component when none is given. A
 * subclass must supply the views through the protected constructor and implement setBean, which is
 * what stores mBean and schedules a rebind.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.VideoDetailBean;
import com.pb.artist.utils.gsyvideo.CustomStandardGSYVideoPlayer;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    /**
     * Holds the current bean for the bound expressions; only the subclass's setBean writes it, and
     * getBean returns it, possibly null.
     */
    @Bindable
    protected VideoDetailBean.DataBean mBean;
    @NonNull
    public final ImageView ivVideoCollection;
    @NonNull
    public final ImageView ivVideoDownload;
    @NonNull
    public final ImageView ivVideoShare;
    @NonNull
    public final View label;
    @NonNull
    public final RelativeLayout layoutRelatedPictures;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final RelativeLayout layoutVideoAction;
    @NonNull
    public final RecyclerView recyclerPicList;
    @NonNull
    public final TextView tvIntroContent;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvPicLabel;
    @NonNull
    public final TextView tvVideoIntro;
    @NonNull
    public final TextView tvVideoTitle;
    @NonNull
    public final TextView tvVideoViewcounts;
    @NonNull
    public final CustomStandardGSYVideoPlayer videoPlayer;
    @NonNull
    public final View viewLabel;

    /**
     * Parameters arrive in the same order as the fields; a subclass must pass views of the
     * matching types, or the assignments below would put a view in the wrong field.
     */
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVideoCollection
        , ImageView ivVideoDownload
        , ImageView ivVideoShare
        , View label
        , RelativeLayout layoutRelatedPictures
        , RelativeLayout layoutRoot
        , RelativeLayout layoutVideoAction
        , RecyclerView recyclerPicList
        , TextView tvIntroContent
        , TextView tvLabel
        , TextView tvLike
        , TextView tvPicLabel
        , TextView tvVideoIntro
        , TextView tvVideoTitle
        , TextView tvVideoViewcounts
        , CustomStandardGSYVideoPlayer videoPlayer
        , View viewLabel
        ) {
        // The local field count tells the parent how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoCollection = ivVideoCollection;
        this.ivVideoDownload = ivVideoDownload;
        this.ivVideoShare = ivVideoShare;
        this.label = label;
        this.layoutRelatedPictures = layoutRelatedPictures;
        this.layoutRoot = layoutRoot;
        this.layoutVideoAction = layoutVideoAction;
        this.recyclerPicList = recyclerPicList;
        this.tvIntroContent = tvIntroContent;
        this.tvLabel = tvLabel;
        this.tvLike = tvLike;
        this.tvPicLabel = tvPicLabel;
        this.tvVideoIntro = tvVideoIntro;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoViewcounts = tvVideoViewcounts;
        this.videoPlayer = videoPlayer;
        this.viewLabel = viewLabel;
    }

    /**
     * Implementations must store the bean in mBean and mark it dirty so that the title, counts,
     * intro and like/collect state are refreshed on the next binding pass.
     */
    public abstract void setBean(@Nullable VideoDetailBean.DataBean bean);

    @Nullable
    public VideoDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: root supplies layout params, and
        // the new view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root is detached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        // Used when the view already exists, for example from setContentView, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as an instance of activity_video_play and casts the result to this
        // type.
        return (ActivityVideoPlayBinding) bind(component, view, R.layout.activity_video_play);
    }
}
