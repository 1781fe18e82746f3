/*
 * Holds a list of collected books, each with an id, title, thumbnail and a num value kept as text.
 * Only num has a setter, so it can be replaced in place, for example changed from "5" to "4",
 * without reloading the entry.
 */
package com.pb.artist.ui.collection.model.bean;

import java.util.List;

public class BookCollectionListBean {
    private List<BookCollectionListBean.ListBean> list;

    public List<BookCollectionListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String num;
        private String title;
        private String img_thumb;

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_thumb() {
            return img_thumb;
        }
    }
}
