/*
 * Holds a list of entries, each with id, img_thumb, name and url as strings with getters only.
 * getList returns the stored list itself, so changes a caller makes to it show here.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class StudioVideoListBean {
    private List<StudioVideoListBean.ListBean> list;

    public List<StudioVideoListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String img_thumb;
        private String name;
        private String url;

        public String getId() {
            return id;
        }

        public String getImg_thumb() {
            return img_thumb;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
