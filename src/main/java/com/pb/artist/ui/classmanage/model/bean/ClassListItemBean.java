/*
 * Holds a list of class entries in datas. Each ClassItemBean carries the snake_case fields of one
 * class, such as id, name, session, avatar URL, tim_group_id and an int is_top, plus a boolean
 * isCheck that can be set and read through isCheck/setCheck. Both classes implement Serializable.
 * datas stays null until it is set.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.io.Serializable;
import java.util.List;

public class ClassListItemBean implements Serializable {

    private List<ClassItemBean> datas;

    public List<ClassItemBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ClassItemBean> datas) {
        this.datas = datas;
    }

    /**
     * Because this class is an inner, non-static class, each item holds a hidden reference to the
     * ClassListItemBean that created it, and it cannot be constructed without one. Serializing an
     * item also serializes that outer object and its whole list.
     */
    public class ClassItemBean implements Serializable {

        private String id;
        private String studio_id;
        private String class_name;
        /**
         * is_top is a primitive int, so it is 0 when never set.
         */
        private int is_top;
        private String studio_session;
        private String create_time;
        private String face_url;


        public String getFace_url() {
            return face_url;
        }

        public void setFace_url(String face_url) {
            this.face_url = face_url;
        }

        public String getTim_group_id() {
            return tim_group_id;
        }

        public void setTim_group_id(String tim_group_id) {
            this.tim_group_id = tim_group_id;
        }

        /**
         * This field is declared after its accessors; field order has no effect in Java.
         */
        private String tim_group_id;

        /**
         * isCheck defaults to false and is changed only through setCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStudio_id() {
            return studio_id;
        }

        public void setStudio_id(String studio_id) {
            this.studio_id = studio_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getStudio_session() {
            return studio_session;
        }

        public void setStudio_session(String studio_session) {
            this.studio_session = studio_session;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
