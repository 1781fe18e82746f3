/*
 * One image item in a class table: an id, a type string, and full-size and thumbnail addresses,
 * read through getters only.
 */
package com.pb.artist.ui.classtable.model.bean;

public class ClassTableImgListItemBean {
    private String id;
    private String img;
    private String img_thumb;
    private String type;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImg_thumb() {
        return img_thumb;
    }

    public String getType() {
        return type;
    }
}
