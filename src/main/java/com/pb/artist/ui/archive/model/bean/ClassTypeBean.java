/*
 * Wraps a list of class types, each with an id, a name and a selection flag. Only the flag has a
 * setter, so it is the one field callers change after the list is filled.
 */
package com.pb.artist.ui.archive.model.bean;

import java.util.List;

public class ClassTypeBean {
    private List<ClassTypeBean.ListBean> list;

    public List<ClassTypeBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
