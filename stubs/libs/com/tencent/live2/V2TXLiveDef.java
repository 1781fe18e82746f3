// Stand-in for Tencent LiteAV (com.tencent.live2.V2TXLiveDef): the live push/play types.
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveMode {
        TXLiveMode_RTMP, TXLiveMode_RTC
    }

    public enum V2TXLiveFillMode {
        /** Fill the view, cropping the picture. */
        V2TXLiveFillModeFill,
        /** Fit the whole picture, with bars. */
        V2TXLiveFillModeFit,
        /** Stretch the picture to the view. */
        V2TXLiveFillModeScaleFill
    }

    public enum V2TXLivePushStatus {
        V2TXLivePushStatusDisconnected,
        V2TXLivePushStatusConnecting,
        V2TXLivePushStatusConnectSuccess,
        V2TXLivePushStatusReconnecting
    }

    public enum V2TXLiveVideoResolutionMode {
        V2TXLiveVideoResolutionModeLandscape,
        V2TXLiveVideoResolutionModePortrait
    }

    /**
     * Only four resolutions are defined in this stub, while the SDK's enum also has smaller ones,
     * such as 160x160 and 320x240.
     */
    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution640x360(640, 360),
        V2TXLiveVideoResolution960x540(960, 540),
        V2TXLiveVideoResolution1280x720(1280, 720),
        V2TXLiveVideoResolution1920x1080(1920, 1080);

        final int width;
        final int height;

        V2TXLiveVideoResolution(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /** The long side. */
        public int getWidth() {
            return width;
        }

        /** The short side. */
        public int getHeight() {
            return height;
        }
    }

    public static class V2TXLiveVideoEncoderParam {
        public V2TXLiveVideoResolution videoResolution;
        public V2TXLiveVideoResolutionMode videoResolutionMode = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        public int videoFps = 15;
        public int videoBitrate = 1800;
        public int minVideoBitrate = 1000;

        public V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution resolution) {
            videoResolution = resolution;
        }
    }

    public static class V2TXLiveVideoFrame {
        public int width;
        public int height;
        public byte[] data;
    }

    public static class V2TXLivePusherStatistics {
        public int appCpu;
        public int systemCpu;
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }

    public static class V2TXLivePlayerStatistics {
        public int appCpu;
        public int systemCpu;
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }
}
