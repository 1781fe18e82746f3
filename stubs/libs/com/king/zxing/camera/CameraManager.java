// Stand-in for zxing-lite 1.x (com.king.zxing.camera.CameraManager): opens and closes the back camera for the
// scanner; null camera while closed.
package com.king.zxing.camera;

import android.hardware.Camera;

import com.king.zxing.camera.open.OpenCamera;

@SuppressWarnings("deprecation")
public final class CameraManager {

    private OpenCamera openCamera;

    public synchronized OpenCamera getOpenCamera() {
        return openCamera;
    }

    public synchronized boolean isOpen() {
        return openCamera != null;
    }

    /** Opens the first back-facing camera (or camera 0); throws RuntimeException when there is none. */
    public synchronized OpenCamera open() {
        if (openCamera == null) {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    id = i;
                    break;
                }
            }
            Camera camera = Camera.open(id);
            if (camera == null) {
                throw new RuntimeException("no camera");
            }
            openCamera = new OpenCamera(camera);
        }
        return openCamera;
    }

    public synchronized void close() {
        if (openCamera != null) {
            openCamera.getCamera().release();
            openCamera = null;
        }
    }
}
