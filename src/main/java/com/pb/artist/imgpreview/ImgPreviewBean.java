/*
 * Serializable description of one previewable image: its ids, directory name, full-size, thumbnail
 * and remote URLs, collected flag and preview type. The show mode picks which URL getRealUrl
 * returns and defaults to the thumbnail. The view model flips the collected flag after server
 * calls.
 */
package com.pb.artist.imgpreview;

import java.io.Serializable;

public class ImgPreviewBean implements Serializable {
    private String id;
    private String imgUrl;
    private String customId;
    private String dirName;
    private String realUrl;
    private String imgThumbUrl;

    private String img_remote;
    private String img_remote_thumb;


    /**
     * Starts false and is set by the view model after a successful collect or uncollect response.
     */
    private boolean isCollected = false;


    /**
     * Thumbnail is the default, so getRealUrl yields imgThumbUrl until setMode(IMAGE) is called.
     */
    private ImageShowMode mode = ImageShowMode.IMAGE_THUMB;


    public enum ImageShowMode {
        IMAGE(ImagePreviewConstant.ImageDefinition.IMAGE),
        IMAGE_THUMB(ImagePreviewConstant.ImageDefinition.IMAGE_THUMB);
        /**
         * Holds the ImagePreviewConstant code: 0 for IMAGE, 1 for IMAGE_THUMB.
         */
        private int mode;

        ImageShowMode(int mode) {
            this.mode = mode;
        }
    }

    private ImagePreviewType imagePreviewType;

    public ImageShowMode getMode() {
        return mode;
    }

    public void setMode(ImageShowMode mode) {
        this.mode = mode;
    }


    public String getImg_remote_thumb() {
        return img_remote_thumb;
    }

    public void setImg_remote_thumb(String img_remote_thumb) {
        this.img_remote_thumb = img_remote_thumb;
    }

    public String getImg_remote() {
        return img_remote;
    }

    public void setImg_remote(String img_remote) {
        this.img_remote = img_remote;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public ImagePreviewType getImagePreviewType() {
        return imagePreviewType;
    }

    public void setImagePreviewType(ImagePreviewType imagePreviewType) {
        this.imagePreviewType = imagePreviewType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgThumbUrl() {
        return imgThumbUrl;
    }

    public void setImgThumbUrl(String imgThumbUrl) {
        this.imgThumbUrl = imgThumbUrl;
    }

    /**
     * Computed from mode rather than from the stored realUrl: IMAGE returns imgUrl, any other mode
     * returns imgThumbUrl, which is null if only the full URL was set.
     */
    public String getRealUrl() {

        if (mode == ImageShowMode.IMAGE) {
            return this.imgUrl;
        } else {
            return this.imgThumbUrl;
        }
    }

    public void setRealUrl(String realUrl) {
        this.realUrl = realUrl;
    }
}
