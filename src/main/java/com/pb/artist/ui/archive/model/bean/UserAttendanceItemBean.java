/*
 * Models attendance statistics as a list of monthly rows. Each row is a ListBean holding values
 * for on_time, leave, cut_class, course, late and other, each with a matching _rate string, plus
 * an overall attendance_rate. Both classes implement Serializable, and the nested one must stay
 * Serializable for the outer list to serialize. Nothing is parsed or computed here: every value is
 * stored and returned exactly as supplied.
 */
package com.pb.artist.ui.archive.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 出勤统计实体类
 *
 */
public class UserAttendanceItemBean implements Serializable {

    /**
     * Stays null until setList is called, so callers should check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be created without an outer instance and hold no hidden reference to
     * one.
     */
    public static class ListBean implements Serializable {
        /**
         * Month is kept as text; its format is not enforced here.
         */
        private String month;
        private String on_time;
        /**
         * Rates are stored as strings separate from their counts, and nothing here derives one
         * from the other or checks that they agree.
         */
        private String on_time_rate;
        private String leave;
        private String leave_rate;
        private String cut_class;
        private String cut_class_rate;
        private String course;
        private String course_rate;
        private String late;
        private String late_rate;
        private String other;
        private String other_rate;
        /**
         * Stored on its own rather than computed from the other rates in this class.
         */
        private String attendance_rate;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getOn_time() {
            return on_time;
        }

        public void setOn_time(String on_time) {
            this.on_time = on_time;
        }

        public String getOn_time_rate() {
            return on_time_rate;
        }

        public void setOn_time_rate(String on_time_rate) {
            this.on_time_rate = on_time_rate;
        }

        public String getLeave() {
            return leave;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public String getLeave_rate() {
            return leave_rate;
        }

        public void setLeave_rate(String leave_rate) {
            this.leave_rate = leave_rate;
        }

        public String getCut_class() {
            return cut_class;
        }

        public void setCut_class(String cut_class) {
            this.cut_class = cut_class;
        }

        public String getCut_class_rate() {
            return cut_class_rate;
        }

        public void setCut_class_rate(String cut_class_rate) {
            this.cut_class_rate = cut_class_rate;
        }

        public String getCourse() {
            return course;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public String getCourse_rate() {
            return course_rate;
        }

        public void setCourse_rate(String course_rate) {
            this.course_rate = course_rate;
        }

        public String getLate() {
            return late;
        }

        public void setLate(String late) {
            this.late = late;
        }

        public String getLate_rate() {
            return late_rate;
        }

        public void setLate_rate(String late_rate) {
            this.late_rate = late_rate;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getOther_rate() {
            return other_rate;
        }

        public void setOther_rate(String other_rate) {
            this.other_rate = other_rate;
        }

        public String getAttendance_rate() {
            return attendance_rate;
        }

        public void setAttendance_rate(String attendance_rate) {
            this.attendance_rate = attendance_rate;
        }
    }
}
