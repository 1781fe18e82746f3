// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon), written from the app's calls.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

/**
 * The row of one message: the sender's name above a content area. Each kind of message gives
 * the layout of its content (getVariableLayout) and fills it (layoutVariableViews).
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public static final String NAME_TAG = "message_user_name";
    public static final String CONTENT_TAG = "message_content";

    public OnItemClickListener onItemClickListener;
    protected final TextView usernameText;
    protected final FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        usernameText = itemView.findViewWithTag(NAME_TAG);
        msgContentFrame = itemView.findViewWithTag(CONTENT_TAG);
        int layout = getVariableLayout();
        if (msgContentFrame != null && layout != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    /** A row with a name line and an empty content area, for the holders to fill. */
    public static View createItemView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView name = new TextView(context);
        name.setTag(NAME_TAG);
        name.setTextSize(12);
        row.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        content.setTag(CONTENT_TAG);
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Shows the sender and places the row by side, then lets the holder fill the content. */
    public void layoutViews(final TUIMessageBean msg, final int position) {
        boolean self = msg.isSelf();
        if (usernameText != null) {
            usernameText.setText(msg.getV2TIMMessage() == null ? "" : msg.getV2TIMMessage().getNickName());
            // This stub's row has no avatar, so the user-icon click and long-click are tied to the
            // name line; TUIKit's own holder puts them on the sender's avatar.
            usernameText.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, msg);
                }
            });
            usernameText.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconLongClick(v, msg);
                }
                return true;
            });
        }
        if (itemView instanceof LinearLayout) {
            ((LinearLayout) itemView).setGravity(self ? Gravity.END : Gravity.START);
        }
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, msg);
            }
        });
        itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, msg);
            }
            return true;
        });
        layoutVariableViews(msg, position);
    }
}
