/*
 * Defines two integer codes for where a video comes from.
 */
package com.pb.artist.ui.teachingmaterials;

public interface VideoConstant {
    interface VIDEO_FROM {
        int NORMAL = 1;
        int SCHOOL_MATERIAL = 2;
    }
}
