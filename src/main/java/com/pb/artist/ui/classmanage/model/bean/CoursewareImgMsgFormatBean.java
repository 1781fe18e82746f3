/*
 * Carries one courseware image for a message: courseware id, image id, and full and thumbnail
 * URLs. They are filled through setters only; the class has no getters.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class CoursewareImgMsgFormatBean {
    private String coursewareId;
    private String id;
    private String imageUrl;
    private String thumbImageUrl;

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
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
