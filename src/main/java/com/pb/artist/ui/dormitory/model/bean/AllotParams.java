/*
 * Carries an id and a student id set through setters; the class declares no getters.
 */
package com.pb.artist.ui.dormitory.model.bean;

public class AllotParams {
    private String id;
    private String student_id;

    public void setId(String id) {
        this.id = id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }
}
