/*
 * Holds a list of image entries, each with an id, a full image and a thumbnail, plus an index
 * beside the list.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class CoursewareDetailImgListBean {
    private int index;
    private List<CoursewareDetailImgListBean.ListBean> list;

    /**
     * Unlike the other values this is an int, so it reads 0 when never set rather than null;
     * nothing here checks it against the list size.
     */
    public int getIndex() {
        return index;
    }

    public List<CoursewareDetailImgListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String img;
        private String img_thumb;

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
