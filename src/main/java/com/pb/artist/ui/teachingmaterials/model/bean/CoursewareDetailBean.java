/*
 * Holds a description, id, image, collect flag, title and url, each a string read through a
 * getter; with no setters, an instance keeps the values it was filled with.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

public class CoursewareDetailBean {
    private String description;
    private String id;
    private String img;
    private String is_collect;
    private String title;
    private String url;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
