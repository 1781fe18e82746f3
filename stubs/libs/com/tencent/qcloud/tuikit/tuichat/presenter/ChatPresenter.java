// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.net.Uri;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the messages of one conversation for a chat view: loads its history, sends, revokes and
 * forwards, and (after initListener) adds what arrives while the chat is open.
 */
public abstract class ChatPresenter {
    private static final String MODULE = "TUIChat";

    protected ChatInfo chatInfo;
    protected final List<TUIMessageBean> loadedMessages = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private LocalIMServer.Listener listener;

    /** Starts following new and revoked messages of this conversation. */
    public void initListener() {
        if (listener != null) {
            return;
        }
        listener = new LocalIMServer.Listener() {
            @Override
            public void onNewMessage(V2TIMMessage message) {
                if (!belongsHere(message) || indexOf(message.getMsgID()) >= 0) {
                    return;
                }
                loadedMessages.add(ChatMessageParser.parseMessage(message));
                markRead();
                refresh(true);
            }

            @Override
            public void onMessageRevoked(V2TIMMessage message) {
                if (indexOf(message.getMsgID()) >= 0) {
                    refresh(false);
                }
            }

            @Override
            public void onConversationChanged() {
            }
        };
        LocalIMServer.get().addListener(listener);
    }

    /** Leaves the conversation: marks it read and stops following it. */
    public void exitChat() {
        markRead();
        if (listener != null) {
            LocalIMServer.get().removeListener(listener);
            listener = null;
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageListAdapter(MessageAdapter adapter) {
        this.messageAdapter = adapter;
        adapter.setDataSource(loadedMessages);
    }

    /** Reloads the conversation's history for the logged-in user. */
    public void loadMessages() {
        String user = V2TIMManager.getInstance().getLoginUser();
        loadedMessages.clear();
        if (user != null && chatInfo != null && chatInfo.getId() != null) {
            // The whole history is loaded at once here, while TUIChat loads messages in pages.
            loadedMessages.addAll(ChatMessageParser.parseMessageList(
                    LocalIMServer.get().getHistory(user, chatInfo.getId(), isGroup())));
            markRead();
        }
        refresh(true);
    }

    /** Reloads the conversation and moves the list to its last message. */
    public void locateLastMessage(String chatId, boolean isGroup, IUIKitCallback<Void> callback) {
        // The chatId and isGroup arguments are ignored: this reloads the presenter's own
        // conversation and reports success at once, even when nothing was loaded.
        loadMessages();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callback) {
        if (message == null || chatInfo == null) {
            return;
        }
        // The retry flag is ignored in this stub.
        if (!loadedMessages.contains(message)) {
            loadedMessages.add(message);
        }
        refresh(true);
        boolean group = isGroup();
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? "" : chatInfo.getId(),
                group ? chatInfo.getId() : "", 0, false, new V2TIMOfflinePushInfo(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        reprocess(message);
                        refresh(false);
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        refresh(false);
                        if (callback != null) {
                            callback.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    public void revokeMessage(TUIMessageBean message) {
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                refresh(false);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Sends a copy of each message, in order, to the user or group id (offline title and forward
     * mode do not matter to the in-memory IM). The callback hears once all are sent or one failed.
     */
    public void forwardMessage(List<TUIMessageBean> messages, boolean isGroup, String id, String offlineTitle,
                               int forwardMode, boolean selfConversation, IUIKitCallback callback) {
        // offlineTitle, forwardMode and selfConversation are ignored, so every message goes out
        // one by one; TUIChat can also merge them into one forwarded message.
        forwardNext(new ArrayList<>(messages), 0, isGroup, id, selfConversation, callback);
    }

    private void forwardNext(List<TUIMessageBean> messages, int index, boolean isGroup, String id,
                             boolean selfConversation, IUIKitCallback callback) {
        if (index >= messages.size()) {
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        V2TIMMessage copy = copyOf(messages.get(index).getV2TIMMessage());
        if (copy == null) {
            forwardNext(messages, index + 1, isGroup, id, selfConversation, callback);
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(copy, isGroup ? "" : id, isGroup ? id : "", 0, false,
                new V2TIMOfflinePushInfo(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        forwardNext(messages, index + 1, isGroup, id, selfConversation, callback);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    /**
     * Messages are rebuilt from their elements rather than with the IM SDK's createForwardMessage,
     * so only text, custom, image and sound messages are copied; others are skipped and the
     * callback still hears success.
     */
    private static V2TIMMessage copyOf(V2TIMMessage m) {
        if (m == null) {
            return null;
        }
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return manager.createTextMessage(m.getTextElem().getText());
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return manager.createCustomMessage(m.getCustomElem().getData(), m.getCustomElem().getDescription(),
                        m.getCustomElem().getExtension());
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                List<V2TIMImageElem.V2TIMImage> images = m.getImageElem().getImageList();
                String path = images.isEmpty() ? m.getImageElem().getPath() : Uri.parse(images.get(0).getUrl()).getPath();
                return manager.createImageMessage(path);
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return manager.createSoundMessage(m.getSoundElem().getPath(), m.getSoundElem().getDuration());
            default:
                return null;
        }
    }

    protected boolean isGroup() {
        return chatInfo != null && TUIChatUtils.isGroupChat(chatInfo.getType());
    }

    private boolean belongsHere(V2TIMMessage message) {
        if (chatInfo == null || chatInfo.getId() == null) {
            return false;
        }
        String user = V2TIMManager.getInstance().getLoginUser();
        if (isGroup()) {
            return chatInfo.getId().equals(message.getGroupID())
                    && (message.isSelf() || LocalIMServer.get().isRecipient(user, message));
        }
        return message.getGroupID() == null && chatInfo.getId().equals(message.getUserID())
                && (message.isSelf() || LocalIMServer.get().isRecipient(user, message));
    }

    private int indexOf(String msgID) {
        for (int i = 0; i < loadedMessages.size(); i++) {
            V2TIMMessage m = loadedMessages.get(i).getV2TIMMessage();
            if (m != null && msgID != null && msgID.equals(m.getMsgID())) {
                return i;
            }
        }
        return -1;
    }

    private void markRead() {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null && chatInfo != null && chatInfo.getId() != null) {
            LocalIMServer.get().markRead(user, chatInfo.getId(), isGroup());
        }
    }

    private void refresh(boolean scrollToEnd) {
        if (messageAdapter != null) {
            messageAdapter.onDataChanged(scrollToEnd);
        }
    }

    /** Lets a sent message's bean read the ids and addresses the server gave it. */
    private static void reprocess(TUIMessageBean bean) {
        try {
            bean.onProcessMessage(bean.getV2TIMMessage());
        } catch (RuntimeException ignored) {
        }
    }
}
