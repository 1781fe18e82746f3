/*
 * Groups students' homework submission records into typed sections: the outer list holds sections,
 * and each section has a type string and a list of per-student records. A record pairs the
 * student's id, name, avatar and IM id with submission facts: creation time, deadline, timeout
 * flag, status and a readable status description. Every field is read through a getter and stays
 * null unless filled from outside.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class HomeworkCommittedStateBean {
    private List<HomeworkCommittedStateBean.ListBean> list;

    public List<HomeworkCommittedStateBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<HomeworkCommittedStateBean.ListBean.DataBean> data;
        /**
         * Labels the section; the records in data are read together with this value.
         */
        private String type;

        public List<HomeworkCommittedStateBean.ListBean.DataBean> getData() {
            return data;
        }

        public String getType() {
            return type;
        }

        public static class DataBean {
            private String avatar;
            private String create_time;
            private String deadline;
            /**
             * Kept as a String rather than a boolean, so callers compare text instead of testing a
             * flag.
             */
            private String is_timeout;
            private String status;
            private String status_desc;
            private String student_id;
            private String student_name;
            private String tx_im_id;

            public String getAvatar() {
                return avatar;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDeadline() {
                return deadline;
            }

            public String getIs_timeout() {
                return is_timeout;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public String getStudent_id() {
                return student_id;
            }

            public String getStudent_name() {
                return student_name;
            }

            public String getTx_im_id() {
                return tx_im_id;
            }
        }
    }
}
