// Stand-in for Tencent LiteAV (com.tencent.liteav.device.TXDeviceManager): the pusher's camera controls. There is no
// camera here, so it keeps the camera's state (front/back, focus, torch, zoom, capture mode) as a camera would.
package com.tencent.liteav.device;

public class TXDeviceManager {

    public enum TXCameraCaptureMode {
        TXCameraResolutionStrategyAuto,
        TXCameraResolutionStrategyPerformance,
        TXCameraResolutionStrategyHighQuality,
        TXCameraCaptureManual
    }

    public static class TXCameraCaptureParam {
        public TXCameraCaptureMode mode = TXCameraCaptureMode.TXCameraResolutionStrategyAuto;
        public int width;
        public int height;
    }

    private static final float MAX_ZOOM = 5f;

    private boolean frontCamera = true;
    private boolean autoFocus = true;
    private boolean torch;
    private float zoomRatio = 1f;
    private TXCameraCaptureParam captureParam = new TXCameraCaptureParam();

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        // The front camera has no torch.
        if (frontCamera) {
            torch = false;
        }
        return 0;
    }

    public int enableCameraAutoFocus(boolean enable) {
        autoFocus = enable;
        return 0;
    }

    /** False when the current camera has no torch (the front one). */
    public boolean enableCameraTorch(boolean enable) {
        if (enable && frontCamera) {
            return false;
        }
        torch = enable;
        return true;
    }

    public float getCameraZoomMaxRatio() {
        return MAX_ZOOM;
    }

    /** 1 to getCameraZoomMaxRatio(); -1 when out of range. */
    public int setCameraZoomRatio(float ratio) {
        if (ratio < 1f || ratio > MAX_ZOOM) {
            return -1;
        }
        zoomRatio = ratio;
        return 0;
    }

    public void setCameraCapturerParam(TXCameraCaptureParam param) {
        captureParam = param;
    }
}
