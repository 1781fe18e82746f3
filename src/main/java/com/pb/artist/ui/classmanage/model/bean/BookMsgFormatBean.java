/*
 * Carries a book for a message: business ID, id, image URL and title. They are set one by one, and
 * the class offers no getters.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class BookMsgFormatBean {
    private String businessID;
    private String id;
    private String imageUrl;
    private String title;

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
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
