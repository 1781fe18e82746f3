/*
 * Holds a list of image entries, each with its own id, the book_id it belongs to, and img and
 * img_thumb paths. All are strings with getters only, and getList returns the stored list, null
 * when unset.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class EBookDetailImgBean {
    private List<EBookDetailImgBean.ListBean> list;

    public List<EBookDetailImgBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String book_id;
        private String id;
        private String img;
        private String img_thumb;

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
    }
}
