// Stand-in for the Qiniu Android SDK 8.x (com.qiniu.android.storage.UpProgressBytesHandler): upload progress in bytes.
package com.qiniu.android.storage;

public interface UpProgressBytesHandler extends UpProgressHandler {
    void progress(String key, long uploadBytes, long totalBytes);
}
