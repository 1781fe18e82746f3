/*
 * Holds one mutable image path string, read and written by callers.
 */
package com.pb.artist.ui.archive.model.bean;

public class AddStudentPunishImageBean {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
