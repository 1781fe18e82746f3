/*
 * Wraps a single num string, read-only and null until filled.
 */
package com.pb.artist.ui.homework.model.bean;

public class HomeworkNumBean {
    private String num;

    public String getNum() {
        return num;
    }
}
