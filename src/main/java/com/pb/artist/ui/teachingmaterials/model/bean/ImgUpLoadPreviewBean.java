/*
 * A mutable record of name, path, id, ratio and showName, each with a getter and a setter and only
 * the default constructor, so every field stays null until it is set. ratio is a String, so any
 * numeric use must parse it.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

public class ImgUpLoadPreviewBean {
    private String name;
    private String path;
    private String id;
    private String ratio;
    private String showName;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return id;
    }

    public String getRatio() {
        return ratio;
    }

    public String getShowName() {
        return showName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
