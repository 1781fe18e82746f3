// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.List;

/** Makes the beans of new messages, ready to send. */
public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A text message mentioning the given users. */
    public static TUIMessageBean buildTextAtMessage(List<String> atUserList, String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList));
    }

    public static TUIMessageBean buildImageMessage(String path) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(path));
    }

    /** A voice message; duration in seconds. */
    public static TUIMessageBean buildAudioMessage(String path, int duration) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createSoundMessage(path, duration));
    }
}
