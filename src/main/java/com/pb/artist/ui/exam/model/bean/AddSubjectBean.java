/*
 * Holds one subject row of an exam being added: its scores, start and end times, name, id,
 * forbidView, and two image lists (path strings and ImgBean entries). Scores and times are
 * strings, and isUseable checks only that they are non-empty, not that they parse. Equality and
 * hashCode both follow subject_id alone. Two rows with the same id are therefore one row for lists
 * and sets, and so are two rows that both have a null id.
 */
package com.pb.artist.ui.exam.model.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AddSubjectBean {
    private String admitScore;
    private String endTime;
    private String forbidView;
    /**
     * imgList starts as an empty list, so getImgList returns null only after setImgList(null).
     * imgPaths, by contrast, starts null.
     */
    private List<AddSubjectBean.ImgBean> imgList = new ArrayList<>();
    private List<String> imgPaths;
    private String startTime;
    private String subjectName;
    private String subject_id;
    private String totalScore;

    public String getAdmitScore() {
        return admitScore;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getForbidView() {
        return forbidView;
    }

    public List<AddSubjectBean.ImgBean> getImgList() {
        return imgList;
    }

    public List<String> getImgPaths() {
        return imgPaths;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getTotalScore() {
        return totalScore;
    }

    /** A subject row is complete once its total and pass scores and its start and end times are filled in. */
    public boolean isUseable() {
        // TextUtils.isEmpty is true only for null or zero length, so a string of spaces still
        // passes. Subject name, id and forbidView are not checked.
        return !TextUtils.isEmpty(totalScore) && !TextUtils.isEmpty(admitScore)
                && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
    }

    public void setAdmitScore(String admitScore) {
        this.admitScore = admitScore;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setForbidView(String forbidView) {
        this.forbidView = forbidView;
    }

    public void setImgList(List<AddSubjectBean.ImgBean> imgList) {
        this.imgList = imgList;
    }

    public void setImgPaths(List<String> imgPaths) {
        this.imgPaths = imgPaths;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /** Rows are one per subject: AddExamViewModel removes a deselected subject's row by a probe with its id. */
    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two null ids equal. Because instanceof is used, an instance of a
        // subclass can equal a plain AddSubjectBean.
        return o instanceof AddSubjectBean && java.util.Objects.equals(subject_id, ((AddSubjectBean) o).subject_id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(subject_id);
    }

    /**
     * One image entry with img, size and type strings; type can be set but has no getter here.
     */
    public static class ImgBean {
        private String img;
        private String size;
        private String type;

        public String getImg() {
            return img;
        }

        public String getSize() {
            return size;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
