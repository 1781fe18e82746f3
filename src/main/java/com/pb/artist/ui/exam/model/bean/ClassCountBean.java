/*
 * Holds, for each class, its id, name, cover image and head counts, all kept as strings. Three of
 * the count getters (student, recorded and missing counts) return "0" when the stored value is
 * null or empty, so callers can show or parse them without a null check. unrecorded_num and the
 * other getters return the stored value as it is, which may be null. The setters store values
 * unchanged, so the default applies only when reading.
 */
package com.pb.artist.ui.exam.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ClassCountBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{

        private String class_cover;
        private String class_id;
        private String class_name;
        private String student_num;
        private String recorded_num;//录入人数
        private String miss_num;//缺考人数
        private String unrecorded_num;//未录入人数
        /**班级图标*/
        public String getClass_cover() {
            return class_cover;
        }

        public void setClass_cover(String class_cover) {
            this.class_cover = class_cover;
        }
        /**班级id*/
        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        /**班级名称*/
        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        /**班级学生总数*/
        public String getStudent_num() {
            // TextUtils.isEmpty is true for both null and "", so both read as "0"; a value such as
            // " " is not empty and is returned unchanged.
            if (TextUtils.isEmpty(student_num)){
                return "0";
            }
            return student_num;
        }

        public void setStudent_num(String student_num) {
            this.student_num = student_num;
        }

        public String getRecorded_num() {
            if (TextUtils.isEmpty(recorded_num)){
                return "0";
            }
            return recorded_num;
        }

        public void setRecorded_num(String recorded_num) {
            this.recorded_num = recorded_num;
        }

        public String getMiss_num() {
            if (TextUtils.isEmpty(miss_num)){
                return "0";
            }
            return miss_num;
        }

        public void setMiss_num(String miss_num) {
            this.miss_num = miss_num;
        }

        /**
         * Unlike the other counts, this getter has no "0" default, so it can return null or "".
         */
        public String getUnrecorded_num() {
            return unrecorded_num;
        }

        public void setUnrecorded_num(String unrecorded_num) {
            this.unrecorded_num = unrecorded_num;
        }
    }
}
