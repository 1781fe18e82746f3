package com.pb.artist.liveeventbus;

/**
 * Sent when images of a book were picked: the book and how many of its images.
 */
public class BookCollectionSelectedNotifyBean {
    private String bookId;
    private String num;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
