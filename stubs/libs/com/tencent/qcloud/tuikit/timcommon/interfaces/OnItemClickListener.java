// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon), written from the app's calls.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.ImgMsgParams;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** Told of clicks on the messages of a chat's message list. */
public interface OnItemClickListener {
    default void onMessageLongClick(View view, TUIMessageBean messageBean) {
    }

    default void onMessageClick(View view, TUIMessageBean messageBean) {
    }

    default void onUserIconClick(View view, TUIMessageBean messageBean) {
    }

    default void onUserIconLongClick(View view, TUIMessageBean messageBean) {
    }

    default void onImageMessageClick(View view, int position, ImgMsgParams imgMsgParams) {
    }
}
