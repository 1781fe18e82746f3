/*
 * Holds an id, an image, a collect flag and a title, all strings with getters only; the flag is
 * text, so callers compare it as a string.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

public class BookDetailBean {
    private String id;
    private String img;
    private String is_collect;
    private String title;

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
}
