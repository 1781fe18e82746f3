/*
 * Holds a list of students, each with an avatar, name, uid and a list of class names. The selected
 * flag starts false and is the only settable field, so callers mark chosen students on the entries
 * themselves and later gather those with isSelected true.
 */
package com.pb.artist.ui.dormitory.model.bean;

import java.util.List;

public class AllotStudentsBean {
    private List<AllotStudentsBean.ListBean> list;

    public List<AllotStudentsBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        /**
         * Can be null or empty, so callers wanting a class name must check before reading index 0.
         */
        private List<AllotStudentsBean.ListBean.ClassListBean> class_list;
        private String truename;
        private String uid;
        private boolean selected;

        public String getAvatar() {
            return avatar;
        }

        public List<AllotStudentsBean.ListBean.ClassListBean> getClass_list() {
            return class_list;
        }

        public String getTruename() {
            return truename;
        }

        public String getUid() {
            return uid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class ClassListBean {
            private String class_name;

            public String getClass_name() {
                return class_name;
            }
        }
    }
}
