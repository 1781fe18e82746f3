/*
 * Holds a list of teachers. Each entry is Serializable, so a single entry can be passed where Java
 * serialization is required, but the outer list wrapper is not. Each entry has identity fields
 * plus selection state: a nullable canSelected, a primitive selected, and canOpera, which starts
 * true.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.io.Serializable;
import java.util.List;

public class TeacherListItemBean {
    private List<TeacherListItemBean.ListBean> list;

    public List<TeacherListItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String account;
        private String avatar;
        /**
         * A boxed Boolean, so it can be null as well as true or false; unboxing it into a boolean
         * while it is null throws NullPointerException.
         */
        private Boolean canSelected;
        /**
         * Several class ids are held in one String, and any splitting into separate ids is left to
         * callers.
         */
        private String classIds;
        private String nickname;
        private String role;
        private boolean selected;
        private String truename;
        private String uid;
        private boolean canOpera = true;

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
        }

        public Boolean getCanSelected() {
            return canSelected;
        }

        public String getClassIds() {
            return classIds;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRole() {
            return role;
        }

        public boolean getSelected() {
            return selected;
        }

        public String getTruename() {
            return truename;
        }

        public String getUid() {
            return uid;
        }

        public boolean isCanOpera() {
            return canOpera;
        }

        public void setCanOpera(boolean canOpera) {
            this.canOpera = canOpera;
        }

        public void setCanSelected(Boolean canSelected) {
            this.canSelected = canSelected;
        }

        public void setClassIds(String classIds) {
            this.classIds = classIds;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
