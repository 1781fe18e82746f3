// Stand-in for TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

/** Reads the logged-in user's conversations from the IM and keeps the list current. */
public class ConversationPresenter {
    private ConversationListAdapter adapter;
    private LocalIMServer.Listener listener;

    /** Starts following changes (new messages, reads, pins, groups) to reload the list. */
    public void setConversationListener() {
        if (listener != null) {
            return;
        }
        listener = new LocalIMServer.Listener() {
            @Override
            public void onNewMessage(V2TIMMessage message) {
            }

            @Override
            public void onMessageRevoked(V2TIMMessage message) {
            }

            @Override
            public void onConversationChanged() {
                loadConversation();
            }
        };
        LocalIMServer.get().addListener(listener);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        if (adapter == null) {
            return;
        }
        List<ConversationInfo> list = new ArrayList<>();
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null) {
            for (LocalIMServer.Conversation c : LocalIMServer.get().getConversations(user)) {
                ConversationInfo info = new ConversationInfo();
                info.setId(c.chatId);
                info.setGroup(c.group);
                info.setTitle(c.title);
                info.setLastMessage(c.lastMessage);
                info.setUnRead(c.unreadCount);
                info.setTop(c.pinned);
                list.add(info);
            }
        }
        adapter.setDataSource(list);
    }

    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            if (callback != null) {
                callback.onError("TUIConversation", 6014, "not logged in");
            }
            return;
        }
        LocalIMServer.get().setConversationPinned(user, conversation.getId(), conversation.isGroup(), !conversation.isTop());
        conversation.setTop(!conversation.isTop());
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void deleteConversation(ConversationInfo conversation) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null) {
            LocalIMServer.get().deleteConversation(user, conversation.getId(), conversation.isGroup());
        }
    }

    public void clearConversationMessage(ConversationInfo conversation) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null) {
            LocalIMServer.get().clearHistory(user, conversation.getId(), conversation.isGroup());
        }
    }
}
