/*
 * Callback that receives a progress value as an int.
 */
package com.pb.artist.imgpreview;

public interface ProgressListener {
    void onProgress(int progress);
}
