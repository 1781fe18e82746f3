// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

/** The page of a group chat. */
public class TUIGroupChatFragment extends TUIBaseChatFragment {

    /** What the page's owner is told: ready, image and custom-message clicks, long presses. */
    public interface CustomMessageAction {
        void onReady();

        void onImageMessageClick(View view, int position, ImgMsgParams msgParams);

        void onCustomMessageResolve(View view, TUIMessageBean messageBean);

        void onMessageLongClick(View view, TUIMessageBean messageBean);
    }

    private GroupChatPresenter presenter;
    private CustomMessageAction customMessageAction;

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setGroupChatFragmentState(CustomMessageAction action) {
        this.customMessageAction = action;
    }

    @Override
    protected ChatPresenter obtainPresenter() {
        if (presenter == null) {
            presenter = new GroupChatPresenter();
        }
        return presenter;
    }

    @Override
    protected void onReady() {
        if (customMessageAction != null) {
            customMessageAction.onReady();
        }
    }

    @Override
    protected void onImageClick(View view, int position, ImgMsgParams params) {
        if (customMessageAction != null) {
            customMessageAction.onImageMessageClick(view, position, params);
        }
    }

    @Override
    protected void onCustomMessageClick(View view, TUIMessageBean messageBean) {
        if (customMessageAction != null) {
            customMessageAction.onCustomMessageResolve(view, messageBean);
        }
    }

    @Override
    protected void onMessageLongPress(View view, TUIMessageBean messageBean) {
        if (customMessageAction != null) {
            customMessageAction.onMessageLongClick(view, messageBean);
        } else {
            super.onMessageLongPress(view, messageBean);
        }
    }
}
