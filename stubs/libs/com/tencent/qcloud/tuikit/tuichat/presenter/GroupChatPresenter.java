// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/** The presenter of a group chat. */
public class GroupChatPresenter extends ChatPresenter {

    public void setGroupInfo(GroupInfo groupInfo) {
        setChatInfo(groupInfo);
    }

    /** Opening a class's chat makes its group on the in-memory IM if need be (LocalIMServer.openClassGroup). */
    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        super.setChatInfo(chatInfo);
        LocalIMServer.get().openClassGroup(V2TIMManager.getInstance().getLoginUser(), chatInfo.getId(),
                chatInfo.getChatName());
    }
}
