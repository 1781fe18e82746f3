/*
 * Describes one picked image: an id, the image's own id, its full and thumbnail URLs, and a from
 * string. It is mutable and Serializable, so it can be filled field by field and then passed
 * whole, for example as an Intent extra.
 */
package com.pb.artist.ui.choosecollection.model.bean;

import java.io.Serializable;

public class SelectImageCollectionBean implements Serializable {
    private String from;
    private String id;
    private String imageId;
    private String imageThumbUrl;
    private String imageUrl;

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageThumbUrl() {
        return imageThumbUrl;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public void setImageThumbUrl(String imageThumbUrl) {
        this.imageThumbUrl = imageThumbUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
