// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.inputmore.InputMoreFragment;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat input: a text box with send, hold-to-talk voice recording, a row of emoji and a
 * "more" panel of action units. What it makes is handed to the MessageHandler.
 */
public class InputView extends LinearLayout {

    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);

        void scrollToEnd();
    }

    public interface ChatInputHandler {
        void onInputAreaClick();

        void onUserTyping(boolean status, long curTime);

        /** 1 started, 2 finished, 3 cancelled, 4 too short, 5 failed. */
        void onRecordStatusChanged(int status);
    }

    public static final int RECORD_START = 1;
    public static final int RECORD_STOP = 2;
    public static final int RECORD_CANCEL = 3;
    public static final int RECORD_TOO_SHORT = 4;
    public static final int RECORD_FAILED = 5;
    private static final int MIN_RECORD_MILLIS = 1000;
    /**
     * In this stub the face button opens one row of these eight emoji, and each tap inserts the
     * characters as plain text at the cursor. TUIKit's classic input opens a full face panel
     * instead.
     */
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D",
            "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83C\uDF39"};

    private final EditText textInput;
    private final Button talkButton;
    private final TextView voiceSwitch;
    private final TextView faceButton;
    private final LinearLayout emojiRow;
    private final FrameLayout morePanel;
    private MessageHandler messageHandler;
    private ChatInputHandler chatInputHandler;
    private ChatInfo chatInfo;
    private final List<InputMoreActionUnit> customActions = new ArrayList<>();
    private InputMoreFragment replacedMoreFragment;
    private final List<String> atUserIds = new ArrayList<>();
    private boolean recordCancelled;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TUIConfig.getAppContext() == null) {
            TUIConfig.setAppContext(context);
        }
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        voiceSwitch = button(context, "语音");
        textInput = new EditText(context);
        talkButton = new Button(context);
        talkButton.setText("按住说话");
        talkButton.setVisibility(GONE);
        faceButton = button(context, "\uD83D\uDE00");
        TextView moreButton = button(context, "+");
        TextView sendButton = button(context, "发送");
        bar.addView(voiceSwitch);
        bar.addView(textInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(talkButton, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(faceButton);
        bar.addView(moreButton);
        bar.addView(sendButton);
        addView(bar);
        emojiRow = new LinearLayout(context);
        emojiRow.setVisibility(GONE);
        for (String emoji : EMOJI) {
            TextView item = button(context, emoji);
            item.setOnClickListener(v -> textInput.getText().insert(textInput.getSelectionStart(), emoji));
            emojiRow.addView(item);
        }
        addView(emojiRow);
        morePanel = new FrameLayout(context);
        morePanel.setId(View.generateViewId());
        morePanel.setVisibility(GONE);
        addView(morePanel);

        voiceSwitch.setOnClickListener(v -> {
            boolean talking = talkButton.getVisibility() == VISIBLE;
            talkButton.setVisibility(talking ? GONE : VISIBLE);
            textInput.setVisibility(talking ? VISIBLE : GONE);
            voiceSwitch.setText(talking ? "语音" : "键盘");
            hideSoftInput();
        });
        faceButton.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            emojiRow.setVisibility(emojiRow.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        moreButton.setOnClickListener(v -> toggleMorePanel());
        sendButton.setOnClickListener(v -> sendText());
        textInput.setOnClickListener(v -> {
            if (chatInputHandler != null) {
                chatInputHandler.onInputAreaClick();
            }
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (chatInputHandler != null) {
                    chatInputHandler.onUserTyping(s.length() > 0, System.currentTimeMillis());
                }
            }
        });
        setUpTalkButton();
    }

    private static TextView button(Context context, String label) {
        TextView view = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(label);
        return view;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        this.chatInputHandler = handler;
    }

    public void disableEmojiInput(boolean disable) {
        faceButton.setVisibility(disable ? GONE : VISIBLE);
        if (disable) {
            emojiRow.setVisibility(GONE);
        }
    }

    public void addAction(InputMoreActionUnit action) {
        customActions.add(action);
    }

    public void clearCustomActionList() {
        customActions.clear();
    }

    /** Shows the given panel instead of the built-in one. */
    public void replaceMoreInput(InputMoreFragment fragment) {
        replacedMoreFragment = fragment;
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        }
        textInput.clearFocus();
        morePanel.setVisibility(GONE);
        emojiRow.setVisibility(GONE);
    }

    /** Inserts a mention of a user (shown by name, sent to the id). */
    public void addInputText(String name, String id) {
        if (id == null || id.isEmpty()) {
            return;
        }
        textInput.getText().append("@").append(name == null || name.isEmpty() ? id : name).append(" ");
        atUserIds.add(id);
    }

    /** Inserts mentions of the users picked in a member list (names and ids in step). */
    public void updateInputText(List<String> names, List<String> ids) {
        if (ids == null) {
            return;
        }
        for (int i = 0; i < ids.size(); i++) {
            addInputText(names != null && i < names.size() ? names.get(i) : null, ids.get(i));
        }
    }

    private void sendText() {
        String text = textInput.getText().toString().trim();
        if (text.isEmpty() || messageHandler == null) {
            return;
        }
        boolean group = chatInfo != null && TUIChatUtils.isGroupChat(chatInfo.getType());
        TUIMessageBean message = group && !atUserIds.isEmpty()
                ? ChatMessageBuilder.buildTextAtMessage(new ArrayList<>(atUserIds), text)
                : ChatMessageBuilder.buildTextMessage(text);
        textInput.setText("");
        atUserIds.clear();
        messageHandler.sendMessage(message);
        messageHandler.scrollToEnd();
    }

    private void toggleMorePanel() {
        emojiRow.setVisibility(GONE);
        if (morePanel.getVisibility() == VISIBLE) {
            morePanel.setVisibility(GONE);
            return;
        }
        FragmentActivity activity = activityOf(getContext());
        if (activity == null) {
            return;
        }
        InputMoreFragment fragment = replacedMoreFragment;
        if (fragment == null) {
            fragment = new InputMoreFragment();
            List<InputMoreActionUnit> units = new ArrayList<>(customActions);
            Collections.sort(units, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
            fragment.setActions(units);
        }
        fragment.setChatInfo(chatInfo);
        hideSoftInput();
        morePanel.setVisibility(VISIBLE);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(morePanel.getId(), fragment).commitAllowingStateLoss();
    }

    private static FragmentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpTalkButton() {
        talkButton.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    recordCancelled = false;
                    talkButton.setText("松开结束");
                    recordStatus(RECORD_START);
                    AudioPlayer.getInstance().startRecord(this::onRecorded);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!recordCancelled && event.getY() < -100) {
                        recordCancelled = true;
                        recordStatus(RECORD_CANCEL);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    talkButton.setText("按住说话");
                    AudioPlayer.getInstance().stopRecord();
                    return true;
                default:
                    return false;
            }
        });
    }

    private void onRecorded(Boolean success) {
        if (recordCancelled) {
            return;
        }
        if (!Boolean.TRUE.equals(success)) {
            recordStatus(RECORD_FAILED);
            return;
        }
        int millis = AudioPlayer.getInstance().getDuration();
        if (millis < MIN_RECORD_MILLIS) {
            recordStatus(RECORD_TOO_SHORT);
            return;
        }
        recordStatus(RECORD_STOP);
        if (messageHandler != null) {
            messageHandler.sendMessage(ChatMessageBuilder.buildAudioMessage(AudioPlayer.getInstance().getPath(), millis / 1000));
        }
    }

    private void recordStatus(int status) {
        if (chatInputHandler != null) {
            chatInputHandler.onRecordStatusChanged(status);
        }
    }
}
