/*
 * Holds a list of entries, each with author, click_num, collect_num, id, img, img_thumb, name,
 * support_num and url. The three counts are strings, so showing them needs no conversion but
 * comparing or adding them does; compared as text, "100" sorts before "99". There are getters
 * only.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class VideoListItemBean {
    private List<VideoListItemBean.ListBean> list;

    public List<VideoListItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String author;
        private String click_num;
        private String collect_num;
        private String id;
        private String img;
        private String img_thumb;
        private String name;
        private String support_num;
        private String url;

        public String getAuthor() {
            return author;
        }

        public String getClick_num() {
            return click_num;
        }

        public String getCollect_num() {
            return collect_num;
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

        public String getName() {
            return name;
        }

        public String getSupport_num() {
            return support_num;
        }

        public String getUrl() {
            return url;
        }
    }
}
