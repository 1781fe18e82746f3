/*
 * Holds a list of entries with id, is_default and name strings plus a selected flag. selected
 * starts false and is the only field with a setter, so it is the one value that can be toggled on
 * existing entries.
 */
package com.pb.artist.ui.exam.model.bean;

import java.util.List;

public class ExamCateBean {
    private List<ExamCateBean.ListBean> list;

    public List<ExamCateBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String is_default;
        private String name;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getIs_default() {
            return is_default;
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
