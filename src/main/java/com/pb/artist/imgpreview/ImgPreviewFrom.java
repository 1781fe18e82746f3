/*
 * Sources from which an image preview can be opened.
 */
package com.pb.artist.imgpreview;

public enum ImgPreviewFrom {
    BOOK,
    COURSEWARE,
    SCHOOLCLOUDDATA,
    GROUPCHAT;
}
