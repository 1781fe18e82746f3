/*
 * Plays a recorded live session full screen. skipToReplay puts the video URL into the intent.
 * onCreate sets the window flags, inflates the binding and, only for logged-in users, reads the
 * URL, configures the GSY player and starts playback. Both setUp and getGSYVideoOptionBuilder read
 * the playUrl field, so fetchIntent has to run before the player is set up.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.forward.androids.utils.StatusBarUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.UserModel;
import com.pb.artist.databinding.ActivityReplayBinding;
import com.pb.artist.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 回放播放页
 */
public class ReplayActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {
    public static String PLAY_URL_KEY = "playUrlKey";

    private ActivityReplayBinding dataBinding;

    private String playUrl;

    public static void skipToReplay(Activity activity, String playUrl) {
        Intent intent = new Intent(activity, ReplayActivity.class);
        intent.putExtra(PLAY_URL_KEY, playUrl);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        playUrl = getIntent().getStringExtra(PLAY_URL_KEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features are requested before setContentView, because Android rejects
        // supportRequestWindowFeature once content has been set.
        initFeature();
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_replay);
        init();

    }

    private void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // 是否登录
        if (!UserModel.isLogin()) {
            ToastUtils.showCenterSortToast(this, "请登录后查看");
            finish();
            return;
        }

        fetchIntent();

        //外部辅助的旋转，帮助全屏
        initVideoBuilderMode();

        //显示返回键
        dataBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        dataBinding.videoPlayer.setUp(playUrl, false, "");
        //自动开始播放
        dataBinding.videoPlayer.getStartButton().performClick();

        //设置返回键
        dataBinding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses GSYBaseActivityDetail's own back handling for the player's back button.
                ReplayActivity.super.onBackPressed();
            }
        });
    }


    private void initFeature() {
        //透明状态栏
        StatusBarUtil.setStatusBarTranslucent(this, true, false);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        //无标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dataBinding is always set here even when the login check closed the screen early,
        // because inflation happens before init.
        dataBinding.videoPlayer.release();
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return dataBinding.videoPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // An empty ImageView is used as the thumbnail, so no cover frame is drawn before playback.
        ImageView imageView = new ImageView(this);
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setCacheWithPlay(true)
                .setUrl(playUrl)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    /**
     * Left empty, so the full-screen click hook adds nothing beyond the player's own behaviour.
     */
    @Override
    public void clickForFullScreen() {

    }

    /**
     * 是否启动旋转横竖屏
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }


}
