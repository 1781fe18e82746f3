/*
 * Holds a list of collected book images, each linked to its book by book_id and carrying full-size
 * and thumbnail addresses. The selected flag is the only mutable field: it starts false and is
 * changed through setSelected, so selection state is kept on the entries themselves.
 */
package com.pb.artist.ui.collection.model.bean;

import java.util.List;

public class BookImgCollectionBean {
    private List<BookImgCollectionBean.ListBean> list;

    public List<BookImgCollectionBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String book_id;
        private String id;
        private String img;
        private String img_thumb;
        private boolean selected;

        public String getBook_id() {
            return book_id;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImg_thumb() {
            return img_thumb;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
