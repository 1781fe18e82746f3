/*
 * Doodle editor that takes its DoodleParams from the launching Intent and passes the pen, shape,
 * color, edit mode and rotate callbacks of its base class on to doodleView and mDoodle. Callers
 * start it through either startToCustomImgEditForResult, which stores the params under PARAMS_KEY,
 * the same key used across saved state. setFeature applies the screenshot rule from the app model
 * and registers for AppConfigRefreshEvent, so the rule can change while the editor is open.
 * onDestroy unregisters.
 */
package com.pb.artist.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.forward.androids.utils.StatusBarUtil;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomDoodleImpActivity extends CustomDoodleActivity {
    /**
     * One key for both the Intent extra and the saved instance state, so the params are found
     * under the same name either way.
     */
    private static String PARAMS_KEY = "paramsKey";
    private DoodleParams mDoodleParams;
    private ValueAnimator mRotateAnimator;
    private SeekBar seekBar;

    @Subscribe
    public void refreshScreenShotPermission(AppConfigRefreshEvent event) {
        if (event.isAllowScreenShot()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            // ---------------- 禁止截屏 ----------------
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void startToCustomImgEditForResult(Activity context,
                                                     DoodleParams doodleParams,
                                                     int requestCode) {
        Intent intent = new Intent(context, CustomDoodleImpActivity.class);
        intent.putExtra(PARAMS_KEY, doodleParams);
        context.startActivityForResult(intent, requestCode);
    }


    /**
     * This overload launches from the fragment, so the result returns to that fragment's
     * onActivityResult with the same requestCode.
     */
    public static void startToCustomImgEditForResult(Fragment context,
                                                     DoodleParams doodleParams,
                                                     int requestCode) {
        Intent intent = new Intent(context.getActivity(), CustomDoodleImpActivity.class);
        intent.putExtra(PARAMS_KEY, doodleParams);
        context.startActivityForResult(intent, requestCode);
    }


    // 获取参数
    private void fetchIntent() {
        mDoodleParams = getIntent().getParcelableExtra(PARAMS_KEY);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The params are read before super.onCreate, so they are already in place if the base
        // class asks initParams for them while it is creating.
        fetchIntent();
        super.onCreate(savedInstanceState);
    }


    // 旋转点击
    private void rotateClick() {
        // The animator is built once and reused. Each tap turns the rotation by 90 degrees over
        // 250 ms, for example from 90 to 180.
        if (mRotateAnimator == null) {
            mRotateAnimator = new ValueAnimator();
            mRotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    mDoodle.setDoodleRotation(value);
                }
            });
            mRotateAnimator.setDuration(250);
        }

        // Taps during a running turn are ignored, so each turn starts from a finished angle. The
        // rotation stays a multiple of 90 if it began at one.
        if (mRotateAnimator.isRunning()) {
            return;
        }

        mRotateAnimator.setIntValues(mDoodle.getDoodleRotation(),
                mDoodle.getDoodleRotation() + 90);
        mRotateAnimator.start();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under PARAMS_KEY so that onRestoreInstanceState can read the params back.
        outState.putParcelable(PARAMS_KEY, mDoodleParams);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        mDoodleParams = savedInstanceState.getParcelable(PARAMS_KEY);
    }

    @Override
    void setFeature() {
        StatusBarUtil.setStatusBarTranslucent(this, true,false);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 注册EventBus
        EventBus.getDefault().register(this);

        // Applies the screenshot rule once at setup; later changes arrive through
        // refreshScreenShotPermission.
        if (!MyApplication.getModel().isAllowScreenShot()) {
            // ---------------- 禁止截屏 ----------------
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    DoodleParams initParams() {
        return mDoodleParams;
    }

    @Override
    void onPenChoosed(DoodlePen pen) {
        doodleView.setPen(pen);
    }

    @Override
    void onDoodleShapeChoose(DoodleShape shape) {
        doodleView.setShape(shape);
    }

    @Override
    void onDoodleColorChanged(int colorChanged) {
        doodleView.setColor(new DoodleColor(colorChanged));
    }

    @Override
    void editModeChanged(boolean editMode) {
        doodleView.setEditMode(editMode);
    }

    @Override
    void rotateImage() {
        rotateClick();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解注册 EventBus
        EventBus.getDefault().unregister(this);
    }


}
