/*
 * Holds two lists, punishments and rewards, that share the RewardsBean element type, so one
 * adapter can show either list. RewardsBean is Serializable, so a single type can go into a Bundle
 * as a Serializable extra.
 */
package com.pb.artist.ui.archive.model.bean;

import java.io.Serializable;
import java.util.List;

public class PunishAndRewardsTypeItemBean {
    private List<PunishAndRewardsTypeItemBean.RewardsBean> punishments;
    private List<PunishAndRewardsTypeItemBean.RewardsBean> rewards;

    public List<PunishAndRewardsTypeItemBean.RewardsBean> getPunishments() {
        return punishments;
    }

    public List<PunishAndRewardsTypeItemBean.RewardsBean> getRewards() {
        return rewards;
    }

    public static class RewardsBean implements Serializable {
        private String id;
        private String name;
        private String operation;
        /**
         * Points are kept as text, so callers parse them before any arithmetic.
         */
        private String score;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOperation() {
            return operation;
        }

        public String getScore() {
            return score;
        }
    }
}
