/*
 * Groups ImgUpLoadPreviewBean images under one subject's id and name for a homework upload. The
 * caller sets all three fields. setDatas keeps the list reference it is given rather than a copy,
 * so later changes to that list show through.
 */
package com.pb.artist.ui.homework.model.bean;

import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;

import java.util.List;

public class UploadHomeworkItemBean {
    private List<ImgUpLoadPreviewBean> datas;
    private String subjectId;
    private String subjectName;

    public List<ImgUpLoadPreviewBean> getDatas() {
        return datas;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setDatas(List<ImgUpLoadPreviewBean> datas) {
        this.datas = datas;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
