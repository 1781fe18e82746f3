/*
 * Groups reward and punishment records by month. Each entry holds a month label, that month's
 * score as text and the UserPunishRewardBean.ListBean records behind it.
 */
package com.pb.artist.ui.archive.model.bean;

import java.util.List;

public class PunishMonthStatisticItemBean {
    private List<PunishMonthStatisticItemBean.ListBean> list;

    public List<PunishMonthStatisticItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<UserPunishRewardBean.ListBean> data;
        private String month;
        private String score;

        public List<UserPunishRewardBean.ListBean> getData() {
            return data;
        }

        public String getMonth() {
            return month;
        }

        public String getScore() {
            return score;
        }
    }
}
