/*
 * Holds classes grouped by session. Each list entry has a session string and its classes, and each
 * class has an id, a name and a selected flag. Only selected can be set, and it starts false, so a
 * selection lives on the class objects themselves for as long as this bean is kept.
 */
package com.pb.artist.ui.exam.model.bean;

import java.util.List;

public class ExamClassBean {
    private List<ExamClassBean.ListBean> list;

    public List<ExamClassBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<ExamClassBean.ListBean.ClassesBean> classes;
        private String session;

        public List<ExamClassBean.ListBean.ClassesBean> getClasses() {
            return classes;
        }

        public String getSession() {
            return session;
        }

        public static class ClassesBean {
            private String id;
            private String name;
            private boolean selected;

            public String getId() {
                return id;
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
}
