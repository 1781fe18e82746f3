/*
 * Holds a list of collected cloud images, each with a directory id, its own id, a name, and full
 * and thumbnail addresses. Each entry also carries a selected flag that starts false and is the
 * only field with a setter. Callers can mark entries as chosen and later pick out those whose
 * isSelected returns true.
 */
package com.pb.artist.ui.collection.model.bean;

import java.util.List;

public class CloudImageCollectionBean {
    private List<CloudImageCollectionBean.ListDTO> list;

    public List<CloudImageCollectionBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String dir_id;
        private String id;
        private String name;
        private String url;
        private String url_thumb;
        private boolean selected;

        public String getDir_id() {
            return dir_id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl_thumb() {
            return url_thumb;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
