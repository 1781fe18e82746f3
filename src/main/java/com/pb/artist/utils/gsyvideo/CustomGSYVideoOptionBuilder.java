/*
 * Each override calls the parent setter and returns this typed as CustomGSYVideoOptionBuilder. A
 * chain of these setters therefore ends in a value of this subclass, which is what
 * CustomGSYBaseActivityDetail.getGSYVideoOptionBuilder must return. The overrides add no behaviour
 * of their own; every argument reaches the parent unchanged.
 */
package com.pb.artist.utils.gsyvideo;

import android.view.View;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * The player options of the video detail page; each setter returns this builder so the chain
 * keeps its type.
 */
public class CustomGSYVideoOptionBuilder extends GSYVideoOptionBuilder {

    /**
     * Covariant return: the effect is the parent's, and only the return type is narrowed.
     */
    @Override
    public CustomGSYVideoOptionBuilder setThumbImageView(View view) {
        super.setThumbImageView(view);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        super.setCacheWithPlay(cacheWithPlay);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setUrl(String url) {
        super.setUrl(url);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        super.setVideoTitle(videoTitle);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        super.setIsTouchWiget(isTouchWiget);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        super.setRotateViewAuto(rotateViewAuto);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setLockLand(boolean lockLand) {
        super.setLockLand(lockLand);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        super.setShowFullAnimation(showFullAnimation);
        return this;
    }

    @Override
    public CustomGSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        super.setNeedLockFull(needLockFull);
        return this;
    }

    /**
     * seekRatio is passed on as given, with no range check here.
     */
    @Override
    public CustomGSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        super.setSeekRatio(seekRatio);
        return this;
    }
}
