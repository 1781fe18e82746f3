// Stand-in for Tencent LiteAV (com.tencent.live2.V2TXLivePlayer): a live stream player.
// Methods return 0 on success and a negative code otherwise.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {

    void setObserver(V2TXLivePlayerObserver observer);

    int setRenderView(TXCloudVideoView view);

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    /** Buffering between minTime and maxTime seconds. */
    int setCacheParams(float minTime, float maxTime);

    int startLivePlay(String url);

    int stopPlay();
}
