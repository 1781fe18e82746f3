// Stand-in for zxing-lite 1.x (com.king.zxing.camera.open.OpenCamera): the camera the scanner opened.
package com.king.zxing.camera.open;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public final class OpenCamera {

    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
