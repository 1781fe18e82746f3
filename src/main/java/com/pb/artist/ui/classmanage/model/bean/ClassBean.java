/*
 * Lists classes with a name, a face image URL, an id, an is_top flag, a session, a group id and a
 * remark. The Serializable entries add two mutable fields: check, a selection flag, and remark,
 * which callers can overwrite.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.io.Serializable;
import java.util.List;

public class ClassBean {
    private List<ClassBean.ListDTO> list;

    public List<ClassBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Serializable {
        private String class_name;
        private String face_url;
        private String id;
        /**
         * is_top is a string flag, not a boolean, so callers compare it as text.
         */
        private String is_top;
        private String studio_session;
        private String tim_group_id;
        /**
         * Unlike the read-only data, this flag is toggled by callers, for example for
         * multi-select. It starts false on each new object.
         */
        private boolean check;
        private String remark;

        public String getClass_name() {
            return class_name;
        }

        public String getFace_url() {
            return face_url;
        }

        public String getId() {
            return id;
        }

        public String getIs_top() {
            return is_top;
        }

        public String getStudio_session() {
            return studio_session;
        }

        public String getTim_group_id() {
            return tim_group_id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
