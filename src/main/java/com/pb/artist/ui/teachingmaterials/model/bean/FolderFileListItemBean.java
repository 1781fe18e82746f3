/*
 * Holds a folder's file entries. Each has its own id, the dir_id of its folder, a name, a
 * create_time, a collect flag and four url variants: local and remote, each with a thumbnail. All
 * of these are strings read through getters, and the selected flag is the one field with a setter.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class FolderFileListItemBean {
    private List<FolderFileListItemBean.ListDTO> list;

    public List<FolderFileListItemBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String create_time;
        private String dir_id;
        private String id;
        private String is_collect;
        private String name;
        private String url;
        private String url_remote;
        private String url_remote_thumb;
        private String url_thumb;
        /**
         * False until setSelected is called; the mark lives on this entry object and lasts only as
         * long as that object is kept.
         */
        private boolean selected;

        public String getCreate_time() {
            return create_time;
        }

        public String getDir_id() {
            return dir_id;
        }

        public String getId() {
            return id;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl_remote() {
            return url_remote;
        }

        public String getUrl_remote_thumb() {
            return url_remote_thumb;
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
