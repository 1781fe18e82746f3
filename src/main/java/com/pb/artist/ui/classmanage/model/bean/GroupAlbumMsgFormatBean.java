/*
 * Carries one group album image for a message: business ID, image and thumbnail URLs, and a ratio
 * kept as text. They are set one by one, with no getters.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class GroupAlbumMsgFormatBean {
    private String businessID;
    private String img;
    private String ratio;
    private String thumbImg;

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }
}
