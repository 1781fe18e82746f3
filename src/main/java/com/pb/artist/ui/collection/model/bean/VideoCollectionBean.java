/*
 * Holds a list of collected videos, each with an id, name, thumbnail, address and two counts,
 * collect_num and support_num. The counts are Strings, so sorting or arithmetic needs parsing
 * first: compared as text, "10" orders before "9".
 */
package com.pb.artist.ui.collection.model.bean;

import java.util.List;

public class VideoCollectionBean {
    private List<VideoCollectionBean.ListBean> list;

    public List<VideoCollectionBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String collect_num;
        private String id;
        private String img_thumb;
        private String name;
        private String support_num;
        private String url;

        public String getCollect_num() {
            return collect_num;
        }

        public String getId() {
            return id;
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
