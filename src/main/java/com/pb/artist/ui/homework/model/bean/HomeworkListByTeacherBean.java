/*
 * A list of students in a teacher's homework view, each with an avatar, nickname, truename,
 * student_id and a num string. All values are read-only strings.
 */
package com.pb.artist.ui.homework.model.bean;

import java.util.List;

public class HomeworkListByTeacherBean {
    private List<HomeworkListByTeacherBean.ListBean> list;

    public List<HomeworkListByTeacherBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        /**
         * Both nickname and truename are kept, and this class does not choose which one is shown.
         */
        private String nickname;
        private String num;
        private String student_id;
        private String truename;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public String getStudent_id() {
            return student_id;
        }

        public String getTruename() {
            return truename;
        }
    }
}
