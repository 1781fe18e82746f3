/*
 * Two actions, combining images and sending a photo, for an implementing class.
 */
package com.pb.artist.ui.im;

public interface CustomUnitActionInterface {
    void puzzleImage();
    void sendPhoto();
}
