/*
 * Carries a user's credit, score_add and score_minus values as plain strings with getters and
 * setters. It implements Serializable, and nothing here parses or adds up the values.
 */
package com.pb.artist.ui.archive.model.bean;

import java.io.Serializable;

public class AllPunishStatisticsBean implements Serializable {
    private String credit;
    private String score_add;
    private String score_minus;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getScore_add() {
        return score_add;
    }

    public void setScore_add(String score_add) {
        this.score_add = score_add;
    }

    public String getScore_minus() {
        return score_minus;
    }

    public void setScore_minus(String score_minus) {
        this.score_minus = score_minus;
    }
}
