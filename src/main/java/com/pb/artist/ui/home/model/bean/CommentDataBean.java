/*
 * Wraps a list of FriendCircle.ListBean.CommentsBean items; the list stays null until setList is
 * called.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class CommentDataBean {
   private List<FriendCircle.ListBean.CommentsBean> list;

   public List<FriendCircle.ListBean.CommentsBean> getList() {
      return list;
   }

   public void setList(List<FriendCircle.ListBean.CommentsBean> list) {
      this.list = list;
   }
}
