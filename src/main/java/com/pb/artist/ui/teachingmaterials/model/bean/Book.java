/*
 * Wraps a list of entries, each with an id, a thumbnail and a title, all strings read through
 * getters only. getList returns the stored list itself, null when unset.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class Book {
    private List<Book.ListBean> list;

    public List<Book.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String img_thumb;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg_thumb() {
            return img_thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
