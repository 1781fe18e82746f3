/*
 * Carries one book image for a message: book id, image id, and full and thumbnail URLs. It has
 * only setters, so nothing in this class reads the fields back.
 */
package com.pb.artist.ui.classmanage.model.bean;

public class BookImgMsgFormatBean {
    private String bookId;
    private String id;
    private String imageUrl;
    private String thumbImageUrl;

    public void setBookId(String bookId) {
        this.bookId = bookId;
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
