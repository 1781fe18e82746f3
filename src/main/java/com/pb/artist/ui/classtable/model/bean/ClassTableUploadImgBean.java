/*
 * Tracks one image for a class-table upload: its source, image id, local path, uploaded address,
 * and another id and thumbnail address. It is Serializable, so an instance can go wherever Java
 * serialization is needed. id and imgThumbUrl have setters but no getters, so they are only set,
 * never read, through this class.
 */
package com.pb.artist.ui.classtable.model.bean;

import java.io.Serializable;

public class ClassTableUploadImgBean implements Serializable {
    private String from;
    private String imageId;
    private String imgPath;
    private String imgUrl;
    private String id;
    private String imgThumbUrl;

    public String getFrom() {
        return from;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgThumbUrl(String imgThumbUrl) {
        this.imgThumbUrl = imgThumbUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
