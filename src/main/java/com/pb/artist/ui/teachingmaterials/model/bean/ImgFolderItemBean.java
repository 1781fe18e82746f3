/*
 * Holds a list of entries with cover_thumb, createDate, id, name and truename. ListBean is
 * Serializable, so an entry can travel in an Intent or a Bundle. Only id and name have setters, so
 * code can fill or change those two, while the other fields are read-only.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.io.Serializable;
import java.util.List;

public class ImgFolderItemBean {
    private List<ImgFolderItemBean.ListBean> list;

    public List<ImgFolderItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String cover_thumb;
        private String createDate;
        private String id;
        private String name;
        private String truename;

        public String getCover_thumb() {
            return cover_thumb;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTruename() {
            return truename;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
