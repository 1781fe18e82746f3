/*
 * One video item in a class table: id, thumbnail, type string and address, read through getters
 * only.
 */
package com.pb.artist.ui.classtable.model.bean;

public class ClassTableVideoListItemBean {
    private String id;
    private String img_thumb;
    private String type;
    private String url;

    public String getId() {
        return id;
    }

    public String getImg_thumb() {
        return img_thumb;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
