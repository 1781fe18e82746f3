/*
 * Collects a message's source, id, image address and title through setters alone; the class
 * declares no getters.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class VideoMsgFormatBean {
    private String from;
    private String id;
    private String imageUrl;
    private String title;

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
