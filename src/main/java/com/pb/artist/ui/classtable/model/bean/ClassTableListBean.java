/*
 * Holds a list of class-table summaries. Each entry has an id, title, description and the same
 * image and video item types the detail bean uses, but no class id or times.
 */
package com.pb.artist.ui.classtable.model.bean;

import java.util.List;

public class ClassTableListBean {
    private List<ClassTableListBean.ListBean> list;

    public List<ClassTableListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        /**
         * Null until filled, so callers must check it before iterating.
         */
        private List<ClassTableImgListItemBean> imgs;
        private List<ClassTableVideoListItemBean> videos;
        private String title;
        private String desc;

        public String getId() {
            return id;
        }

        public List<ClassTableImgListItemBean> getImgs() {
            return imgs;
        }

        public List<ClassTableVideoListItemBean> getVideos() {
            return videos;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
