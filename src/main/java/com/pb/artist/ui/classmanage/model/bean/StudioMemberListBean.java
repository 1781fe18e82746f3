/*
 * Holds a list of studio members, each with identity fields and two flags. The identity fields
 * have setters as well as getters, so entries can be built in code and not only filled from
 * outside. Account and role can be set but have no getter here. A freshly created entry has
 * canOpera true and selected false until a caller changes them.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class StudioMemberListBean {
    private List<StudioMemberListBean.ListBean> list;

    public List<StudioMemberListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        /**
         * A String rather than a boolean, so callers compare its text.
         */
        private String is_head_teacher;
        private String nickname;
        private String truename;
        private String uid;
        /**
         * Defaults to true, so an entry is operable unless setCanOpera(false) is called.
         */
        private boolean canOpera = true;
        private boolean selected;
        private String account;
        private String role;

        public String getAvatar() {
            return avatar;
        }

        public String getIs_head_teacher() {
            return is_head_teacher;
        }

        public String getNickname() {
            return nickname;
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

        public boolean isSelected() {
            return selected;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCanOpera(boolean canOpera) {
            this.canOpera = canOpera;
        }

        public void setIs_head_teacher(String is_head_teacher) {
            this.is_head_teacher = is_head_teacher;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRole(String role) {
            this.role = role;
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
