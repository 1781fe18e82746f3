/*
 * Holds a list of collected courseware entries, each with an id, title, description and thumbnail,
 * exposed through getters only. Fields stay null unless filled from outside, since nothing in the
 * class assigns them.
 */
package com.pb.artist.ui.collection.model.bean;

import java.util.List;

public class CoursewareCollectionBean {
    private List<CoursewareCollectionBean.ListBean> list;

    public List<CoursewareCollectionBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String description;
        private String id;
        private String img_thumb;
        private String title;

        public String getDescription() {
            return description;
        }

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
