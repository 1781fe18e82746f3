// Stand-in for zxing-lite 1.x (com.king.zxing.OnCaptureCallback): gets each scanned text; returning true means
// the app handled it, false lets CaptureHelper return it to the caller (or keep scanning in continuous mode).
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
