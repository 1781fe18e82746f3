/*
 * A serializable holder for the list of student homework entries that comes back from a server
 * response.
 */
package com.pb.artist.ui.homework.model.bean;

import java.io.Serializable;
import java.util.List;

public class HomeworkListByStudentBean implements Serializable {

    private List<StudentHomeworkBean> list;

    public List<StudentHomeworkBean> getList() {
        return list;
    }

    public void setList(List<StudentHomeworkBean> list) {
        this.list = list;
    }
}
