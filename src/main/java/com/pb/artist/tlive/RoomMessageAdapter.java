/*
 * Shows live-room chat in a RecyclerView with two row layouts: chat text with the sender name and
 * content, and member join or leave notices with content only. getItemViewType maps each
 * LiveMsgBean's message type to a layout code, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills it after checking the holder class. notifyData swaps in a new list,
 * refreshes every row and then scrolls to the newest message.
 */
package com.pb.artist.tlive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.LiveRoomMemberNotifyMsgBgBinding;
import com.pb.artist.databinding.LiveRoomTextMsgLayoutBinding;
import com.pb.artist.tlive.model.bean.LiveMsgBean;

import java.util.List;

public class RoomMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LiveMsgBean> data;
    /**
     * Internal view-type codes. They are mapped from TLiveConstant.LiveMsgType values but are not
     * equal to them (text is 1 there and 0 here).
     */
    private int NORMAL_TEXT_MSG = 0;
    private int MEMBER_NOTIFY_MSG = 1;
    private RecyclerView mrecyclerView;

    public RoomMessageAdapter(List<LiveMsgBean> data, RecyclerView recyclerView) {
        this.data = data;
        mrecyclerView = recyclerView;
    }

    public void notifyData(List<LiveMsgBean> data) {
        this.data = data;

        notifyDataSetChanged();

        // 刷新到底部
        mrecyclerView.post(new Runnable() {
            @Override
            public void run() {
                List<LiveMsgBean> current = RoomMessageAdapter.this.data;
                if (current != null && current.size() > 0) {
                    mrecyclerView.smoothScrollToPosition(current.size() - 1);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == NORMAL_TEXT_MSG) {
            LiveRoomTextMsgLayoutBinding dataBinding = LiveRoomTextMsgLayoutBinding.inflate(layoutInflater, parent, false);
            return new TextMsgViewHolder(dataBinding);
        } else if (viewType == MEMBER_NOTIFY_MSG) {
            LiveRoomMemberNotifyMsgBgBinding dataBinding = LiveRoomMemberNotifyMsgBgBinding.inflate(layoutInflater, parent, false);
            return new NotifyMemberJoinOrLeaveViewHolder(dataBinding);
        } else {
            LiveRoomTextMsgLayoutBinding dataBinding = LiveRoomTextMsgLayoutBinding.inflate(layoutInflater, parent, false);
            return new TextMsgViewHolder(dataBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveMsgBean bean = data.get(position);
        // Chooses the branch by holder class; this matches the view type because
        // onCreateViewHolder builds each holder from that type.
        if (holder instanceof TextMsgViewHolder) {
            TextMsgViewHolder textMsgViewHolder = (TextMsgViewHolder) holder;
            LiveRoomTextMsgLayoutBinding dataBinding = textMsgViewHolder.getDataBinding();
            dataBinding.tvNickname.setText(bean.getSenderName());
            dataBinding.tvContent.setText(bean.getMsgContent());
            // Applies the new text at once, so a recycled row does not show the previous message
            // for a frame.
            dataBinding.executePendingBindings();
        } else if (holder instanceof NotifyMemberJoinOrLeaveViewHolder) {
            NotifyMemberJoinOrLeaveViewHolder notifyMemberJoinOrLeaveViewHolder = (NotifyMemberJoinOrLeaveViewHolder) holder;
            LiveRoomMemberNotifyMsgBgBinding dataBinding = notifyMemberJoinOrLeaveViewHolder.getDataBinding();
            dataBinding.tvContent.setText(bean.getMsgContent());
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (null == data) {
            // The default RecyclerView view type is 0, which is the text layout here.
            return super.getItemViewType(position);
        } else {
            LiveMsgBean bean = data.get(position);
            if (bean.getMsgType() == TLiveConstant.LiveMsgType.ROOM_TEXT_MSG) {
                return NORMAL_TEXT_MSG;
            } else if (bean.getMsgType() == TLiveConstant.LiveMsgType.MEMBER_NOTIFY_MSG) {
                return MEMBER_NOTIFY_MSG;
            } else {
                return MEMBER_NOTIFY_MSG;
            }

        }
    }

    public class TextMsgViewHolder extends RecyclerView.ViewHolder {
        LiveRoomTextMsgLayoutBinding dataBinding;

        public TextMsgViewHolder(LiveRoomTextMsgLayoutBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }


        public LiveRoomTextMsgLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class NotifyMemberJoinOrLeaveViewHolder extends RecyclerView.ViewHolder {
        LiveRoomMemberNotifyMsgBgBinding dataBinding;

        public NotifyMemberJoinOrLeaveViewHolder(LiveRoomMemberNotifyMsgBgBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }


        public LiveRoomMemberNotifyMsgBgBinding getDataBinding() {
            return dataBinding;
        }
    }
}
