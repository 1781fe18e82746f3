// Stand-in for Tencent LiteAV (com.tencent.live2.V2TXLivePlayerObserver): what a player reports; all no-ops here,
// the app overrides what it needs.
package com.tencent.live2;

public abstract class V2TXLivePlayerObserver {

    public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {
    }

    public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
    }

    public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
    }
}
