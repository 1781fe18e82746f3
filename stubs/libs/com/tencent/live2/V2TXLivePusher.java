// Stand-in for Tencent LiteAV (com.tencent.live2.V2TXLivePusher): a live pusher (camera + microphone to an RTMP URL).
// Methods return 0 on success and a negative code otherwise.
package com.tencent.live2;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {

    void setObserver(V2TXLivePusherObserver observer);

    int setRenderView(TXCloudVideoView view);

    int startCamera(boolean frontCamera);

    int stopCamera();

    int startMicrophone();

    int stopMicrophone();

    int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param);

    int startPush(String url);

    int stopPush();

    TXBeautyManager getBeautyManager();

    TXDeviceManager getDeviceManager();
}
