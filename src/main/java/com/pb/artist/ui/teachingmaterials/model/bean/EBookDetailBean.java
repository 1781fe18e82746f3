/*
 * Holds area, author, img_num, img_thumb, session and title, all strings read through getters.
 * img_num is kept as text, so a numeric use needs a parse that can fail on bad input.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

public class EBookDetailBean {
    private String area;
    private String author;
    private String img_num;
    private String img_thumb;
    private String session;
    private String title;

    public String getArea() {
        return area;
    }

    public String getAuthor() {
        return author;
    }

    public String getImg_num() {
        return img_num;
    }

    public String getImg_thumb() {
        return img_thumb;
    }

    public String getSession() {
        return session;
    }

    public String getTitle() {
        return title;
    }
}
