// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message list of a chat. A long press shows copy (text), forward and revoke (own
 * messages), then the actions added with addPopAction, which stay for later long presses.
 */
public class MessageRecyclerView extends RecyclerView {
    private final List<ChatPopMenu.ChatPopMenuAction> popActions = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ChatPresenter presenter;
    private ChatView.ForwardSelectActivityListener forwardListener;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new CustomLinearLayoutManager(context));
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof MessageAdapter) {
            ((MessageAdapter) adapter).setOnItemClickListener(onItemClickListener);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setOnItemClickListener(listener);
        }
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setForwardSelectActivityListener(ChatView.ForwardSelectActivityListener listener) {
        this.forwardListener = listener;
    }

    public void addPopAction(ChatPopMenu.ChatPopMenuAction action) {
        popActions.add(action);
    }

    public List<ChatPopMenu.ChatPopMenuAction> getPopActions() {
        return popActions;
    }

    public void showItemPopMenu(TUIMessageBean messageBean, View view) {
        // This menu offers only copy, forward and revoke before the added actions. TUIKit's own
        // long-press menu also has built-in entries such as delete and multi-select.
        List<ChatPopMenu.ChatPopMenuAction> actions = new ArrayList<>();
        List<String> names = new ArrayList<>();
        V2TIMMessage message = messageBean.getV2TIMMessage();
        if (message != null && message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            actions.add(action("复制", () -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getTextElem().getText()));
                }
            }));
        }
        if (forwardListener != null) {
            actions.add(action("转发", () -> forwardListener.forwardMessages(0, Collections.singletonList(messageBean))));
        }
        if (messageBean.isSelf() && presenter != null) {
            actions.add(action("撤回", () -> presenter.revokeMessage(messageBean)));
        }
        for (ChatPopMenu.ChatPopMenuAction a : actions) {
            names.add(a.getActionName());
        }
        for (ChatPopMenu.ChatPopMenuAction a : popActions) {
            if (!names.contains(a.getActionName())) {
                actions.add(a);
            }
        }
        if (!actions.isEmpty()) {
            new ChatPopMenu(getContext()).show(view, actions);
        }
    }

    private static ChatPopMenu.ChatPopMenuAction action(String name, ChatPopMenu.ChatPopMenuAction.OnClickListener listener) {
        ChatPopMenu.ChatPopMenuAction action = new ChatPopMenu.ChatPopMenuAction();
        action.setActionName(name);
        action.setActionClickListener(listener);
        return action;
    }
}
