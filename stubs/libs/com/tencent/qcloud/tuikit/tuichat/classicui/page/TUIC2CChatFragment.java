// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/** The page of a one-to-one chat. */
public class TUIC2CChatFragment extends TUIBaseChatFragment {

    /** What the page's owner is told: ready, image and custom-message clicks. */
    public interface C2CChatFragmentState {
        void onReady();

        void onImageMessageClick(View view, int position, ImgMsgParams imgMsgParams);

        void onCustomMessageResolve(View view, TUIMessageBean messageBean);
    }

    private C2CChatPresenter presenter;
    private C2CChatFragmentState state;

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setC2CChatFragmentState(C2CChatFragmentState state) {
        this.state = state;
    }

    @Override
    protected ChatPresenter obtainPresenter() {
        if (presenter == null) {
            presenter = new C2CChatPresenter();
        }
        return presenter;
    }

    @Override
    protected void onReady() {
        if (state != null) {
            state.onReady();
        }
    }

    @Override
    protected void onImageClick(View view, int position, ImgMsgParams params) {
        if (state != null) {
            state.onImageMessageClick(view, position, params);
        }
    }

    @Override
    protected void onCustomMessageClick(View view, TUIMessageBean messageBean) {
        if (state != null) {
            state.onCustomMessageResolve(view, messageBean);
        }
    }
}
