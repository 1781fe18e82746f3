// Stand-in for Tencent LiteAV (com.tencent.live2.impl.V2TXLivePusherImpl): a pusher with no camera, microphone or
// network here. It keeps its state (camera, microphone, push URL, video quality), shows a solid surface in the
// render view while the camera is on, and calls the observer as a pusher does: first frames, push status and,
// while pushing, statistics every two seconds. All calls back come on the main thread.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl implements V2TXLivePusher {

    private static final int ERROR_INVALID_PARAMETER = -2;
    private static final int ERROR_REFUSED = -3;
    private static final int STATISTICS_INTERVAL_MS = 2000;
    private static final int CAMERA_SURFACE_COLOR = 0xFF3A4A5A;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final V2TXLiveDef.V2TXLiveMode mode;
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private V2TXLivePusherObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveVideoEncoderParam videoParam =
            new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540);
    private boolean cameraStarted;
    private boolean microphoneStarted;
    private String pushUrl;

    private final Runnable statisticsTicker = new Runnable() {
        @Override
        public void run() {
            if (pushUrl == null) {
                return;
            }
            if (observer != null) {
                // Size, frame rate and bitrate are copied from the configured quality, audio is a
                // fixed 48 and the CPU fields stay 0 in this stub, while the SDK reports measured
                // values.
                V2TXLiveDef.V2TXLivePusherStatistics statistics = new V2TXLiveDef.V2TXLivePusherStatistics();
                boolean landscape = videoParam.videoResolutionMode == V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape;
                int longSide = videoParam.videoResolution.getWidth();
                int shortSide = videoParam.videoResolution.getHeight();
                statistics.width = cameraStarted ? (landscape ? longSide : shortSide) : 0;
                statistics.height = cameraStarted ? (landscape ? shortSide : longSide) : 0;
                statistics.fps = cameraStarted ? videoParam.videoFps : 0;
                statistics.videoBitrate = cameraStarted ? videoParam.videoBitrate : 0;
                statistics.audioBitrate = microphoneStarted ? 48 : 0;
                observer.onStatisticsUpdate(statistics);
            }
            mainHandler.postDelayed(this, STATISTICS_INTERVAL_MS);
        }
    };

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        this.mode = mode;
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        if (renderView != null && renderView != view) {
            renderView.showSurface(Color.BLACK);
        }
        renderView = view;
        showCamera();
        return 0;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        deviceManager.switchCamera(frontCamera);
        if (!cameraStarted) {
            cameraStarted = true;
            showCamera();
            notifyObserver(o -> o.onCaptureFirstVideoFrame());
        }
        return 0;
    }

    @Override
    public int stopCamera() {
        cameraStarted = false;
        showCamera();
        return 0;
    }

    @Override
    public int startMicrophone() {
        if (!microphoneStarted) {
            microphoneStarted = true;
            notifyObserver(o -> o.onCaptureFirstAudioFrame());
        }
        return 0;
    }

    @Override
    public int stopMicrophone() {
        microphoneStarted = false;
        return 0;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        if (param == null || param.videoResolution == null) {
            return ERROR_INVALID_PARAMETER;
        }
        videoParam = param;
        return 0;
    }

    /** RTMP mode takes rtmp:// URLs only; a second push while pushing is refused. */
    @Override
    public int startPush(String url) {
        if (url == null || url.isEmpty()
                || (mode == V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP && !url.startsWith("rtmp://"))) {
            return ERROR_INVALID_PARAMETER;
        }
        if (pushUrl != null) {
            return ERROR_REFUSED;
        }
        pushUrl = url;
        notifyObserver(o -> o.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnecting, "connecting", new Bundle()));
        // In this stub, success follows at once with no connection made, while the SDK reports it
        // only after the server is reached.
        notifyObserver(o -> o.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess, "connected", new Bundle()));
        mainHandler.postDelayed(statisticsTicker, STATISTICS_INTERVAL_MS);
        return 0;
    }

    @Override
    public int stopPush() {
        if (pushUrl != null) {
            pushUrl = null;
            mainHandler.removeCallbacks(statisticsTicker);
            notifyObserver(o -> o.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected, "stopped", new Bundle()));
        }
        return 0;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    private void showCamera() {
        if (renderView != null) {
            renderView.showSurface(cameraStarted ? CAMERA_SURFACE_COLOR : Color.BLACK);
        }
    }

    private interface Call {
        void on(V2TXLivePusherObserver observer);
    }

    private void notifyObserver(Call call) {
        mainHandler.post(() -> {
            if (observer != null) {
                call.on(observer);
            }
        });
    }
}
