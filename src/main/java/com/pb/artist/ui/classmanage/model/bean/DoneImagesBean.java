package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

/**
 * The finished pictures of one homework, handed as JSON to spliceStudentWork.html
 * (loadImages), which lays them out with each student's name.
 */
public class DoneImagesBean {
    private List<DoneImagesBean.ListBean> list;

    public static class ListBean {
        private String student_id;
        private String truename;
        private String img;
        private String img_thumb;
    }
}
