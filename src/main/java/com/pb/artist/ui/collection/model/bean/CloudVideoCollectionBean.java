/*
 * Holds a list of collected cloud videos, each with an id, thumbnail, name and address. Unlike the
 * cloud image entries, these have no selected flag and no setter, so entries are read-only here.
 */
package com.pb.artist.ui.collection.model.bean;

import java.util.List;

public class CloudVideoCollectionBean {
    private List<CloudVideoCollectionBean.ListDTO> list;

    public List<CloudVideoCollectionBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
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
