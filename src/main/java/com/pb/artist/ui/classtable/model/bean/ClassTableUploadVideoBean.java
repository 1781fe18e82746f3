/*
 * Tracks one video for a class-table upload: its cover, id, type and video address, all settable,
 * and the class is Serializable. The video address has a setter but no getter, so it is not read
 * back through this class.
 */
package com.pb.artist.ui.classtable.model.bean;

import java.io.Serializable;

public class ClassTableUploadVideoBean implements Serializable {
    private String cover;
    private String id;
    private String type;
    private String videoUrl;

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
