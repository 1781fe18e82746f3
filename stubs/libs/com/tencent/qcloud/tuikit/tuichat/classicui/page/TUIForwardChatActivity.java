// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** Shows a forwarded message passed under "forward_merge_message_key". */
public class TUIForwardChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        Object bean = getIntent().getSerializableExtra("forward_merge_message_key");
        if (bean instanceof TUIMessageBean) {
            TUIMessageBean message = (TUIMessageBean) bean;
            String sender = message.getV2TIMMessage() == null ? "" : message.getV2TIMMessage().getNickName();
            content.setText(sender + ": " + message.onGetDisplayString());
        }
        setContentView(content);
    }
}
