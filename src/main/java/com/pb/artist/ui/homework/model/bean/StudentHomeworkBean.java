/*
 * One student's homework: id, subject id, creation time, full and thumbnail image URLs, and an
 * is_comment string. It is Serializable, so it can be put into an Intent or Bundle;
 * HomeworkFragmentAdapter hands it to CommentHomeworkFragment.newInstance.
 */
package com.pb.artist.ui.homework.model.bean;

import java.io.Serializable;

public class StudentHomeworkBean implements Serializable {
    private String create_time;
    private String id;
    private String img;
    private String img_thumb;
    private String is_comment;
    private String subject_id;

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImg_thumb() {
        return img_thumb;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public String getSubject_id() {
        return subject_id;
    }
}
