// Stand-in for zxing-lite 1.x (com.king.zxing.CaptureHelper): runs a scanning screen. It opens the camera onto the
// SurfaceView, decodes preview frames with the served zxing core (the ViewfinderView's frame, or the whole picture
// in full-screen mode; also turned 90 degrees for vertical codes when asked), vibrates on a hit, hands the text to
// the OnCaptureCallback and, unless the callback took it or scanning is continuous, returns it to the calling
// screen as the result extra "SCAN_RESULT". Two fingers zoom the camera.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public class CaptureHelper implements SurfaceHolder.Callback {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final CameraManager cameraManager = new CameraManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private ExecutorService decodeExecutor;
    private OnCaptureCallback onCaptureCallback;

    private boolean vibrate;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean continuousScan;

    private boolean hasSurface;
    private boolean resumed;
    private float lastPinchDistance;

    /**
     * There is no torch argument here; the library's helper also has a constructor taking a torch
     * view that switches the flashlight.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        onCaptureCallback = callback;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
        decodeExecutor = Executors.newSingleThreadExecutor();
        surfaceView.getHolder().addCallback(this);
        hasSurface = surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid();
    }

    public void onResume() {
        resumed = true;
        if (hasSurface) {
            startCamera();
        }
    }

    public void onPause() {
        resumed = false;
        stopCamera();
    }

    public void onDestroy() {
        if (decodeExecutor != null) {
            decodeExecutor.shutdownNow();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (resumed) {
                startCamera();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void startCamera() {
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            Camera camera = cameraManager.open().getCamera();
            camera.setPreviewDisplay(surfaceView.getHolder());
            // The preview is always turned a fixed 90 degrees, whatever the screen's rotation,
            // while the library works the camera's display rotation out from the device's current
            // rotation.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            cameraManager.close();
        }
    }

    private void stopCamera() {
        if (cameraManager.isOpen()) {
            Camera camera = cameraManager.getOpenCamera().getCamera();
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            cameraManager.close();
        }
    }

    private void requestFrame() {
        if (!cameraManager.isOpen()) {
            return;
        }
        cameraManager.getOpenCamera().getCamera().setOneShotPreviewCallback((data, camera) -> {
            Camera.Size size = camera.getParameters().getPreviewSize();
            if (data == null || size == null || decodeExecutor == null || decodeExecutor.isShutdown()) {
                return;
            }
            int width = size.width;
            int height = size.height;
            decodeExecutor.execute(() -> {
                String text = decode(data, width, height);
                mainHandler.post(() -> {
                    if (text != null) {
                        handleResult(text);
                    } else {
                        requestFrame();
                    }
                });
            });
        });
    }

    /** Decodes the scan area of one NV21 preview frame; null when no code is found. */
    private String decode(byte[] data, int width, int height) {
        String text = decodeArea(data, width, height);
        if (text == null && supportVerticalCode) {
            text = decodeArea(rotateLuminance(data, width, height), height, width);
        }
        return text;
    }

    private String decodeArea(byte[] data, int width, int height) {
        int left = 0;
        int top = 0;
        int areaWidth = width;
        int areaHeight = height;
        if (!fullScreenScan) {
            int side = Math.min(width, height) * 5 / 8;
            left = (width - side) / 2;
            top = (height - side) / 2;
            areaWidth = side;
            areaHeight = side;
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top, areaWidth, areaHeight, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** The luminance plane turned 90 degrees clockwise. */
    private static byte[] rotateLuminance(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[y * width + x];
            }
        }
        return rotated;
    }

    private void handleResult(String text) {
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            try {
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            } catch (SecurityException ignored) {
                // No VIBRATE permission: scan without it.
            }
        }
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) {
            if (continuousScan) {
                requestFrame();
            }
            return;
        }
        if (continuousScan) {
            requestFrame();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /** Pinch to zoom the camera; true when the event was used. */
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() < 2 || !cameraManager.isOpen()) {
            return false;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                lastPinchDistance = distance;
                return true;
            case MotionEvent.ACTION_MOVE:
                Camera camera = cameraManager.getOpenCamera().getCamera();
                Camera.Parameters parameters = camera.getParameters();
                if (!parameters.isZoomSupported() || Math.abs(distance - lastPinchDistance) < 10) {
                    return true;
                }
                int zoom = parameters.getZoom() + (distance > lastPinchDistance ? 1 : -1);
                parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
                camera.setParameters(parameters);
                lastPinchDistance = distance;
                return true;
            default:
                return false;
        }
    }
}
