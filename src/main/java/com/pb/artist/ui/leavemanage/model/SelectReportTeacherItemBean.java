/*
 * Teachers to choose from, grouped by approval level. Each ListBean holds an int level, a
 * levelTitle and its teachers. A teacher carries an id, a name, its own int level and a select
 * flag, all writable, so a picking screen can mark a choice in place or build a teacher entry by
 * hand.
 */
package com.pb.artist.ui.leavemanage.model;

import java.util.List;

public class SelectReportTeacherItemBean {
    private List<SelectReportTeacherItemBean.ListBean> list;

    public List<SelectReportTeacherItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int level;
        private String levelTitle;
        private List<SelectReportTeacherItemBean.ListBean.TeachersBean> teachers;

        public int getLevel() {
            return level;
        }

        public String getLevelTitle() {
            return levelTitle;
        }

        public List<SelectReportTeacherItemBean.ListBean.TeachersBean> getTeachers() {
            return teachers;
        }

        public static class TeachersBean {
            private String id;
            /**
             * A teacher's level is separate from its group's level, and nothing here keeps the two
             * equal. A teacher built by hand needs setLevel to get one.
             */
            private int level;
            private String name;
            private boolean select;

            public String getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
