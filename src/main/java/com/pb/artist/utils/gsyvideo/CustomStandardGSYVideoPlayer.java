/*
 * setImgPreviewUrl creates the preview ImageView once and adds it as a child of the player. On
 * each call it resets the preview to the small state, shows it and loads the URL with Glide; an
 * empty URL hides an existing preview instead. A click toggles previewLarge, and layoutPreview
 * swaps the layout params between full size and a corner square. It brings the image to the front
 * each time so it stays above the player's own views.
 */
package com.pb.artist.utils.gsyvideo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The standard player plus a picture that belongs to the video (setImgPreviewUrl): it shows as
 * a small image in the top-right corner; a tap enlarges it over the whole player, another tap
 * shrinks it back.
 */
public class CustomStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Created on the first non-empty URL and then reused, so repeated calls do not add a second
     * view.
     */
    private ImageView previewImage;

    private boolean previewLarge = false;

    public CustomStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImgPreviewUrl(String imgPreviewUrl) {
        if (TextUtils.isEmpty(imgPreviewUrl)) {
            if (previewImage != null) {
                previewImage.setVisibility(View.GONE);
            }
            return;
        }
        if (previewImage == null) {
            previewImage = new ImageView(getContext());
            previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            previewImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    previewLarge = !previewLarge;
                    layoutPreview();
                }
            });
            addView(previewImage);
        }
        // A new picture starts small even if the previous one was enlarged.
        previewLarge = false;
        layoutPreview();
        previewImage.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(imgPreviewUrl).into(previewImage);
    }

    private void layoutPreview() {
        FrameLayout.LayoutParams params;
        if (previewLarge) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // The side is a quarter of the larger of player width and screen width. Before the
            // first layout getWidth() is 0, so the screen width decides: a 1080 px screen gives a
            // 270 px square.
            int side = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels) / 4;
            // END follows layout direction, so in a right-to-left layout the square sits at the
            // top left.
            params = new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.END);
        }
        previewImage.setLayoutParams(params);
        previewImage.bringToFront();
    }
}
