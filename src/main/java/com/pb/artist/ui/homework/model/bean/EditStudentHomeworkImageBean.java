/*
 * A mutable record of one homework image being edited, filled in field by field through setters:
 * its source (from), id, name, local path, subject id and its full and thumbnail image URLs.
 * Nothing here ties the fields together, so the caller decides which of path and the URLs to fill.
 */
package com.pb.artist.ui.homework.model.bean;

public class EditStudentHomeworkImageBean {
    /**
     * from is a free string, and this class puts no rule on its values.
     */
    private String from;
    private String id;
    private String imgThumbUrl;
    private String name;
    private String path;
    private String subjectId;
    private String imgUrl;

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getImgThumbUrl() {
        return imgThumbUrl;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgThumbUrl(String imgThumbUrl) {
        this.imgThumbUrl = imgThumbUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
