// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page holding a ChatView for the conversation in the "chatInfo" argument. It wires the
 * presenter, forwards message clicks to the page's owner and says when it is ready. 转发 opens
 * TUIForwardSelectActivity and sends the messages to the chats picked there.
 */
public abstract class TUIBaseChatFragment extends Fragment {
    private static final int FORWARD_REQUEST = 101;
    protected ChatView chatView;
    private ChatPresenter chatPresenter;
    private ChatInfo chatInfo;
    private List<TUIMessageBean> forwardMessages;
    private int forwardMode;

    public ChatView getChatView() {
        return chatView;
    }

    protected abstract ChatPresenter obtainPresenter();

    protected abstract void onReady();

    protected abstract void onImageClick(View view, int position, ImgMsgParams params);

    protected abstract void onCustomMessageClick(View view, TUIMessageBean messageBean);

    /** Long press on a message; by default the message's pop-up menu. */
    protected void onMessageLongPress(View view, TUIMessageBean messageBean) {
        chatView.getMessageLayout().showItemPopMenu(messageBean, view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        // The page fills its container, as TUIKit's chat page layout does.
        chatView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return chatView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        chatPresenter = obtainPresenter();
        chatView.setPresenter(chatPresenter);
        chatView.setForwardSelectActivityListener(new ChatView.ForwardSelectActivityListener() {
            @Override
            public void forwardMessages(int mode, List<TUIMessageBean> msgInfos) {
                forwardMode = mode;
                forwardMessages = msgInfos;
                Bundle param = new Bundle();
                param.putInt("forward_mode", mode);
                TUICore.startActivity(TUIBaseChatFragment.this, "TUIForwardSelectActivity", param, FORWARD_REQUEST);
            }

            @Override
            public void forwardText(String content) {
            }
        });
        if (chatInfo != null) {
            chatView.setChatInfo(chatInfo);
        }
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, TUIMessageBean messageBean) {
                onMessageLongPress(view, messageBean);
            }

            @Override
            public void onMessageClick(View view, TUIMessageBean messageBean) {
                V2TIMMessage message = messageBean.getV2TIMMessage();
                if (message != null && message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    onCustomMessageClick(view, messageBean);
                }
            }

            @Override
            public void onUserIconLongClick(View view, TUIMessageBean messageBean) {
                V2TIMMessage message = messageBean.getV2TIMMessage();
                if (message != null && message.getGroupID() != null && !messageBean.isSelf()) {
                    chatView.getInputLayout().addInputText(message.getNickName(), message.getSender());
                }
            }

            @Override
            public void onImageMessageClick(View view, int position, ImgMsgParams imgMsgParams) {
                onImageClick(view, position, imgMsgParams);
            }
        });
        onReady();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FORWARD_REQUEST || resultCode != FORWARD_REQUEST || data == null || forwardMessages == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        HashMap<String, Boolean> chats = (HashMap<String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");
        if (chats == null) {
            return;
        }
        for (Map.Entry<String, Boolean> chat : chats.entrySet()) {
            boolean self = chatInfo != null && chat.getKey().equals(chatInfo.getId());
            chatPresenter.forwardMessage(forwardMessages, chat.getValue(), chat.getKey(), "", forwardMode, self, new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastShortMessage(errMsg);
                }
            });
        }
    }
}
