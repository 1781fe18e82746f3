// Stand-in for the Qiniu Android SDK 8.x (com.qiniu.android.storage.UpProgressHandler): upload progress as a fraction.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
