/*
 * Declares one no-argument hook that implementers receive as an end notification.
 */
package com.pb.artist.widget.itemtouchhelper;

public interface RecoverCallback {

    void recoverEnd();
}
