/*
 * Describes one month of rewards and punishments: a total score, the added and deducted points
 * with their rates, and the individual entries in DataBean. Every value is a string, including the
 * rates, so any comparison or sum needs parsing first.
 */
package com.pb.artist.ui.archive.model.bean;

import java.util.List;

public class PunishStatisticsMonthDetailBean {
    private List<PunishStatisticsMonthDetailBean.DataBean> data;
    private String month;
    private String score;
    private String score_add;
    private String score_add_rate;
    private String score_minus;
    private String score_minus_rate;

    public List<PunishStatisticsMonthDetailBean.DataBean> getData() {
        return data;
    }

    public String getMonth() {
        return month;
    }

    public String getScore() {
        return score;
    }

    public String getScore_add() {
        return score_add;
    }

    public String getScore_add_rate() {
        return score_add_rate;
    }

    public String getScore_minus() {
        return score_minus;
    }

    public String getScore_minus_rate() {
        return score_minus_rate;
    }

    /**
     * Each entry carries the teacher's name and avatar. Unlike UserPunishRewardBean.ListBean, it
     * has no creation time and no images.
     */
    public static class DataBean {
        private String name;
        private String note;
        private String operation;
        private String score;
        private String teacher_avatar;
        private String teacher_name;

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public String getOperation() {
            return operation;
        }

        public String getScore() {
            return score;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
