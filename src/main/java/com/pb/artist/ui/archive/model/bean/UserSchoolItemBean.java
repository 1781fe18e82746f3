/*
 * Lists schools with an id, a name and a student count. The Serializable entries let callers set
 * the id and name, while the student count, a string, can only be read.
 */
package com.pb.artist.ui.archive.model.bean;

import java.io.Serializable;
import java.util.List;

public class UserSchoolItemBean {
    private List<UserSchoolItemBean.ListBean> list;

    public List<UserSchoolItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String student_num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStudent_num() {
            return student_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
