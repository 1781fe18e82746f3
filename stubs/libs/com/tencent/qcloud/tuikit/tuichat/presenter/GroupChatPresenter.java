// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/** The presenter of a group chat. */
public class GroupChatPresenter extends ChatPresenter {

    public void setGroupInfo(GroupInfo groupInfo) {
        setChatInfo(groupInfo);
    }
}
