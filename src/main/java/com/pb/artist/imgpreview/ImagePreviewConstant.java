/*
 * Integer codes for the full-size image (0) and the thumbnail (1).
 */
package com.pb.artist.imgpreview;

public class ImagePreviewConstant {
    public static class ImageDefinition {
        public static final int IMAGE = 0;
        public static final int IMAGE_THUMB = 1;
    }

}
