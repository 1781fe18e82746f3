// Stand-in for TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the conversation list: title, last message and unread count; a pinned row is shaded.
 * The row last clicked or long-pressed stays highlighted until setClick(false).
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> {
    private List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean click;
    private int currentPosition = -1;

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(dataSource);
        }
    }

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        holder.title.setText(info.getTitle());
        V2TIMMessage last = info.getLastMessage();
        boolean atMe = last != null && info.getUnRead() > 0
                && last.getGroupAtUserList().contains(V2TIMManager.getInstance().getLoginUser());
        holder.message.setText((atMe ? "[有人@我] " : "") + display(last));
        holder.unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
        boolean highlighted = click && currentPosition == position;
        holder.itemView.setBackgroundColor(highlighted ? Color.LTGRAY : info.isTop() ? Color.parseColor("#F5F5F5") : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos >= 0) {
                listener.onItemClick(v, pos, dataSource.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos < 0) {
                return false;
            }
            click = true;
            currentPosition = pos;
            notifyItemChanged(pos);
            if (listener != null) {
                listener.onItemLongClick(v, dataSource.get(pos));
            }
            return true;
        });
    }

    /** What the list shows of a last message. */
    static String display(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return (message.isSelf() ? "你" : message.getNickName()) + "撤回了一条消息";
        }
        String prefix = message.getGroupID() != null && !message.isSelf() ? message.getNickName() + ": " : "";
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return prefix + message.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return prefix + "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return prefix + "[语音]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                String description = message.getCustomElem().getDescription();
                return prefix + (description == null ? "[自定义消息]" : description);
            default:
                return prefix;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;
        final TextView unread;

        ViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextSize(16);
            message = new TextView(context);
            message.setSingleLine(true);
            texts.addView(title);
            texts.addView(message);
            unread = new TextView(context);
            unread.setTextColor(Color.RED);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(unread);
        }
    }
}
