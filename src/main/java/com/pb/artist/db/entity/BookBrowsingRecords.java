/*
 * Holds a book id and an image id as a value object. Two records are equal when both ids match,
 * nulls included, and hashCode uses the same pair, so a record can serve as a set or map key.
 */
package com.pb.artist.db.entity;

import java.util.Objects;

/**
 * 图书浏览记录实体
 *
 */
public class BookBrowsingRecords {
    //所属书本id
    public String bookId;
    /**
     * Either id may be null; Objects.equals treats two nulls as equal.
     */
    public String imageId;

    public BookBrowsingRecords() {
    }

    public BookBrowsingRecords(String bookId, String imageId) {
        this.bookId = bookId;
        this.imageId = imageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookBrowsingRecords that = (BookBrowsingRecords) o;
        if (!Objects.equals(bookId, that.bookId)) return false;
        return Objects.equals(imageId, that.imageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookId, imageId);
    }
}
