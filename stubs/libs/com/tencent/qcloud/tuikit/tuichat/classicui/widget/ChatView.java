// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.CustomMenuAction;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.List;

/**
 * A whole chat: title bar, the customised menu of class functions, the message list and the
 * input. The presenter keeps the messages; setChatInfo loads the conversation.
 */
public class ChatView extends LinearLayout {

    /** Told when messages are to be forwarded (mode 0 one by one, 1 merged) or text shared. */
    public interface ForwardSelectActivityListener {
        void forwardMessages(int mode, List<TUIMessageBean> msgInfos);

        void forwardText(String content);
    }

    private final TextView titleBar;
    private final HorizontalScrollView menuBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private final MessageAdapter adapter = new MessageAdapter();
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TUIConfig.getAppContext() == null) {
            TUIConfig.setAppContext(context);
        }
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleBar.setPadding(pad, pad, pad, pad);
        titleBar.setTextSize(18);
        menuBar = new HorizontalScrollView(context);
        menuBar.setVisibility(GONE);
        messageLayout = new MessageRecyclerView(context);
        messageLayout.setAdapter(adapter);
        inputLayout = new InputView(context);
        inputLayout.setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                ChatView.this.sendMessage(msg, false);
            }

            @Override
            public void scrollToEnd() {
                adapter.onDataChanged(true);
            }
        });
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(menuBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The title bar in this stub is a plain TextView showing only the chat name, while TUIKit's
     * ChatView gives a TitleBarLayout with its own left and right buttons, so code that casts it
     * or looks for those buttons will not work here.
     */
    public View getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListAdapter(adapter);
        messageLayout.setPresenter(presenter);
        if (chatInfo != null) {
            presenter.setChatInfo(chatInfo);
            presenter.loadMessages();
        }
    }

    /** Shows the conversation: its name in the title bar and its history in the list. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
        if (presenter != null) {
            presenter.setChatInfo(chatInfo);
            presenter.loadMessages();
        }
    }

    public void setForwardSelectActivityListener(ForwardSelectActivityListener listener) {
        messageLayout.setForwardSelectActivityListener(listener);
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (presenter == null) {
            return;
        }
        presenter.sendMessage(message, retry, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    /** Leaves the chat: stops a playing voice message, closes the keyboard, lets the presenter go. */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        inputLayout.hideSoftInput();
        if (presenter != null) {
            presenter.exitChat();
        }
    }

    /** Shows the menu of class functions (album, data, homework, ...) that call the given action. */
    public void setCustomMenuAction(CustomMenuAction action) {
        LinearLayout row = new LinearLayout(getContext());
        addMenuItem(row, "班级相册", action::toGroupAlbum);
        addMenuItem(row, "本地资料", action::toLocalData);
        addMenuItem(row, "作业", action::toHomework);
        addMenuItem(row, "收藏", action::toCollection);
        addMenuItem(row, "学校资料", action::toSchoolData);
        addMenuItem(row, "考勤", action::toAttendance);
        addMenuItem(row, "课表", action::toClassTable);
        addMenuItem(row, "直播", action::toTLive);
        menuBar.removeAllViews();
        menuBar.addView(row);
        menuBar.setVisibility(VISIBLE);
    }

    private void addMenuItem(LinearLayout row, String title, Runnable onClick) {
        TextView item = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setText(title);
        item.setOnClickListener(v -> onClick.run());
        row.addView(item);
    }
}
