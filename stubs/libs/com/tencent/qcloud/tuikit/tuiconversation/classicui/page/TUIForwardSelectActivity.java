// Stand-in for TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;

/**
 * Picks the chats to forward to: one check box per conversation of the logged-in user. 确定
 * answers result code 101 with "forward_select_conversation_key", a HashMap of the picked chat
 * ids to whether each is a group.
 */
public class TUIForwardSelectActivity extends Activity {
    public static final int FORWARD_SELECT_ACTIVITY_CODE = 101;
    public static final String FORWARD_SELECT_CONVERSATION_KEY = "forward_select_conversation_key";

    private final HashMap<String, Boolean> picked = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择聊天");
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, pad);
        page.addView(title);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null) {
            for (LocalIMServer.Conversation c : LocalIMServer.get().getConversations(user)) {
                CheckBox row = new CheckBox(this);
                row.setText(c.title == null || c.title.isEmpty() ? c.chatId : c.title);
                row.setPadding(pad, pad, pad, pad);
                row.setOnCheckedChangeListener((box, checked) -> {
                    if (checked) {
                        picked.put(c.chatId, c.group);
                    } else {
                        picked.remove(c.chatId);
                    }
                });
                rows.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(FORWARD_SELECT_CONVERSATION_KEY, picked);
            setResult(FORWARD_SELECT_ACTIVITY_CODE, data);
            finish();
        });
        page.addView(ok);
        setContentView(page);
    }
}
