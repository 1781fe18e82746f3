/*
 * Holds two lists of members, offline and online. Both lists use OnlinesBean entries, each with an
 * avatar, a nickname and an int type.
 */
package com.pb.artist.tlive.model.bean;

import java.util.List;

/**
 * With no setters or constructor, each list stays null unless something fills the fields
 * reflectively, so callers should check before iterating.
 */
public class ClassMemberStatisticsBean {
    private List<ClassMemberStatisticsBean.OnlinesBean> offlines;
    private List<ClassMemberStatisticsBean.OnlinesBean> onlines;

    public List<ClassMemberStatisticsBean.OnlinesBean> getOfflines() {
        return offlines;
    }

    public List<ClassMemberStatisticsBean.OnlinesBean> getOnlines() {
        return onlines;
    }

    public static class OnlinesBean {
        private String avatar;
        private String nickname;
        private int type;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getType() {
            return type;
        }
    }
}
