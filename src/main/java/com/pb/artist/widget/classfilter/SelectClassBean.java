package com.pb.artist.widget.classfilter;

import java.io.Serializable;

/**
 * A class picked in the class filter: its name and id. Passed between screens in intents.
 */
public class SelectClassBean implements Serializable {

    private String className;

    private String classId;

    public SelectClassBean(String className, String classId) {
        this.className = className;
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassId() {
        return classId;
    }
}
