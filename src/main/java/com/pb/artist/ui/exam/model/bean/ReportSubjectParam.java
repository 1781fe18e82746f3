/*
 * Carries a subject id and name, both fixed at construction, plus a selected flag that starts
 * false. Because the class is Serializable, it can travel in an Intent or Bundle together with its
 * selection.
 */
package com.pb.artist.ui.exam.model.bean;

import java.io.Serializable;

public class ReportSubjectParam implements Serializable {
    private String subjectId;
    private String subjectName;
    private boolean selected;

    public ReportSubjectParam(String subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
