package com.pb.artist.utils.gsyvideo;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;

/**
 * Detail page with a CustomStandardGSYVideoPlayer: the options come from a
 * CustomGSYVideoOptionBuilder, and turning the phone to landscape while the player is in its
 * normal place calls clickLandFullScreen().
 */
public abstract class CustomGSYBaseActivityDetail<T extends CustomStandardGSYVideoPlayer> extends GSYBaseActivityDetail<T> {

    @Override
    public abstract CustomGSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /**
     * Go full screen in landscape.
     */
    public abstract void clickLandFullScreen();

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !getGSYVideoPlayer().isIfCurrentIsFullscreen()) {
            clickLandFullScreen();
        }
    }
}
