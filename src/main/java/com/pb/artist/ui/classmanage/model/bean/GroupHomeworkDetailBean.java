/*
 * Holds the details of one group homework item: text fields, a deadline, a status and a list of
 * images. Each image carries an id plus full-size and thumbnail addresses. No constructor or
 * setter assigns any field, so every getter returns null until the fields are filled from outside,
 * for example by reflection.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class GroupHomeworkDetailBean {
    private String content;
    private String deadline;
    private String id;
    /**
     * Null until filled, so callers must check it before iterating.
     */
    private List<GroupHomeworkDetailBean.ImgsBean> imgs;
    private String status;
    private String subject_id;
    private String timeout_submitted_count;
    private String title;

    public String getContent() {
        return content;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getId() {
        return id;
    }

    public List<GroupHomeworkDetailBean.ImgsBean> getImgs() {
        return imgs;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getTimeout_submitted_count() {
        return timeout_submitted_count;
    }

    public String getTitle() {
        return title;
    }

    public static class ImgsBean {
        private String id;
        private String img;
        private String img_thumb;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImg_thumb() {
            return img_thumb;
        }
    }
}
