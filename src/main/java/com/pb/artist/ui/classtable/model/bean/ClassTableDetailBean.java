/*
 * Holds one class-table entry in full: its class id, title, description, start and end times, and
 * lists of image and video items. The lists reuse the standalone item beans. Every field is read
 * through a getter and is null until filled from outside.
 */
package com.pb.artist.ui.classtable.model.bean;

import java.util.List;

public class ClassTableDetailBean {
    private String class_id;
    private String desc;
    private String end_time;
    private List<ClassTableImgListItemBean> imgs;
    private String start_time;
    private String title;
    private List<ClassTableVideoListItemBean> videos;

    public String getClass_id() {
        return class_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<ClassTableImgListItemBean> getImgs() {
        return imgs;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public List<ClassTableVideoListItemBean> getVideos() {
        return videos;
    }
}
