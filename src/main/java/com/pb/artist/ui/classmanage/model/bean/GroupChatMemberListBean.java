/*
 * Lists group chat members in groups: each outer ListBeanX entry carries a type string and its own
 * list of members. Each member has an avatar, a name, a role, a head-teacher flag, an IM id and a
 * uid, all read-only, plus a remark.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class GroupChatMemberListBean {
    private List<GroupChatMemberListBean.ListBeanX> list;

    public List<GroupChatMemberListBean.ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {
        private List<GroupChatMemberListBean.ListBeanX.ListBean> list;
        private String type;

        public List<GroupChatMemberListBean.ListBeanX.ListBean> getList() {
            return list;
        }

        public String getType() {
            return type;
        }

        public static class ListBean {
            private String avatar;
            /**
             * is_head_teacher is a string flag compared as text, separate from role.
             */
            private String is_head_teacher;
            private String role;
            private String truename;
            private String tx_im_id;
            private String uid;
            /**
             * remark has a setter but no getter, so it can only be written from outside this
             * class.
             */
            private String remark;

            public String getAvatar() {
                return avatar;
            }

            public String getIs_head_teacher() {
                return is_head_teacher;
            }

            public String getRole() {
                return role;
            }

            public String getTruename() {
                return truename;
            }

            public String getTx_im_id() {
                return tx_im_id;
            }

            public String getUid() {
                return uid;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
