/*
 * Serializable wrapper whose one field holds a list of StudentHomeworkBean entries; the list is
 * null until set.
 */
package com.pb.artist.ui.classmanage.model.bean;

import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;

import java.io.Serializable;
import java.util.List;

public class StudentGroupHomeworkDataBean implements Serializable {

    private List<StudentHomeworkBean> list;

    public List<StudentHomeworkBean> getList() {
        return list;
    }

    public void setList(List<StudentHomeworkBean> list) {
        this.list = list;
    }
}
