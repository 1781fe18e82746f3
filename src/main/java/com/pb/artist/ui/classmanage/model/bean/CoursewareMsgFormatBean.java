/*
 * Carries a courseware item for a message: description, id, image URL and title. They are set one
 * by one, with no getters.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class CoursewareMsgFormatBean {
    private String desc;
    private String id;
    private String imageUrl;
    private String title;

    public void setDesc(String desc) {
        this.desc = desc;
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
