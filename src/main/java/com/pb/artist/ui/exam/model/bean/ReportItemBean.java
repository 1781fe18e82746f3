/*
 * Holds report rows, each a student with a class name, a total score, a rank and per-subject
 * details. getScoreDouble turns the score string into a number, falling back to 0. rank has a
 * setter, so it can be filled in after rows are grouped and ordered by that number. Each detail
 * carries a show flag that can be set per subject.
 */
package com.pb.artist.ui.exam.model.bean;

import java.util.List;

public class ReportItemBean {
    private List<ReportItemBean.ListBean> list;

    public List<ReportItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String class_name;
        private List<ReportItemBean.ListBean.DetailsBean> details;
        private String rank;
        private String score;
        private String student_name;

        public String getClass_name() {
            return class_name;
        }

        public List<ReportItemBean.ListBean.DetailsBean> getDetails() {
            return details;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        /**
         * The total score as a number, the key the report groups and ranks by. A missing or
         * non-numeric score counts as 0.
         */
        public double getScoreDouble() {
            if (score == null || score.trim().isEmpty()) {
                return 0;
            }
            try {
                // For example, " 87.5 " trims to "87.5" and returns 87.5. "abc" throws
                // NumberFormatException and returns 0, the same as a missing score, so such rows
                // rank alongside real zeros.
                return Double.parseDouble(score.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public static class DetailsBean {
            private String score;
            private String subject_name;
            private boolean show;

            public String getScore() {
                return score;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
