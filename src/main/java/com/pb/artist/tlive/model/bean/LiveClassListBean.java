/*
 * Wraps a list of classes, each entry carrying a class name, an image URL and an id, all as
 * strings. The list and every field stay null unless filled reflectively, since there are no
 * setters.
 */
package com.pb.artist.tlive.model.bean;

import java.util.List;

public class LiveClassListBean {
    private List<LiveClassListBean.ListDTO> list;

    public List<LiveClassListBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String class_name;
        private String face_url;
        private String id;

        public String getClass_name() {
            return class_name;
        }

        public String getFace_url() {
            return face_url;
        }

        public String getId() {
            return id;
        }
    }
}
