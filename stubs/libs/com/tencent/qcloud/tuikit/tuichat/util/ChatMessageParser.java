// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AddGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UnknownMessageBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Turns IM messages into the beans the chat views show; custom ones by their extension "type". */
public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                bean = new SoundMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = CustomMessageParser.parseCustomMsg(message);
                if (bean == null && TUICustomMsgTypeConstants.ADD_GROUP_MSG.equals(customType(message))) {
                    bean = new AddGroupMessageBean();
                }
                if (bean == null) {
                    bean = new UnknownMessageBean();
                }
                break;
            // Video, file, location, face and merged-forward elements all land here and become
            // UnknownMessageBean in this stub. TUIKit's parser, by contrast, gives each of those
            // element types its own bean.
            default:
                bean = new UnknownMessageBean();
                break;
        }
        bean.setCommonAttribute(message);
        try {
            bean.onProcessMessage(message);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot read message " + message.getMsgID(), e);
        }
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            beans.add(parseMessage(m));
        }
        return beans;
    }

    /** The "type" of a custom message's extension JSON, or null. */
    public static String customType(V2TIMMessage message) {
        if (message.getCustomElem() == null) {
            return null;
        }
        try {
            return new JSONObject(new String(message.getCustomElem().getExtension())).optString("type", null);
        } catch (Exception e) {
            return null;
        }
    }
}
