/*
 * Holds a list of image entries, each with its own id, the book_id it belongs to, img and
 * img_remote paths with their thumbnails, and a collect flag. The selected flag is the only field
 * with a setter; all others are read through getters only.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class BookImgBean {
    private List<BookImgBean.ListBean> list;

    public List<BookImgBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String book_id;
        private String id;
        private String img;
        private String img_remote;
        private String img_remote_thumb;
        private String img_thumb;
        private String is_collect;
        /**
         * Defaults to false until setSelected is called, and lives on the entry object, so each
         * entry keeps its own mark.
         */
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

        public String getImg_remote() {
            return img_remote;
        }

        public String getImg_remote_thumb() {
            return img_remote_thumb;
        }

        public String getImg_thumb() {
            return img_thumb;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
