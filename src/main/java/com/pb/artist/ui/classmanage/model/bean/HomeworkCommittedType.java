/*
 * Maps each homework state constant to its string form; for example, COMMITTED carries "completed"
 * and SUBMIT carries "submitted".
 */
package com.pb.artist.ui.classmanage.model.bean;

public enum HomeworkCommittedType {

    NO_COMMITTED("not_submitted"),
    SUBMIT("submitted"),
    COMMITTED("completed"),
    COMMENTED("commented");

    private String type;

    HomeworkCommittedType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
