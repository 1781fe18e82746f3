/*
 * Menu entries for three roles, manager, student and teacher. Each is a list of StudentBean items
 * with an int eventId, an icon string and a title. All three lists use the same item type, and a
 * list that was never filled reads as null.
 */
package com.pb.artist.ui.personalmenu;

import java.util.List;

public class MenuBean {
    private List<MenuBean.StudentBean> manager;
    private List<MenuBean.StudentBean> student;
    private List<MenuBean.StudentBean> teacher;

    public List<MenuBean.StudentBean> getManager() {
        return manager;
    }

    public List<MenuBean.StudentBean> getStudent() {
        return student;
    }

    public List<MenuBean.StudentBean> getTeacher() {
        return teacher;
    }

    public static class StudentBean {
        private int eventId;
        private String icon;
        private String title;

        public int getEventId() {
            return eventId;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }
}
