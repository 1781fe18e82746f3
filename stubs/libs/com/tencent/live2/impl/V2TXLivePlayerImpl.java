// Stand-in for Tencent LiteAV (com.tencent.live2.impl.V2TXLivePlayerImpl): a player with no decoder or network
// here. It keeps its state (URL, fill mode, cache range), shows a solid surface in the render view while playing,
// and calls the observer as a player does: the stream's resolution once playback starts (the stand-in stream is
// 1280x720) and statistics every two seconds while playing. All calls back come on the main thread.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {

    private static final int ERROR_INVALID_PARAMETER = -2;
    private static final int STATISTICS_INTERVAL_MS = 2000;
    private static final int STREAM_WIDTH = 1280;
    private static final int STREAM_HEIGHT = 720;
    private static final int STREAM_FPS = 15;
    private static final int STREAM_BITRATE = 1200;
    private static final int PLAYING_SURFACE_COLOR = 0xFF2E3B2E;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    private float cacheMinTime = 1;
    private float cacheMaxTime = 5;
    private String playUrl;

    private final Runnable statisticsTicker = new Runnable() {
        @Override
        public void run() {
            if (playUrl == null) {
                return;
            }
            if (observer != null) {
                // appCpu, systemCpu and audioBitrate stay 0 here, and the other fields are fixed
                // values; the SDK reports what it measures on the stream.
                V2TXLiveDef.V2TXLivePlayerStatistics statistics = new V2TXLiveDef.V2TXLivePlayerStatistics();
                statistics.width = STREAM_WIDTH;
                statistics.height = STREAM_HEIGHT;
                statistics.fps = STREAM_FPS;
                statistics.videoBitrate = STREAM_BITRATE;
                observer.onStatisticsUpdate(V2TXLivePlayerImpl.this, statistics);
            }
            mainHandler.postDelayed(this, STATISTICS_INTERVAL_MS);
        }
    };

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        if (renderView != null && renderView != view) {
            renderView.showSurface(Color.BLACK);
        }
        renderView = view;
        showStream();
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        // The mode is only kept in this stub and changes nothing drawn, while the SDK scales the
        // picture in the view by it.
        fillMode = mode;
        return 0;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        if (minTime < 0 || maxTime < minTime) {
            return ERROR_INVALID_PARAMETER;
        }
        // The range is only kept in this stub; no buffering uses it.
        cacheMinTime = minTime;
        cacheMaxTime = maxTime;
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) {
            return ERROR_INVALID_PARAMETER;
        }
        mainHandler.removeCallbacks(statisticsTicker);
        playUrl = url;
        showStream();
        mainHandler.post(() -> {
            if (playUrl != null && observer != null) {
                observer.onVideoResolutionChanged(this, STREAM_WIDTH, STREAM_HEIGHT);
            }
        });
        mainHandler.postDelayed(statisticsTicker, STATISTICS_INTERVAL_MS);
        return 0;
    }

    @Override
    public int stopPlay() {
        playUrl = null;
        mainHandler.removeCallbacks(statisticsTicker);
        showStream();
        return 0;
    }

    private void showStream() {
        if (renderView != null) {
            renderView.showSurface(playUrl != null ? PLAYING_SURFACE_COLOR : Color.BLACK);
        }
    }
}
