/*
 * Holds one image for a group homework with an id, a path, a URL, a type and a thumbnail, all as
 * strings.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class CreateGroupHomeworkImageBean {
    private String id;
    private String imgPath;
    private String imgUrl;
    private String type;
    /**
     * imgThumb can be set but has no getter, unlike the other four fields.
     */
    private String imgThumb;

    public String getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgThumb(String imgThumb) {
        this.imgThumb = imgThumb;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
