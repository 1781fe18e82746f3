/*
 * Holds a list of video entries, each with id, img_thumb, name and url strings. Nothing here
 * assigns them, so every getter, getList included, may return null.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class ArtHistoryVideoBean {
    private List<ArtHistoryVideoBean.ListBean> list;

    public List<ArtHistoryVideoBean.ListBean> getList() {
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
