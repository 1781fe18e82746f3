/*
 * Holds a list of reward and punishment records. Each record has a creation time, a name, a note,
 * an operation, a score, the teacher's name and avatar, and a list of images with thumbnails.
 * PunishMonthStatisticItemBean reuses ListBean for its per-month records.
 */
package com.pb.artist.ui.archive.model.bean;

import java.util.List;

public class UserPunishRewardBean {
    private List<UserPunishRewardBean.ListBean> list;

    public List<UserPunishRewardBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        /**
         * Each image entry pairs a full image with its thumbnail. The field stays null when
         * nothing fills it, so callers check it before iterating.
         */
        private List<UserPunishRewardBean.ListBean.ImgBean> img;
        private String name;
        private String note;
        private String operation;
        /**
         * The score is text, so callers parse it before summing, for example per month.
         */
        private String score;
        private String teacher_avatar;
        private String teacher_name;

        public String getCreate_time() {
            return create_time;
        }

        public List<UserPunishRewardBean.ListBean.ImgBean> getImg() {
            return img;
        }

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

        public static class ImgBean {
            private String img;
            private String img_thumb;

            public String getImg() {
                return img;
            }

            public String getImg_thumb() {
                return img_thumb;
            }
        }
    }
}
