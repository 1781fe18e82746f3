/*
 * Carries one image for a message together with its directory: directory id and name, image id,
 * and full and thumbnail URLs. All are set through setters, with no getters.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class DataCloudImageMsgFormatBean {
    private String dirId;
    private String dirName;
    private String id;
    private String imageUrl;
    private String thumbImageUrl;

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }
}
