/*
 * Reports bytes sent out of the total for the upload stored under a key.
 */
package com.pb.artist.qiniu;

public interface UpLoadProgressCallback {
    void onProgress(String key, long uploadBytes, long totalBytes);
}
