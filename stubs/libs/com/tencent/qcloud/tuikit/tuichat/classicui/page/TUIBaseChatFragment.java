// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/**
 * A page holding a ChatView for the conversation in the "chatInfo" argument. It wires the
 * presenter, forwards message clicks to the page's owner and says when it is ready.
 */
public abstract class TUIBaseChatFragment extends Fragment {
    protected ChatView chatView;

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
        return chatView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ChatInfo chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        chatView.setPresenter(obtainPresenter());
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
}
