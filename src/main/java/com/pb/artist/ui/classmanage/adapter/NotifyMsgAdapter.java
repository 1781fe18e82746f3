/*
 * Shows a list of notification messages and picks one of three row layouts from each message's
 * string type code. getItemViewType maps the codes "1" to "6" onto the int constants below, and
 * onCreateViewHolder inflates a join-request, leave-request or system layout for that constant.
 * onBindViewHolder then picks its branch from the holder class, not from the view type. Taps go,
 * with the row position, to an optional NotifyItemAction, and the adapter changes no message data
 * itself. setData and the constructor only store the list, so the caller must notify the adapter
 * after replacing it.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.databinding.LayoutLeaveNotifyItemBinding;
import com.pb.artist.databinding.LayoutSytNotifyItemBinding;
import com.pb.artist.databinding.NotiftyItemLayoutBinding;
import com.pb.artist.databinding.SuggestionNotifyMsgItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;

import java.util.List;

public class NotifyMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Message list shown as is; it may be null, which getItemCount treats as an empty list.
     */
    private List<NotifyMessageBean.ListBean> data;
    /**
     * Receiver of row taps; it may stay null, and each click handler checks it before calling.
     */
    private NotifyItemAction action;
    /**
     * View-type constants returned by getItemViewType and tested in onCreateViewHolder: 1, 4 and 5
     * share the system layout, and 2 and 3 share the leave layout.
     */
    public final int ADD_GROUP_TIP_TYPE = 0;
    public final int SYS_NOTIFY_TYPE = 1;
    public final int LEAVE_REQUEST_TEACHER_NOTIFY = 2;
    public final int LEAVE_REQUEST_STUDENT_NOTIFY = 3;
    public final int SUGGESTION_RECEIVE_NOTIFY = 4;
    public final int SUGGESTION_REPLY_NOTIFY = 5;

    public void setAction(NotifyItemAction action) {
        this.action = action;
    }

    public NotifyMsgAdapter(List<NotifyMessageBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<NotifyMessageBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Suggestion types reuse the system-notify layout, so their rows are bound by the
        // SystemNotifyViewHolder branch below.
        if (viewType == SYS_NOTIFY_TYPE || viewType == SUGGESTION_RECEIVE_NOTIFY||viewType == SUGGESTION_REPLY_NOTIFY) {
            LayoutSytNotifyItemBinding binding = LayoutSytNotifyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SystemNotifyViewHolder(binding);
        } else if (viewType == LEAVE_REQUEST_TEACHER_NOTIFY || viewType == LEAVE_REQUEST_STUDENT_NOTIFY) {
            LayoutLeaveNotifyItemBinding binding = LayoutLeaveNotifyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LeaveAskNotifyViewHolder(binding);
        } else {
            // Any other view type, which here means ADD_GROUP_TIP_TYPE, gets the join-request
            // layout.
            NotiftyItemLayoutBinding binding = NotiftyItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddGroupMsgViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, so each holder type has exactly one binding path
        // whatever the message type.
        if (holder instanceof AddGroupMsgViewHolder) {
            NotiftyItemLayoutBinding dataBinding = ((AddGroupMsgViewHolder) holder).getDataBinding();
            Context context = dataBinding.getRoot().getContext();
            NotifyMessageBean.ListBean bean = data.get(position);
            dataBinding.setBean(bean);
            // The content text is built here around the class name instead of coming from the
            // layout binding.
            dataBinding.tvContent.setText("申请加入  " + bean.getData().getClass_name() + "班级");
            //拒绝，同意按钮显示隐藏
            String status = bean.getData().getStatus();
            // For a pending request the refuse button is shown and the allow button gets back the
            // look captured when the holder was created, because a recycled holder may still carry
            // the disabled refused or agreed look.
            if (status.equals("apply")) {
                AddGroupMsgViewHolder addHolder = (AddGroupMsgViewHolder) holder;
                dataBinding.btnRefuse.setVisibility(View.VISIBLE);
                dataBinding.btnAllow.setEnabled(true);
                dataBinding.btnAllow.setBackground(addHolder.allowBackground);
                dataBinding.btnAllow.setTextColor(addHolder.allowTextColors);
                dataBinding.btnAllow.setText(addHolder.allowText);
                dataBinding.btnAllow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one this row was bound with, captured by the
                        // listener.
                        if (action != null) action.allow(position);
                    }
                });
                dataBinding.btnRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action != null) action.refuse(position);
                    }
                });

            } else if (status.equals("refuse")) {
                // A refused request hides the refuse button and turns allow into a disabled gray
                // label; disabling it stops the listener set by an earlier binding from firing.
                dataBinding.btnRefuse.setVisibility(View.GONE);
                dataBinding.btnAllow.setEnabled(false);
                dataBinding.btnAllow.setBackground(context.getResources().getDrawable(R.drawable.shape_corner5_light_gray));
                dataBinding.btnAllow.setTextColor(context.getResources().getColor(R.color.black_font_color));
                dataBinding.btnAllow.setText("已拒绝");
            } else if (status.equals("success")) {//同意
                // Same disabled look as the refused case, but with the agreed label.
                dataBinding.btnRefuse.setVisibility(View.GONE);
                dataBinding.btnAllow.setEnabled(false);
                dataBinding.btnAllow.setBackground(context.getResources().getDrawable(R.drawable.shape_corner5_light_gray));
                dataBinding.btnAllow.setTextColor(context.getResources().getColor(R.color.black_font_color));
                dataBinding.btnAllow.setText("已同意");
            }
            // Applies the bean's bindings now, so the row is measured with its new values rather
            // than on the next frame.
            dataBinding.executePendingBindings();
        } else if (holder instanceof LeaveAskNotifyViewHolder) {
            LayoutLeaveNotifyItemBinding dataBinding = ((LeaveAskNotifyViewHolder) holder).getDataBinding();
            // Leave rows are filled entirely by the layout's binding of the bean, and a tap
            // anywhere on the row opens the leave detail.
            dataBinding.setBean(data.get(position));
            dataBinding.layoutRoot.setOnClickListener(view -> {
                if (action != null) action.intoLeaveDetail(position);
            });
            dataBinding.executePendingBindings();
        } else if (holder instanceof SystemNotifyViewHolder) {
            LayoutSytNotifyItemBinding dataBinding = ((SystemNotifyViewHolder) holder).getDataBinding();
            NotifyMessageBean.ListBean bean = data.get(position);
            dataBinding.setBean(bean);
            // Only types "5" and "6" react to a tap; a plain system notice ("2" or an unrecognised
            // code) gets a listener that does nothing.
            dataBinding.layoutRoot.setOnClickListener(view -> {
                //跳转
                switch (bean.getType()) {
                    case "5":
                    case "6":
                        if (action != null) action.toSuggestionDetail(position);
                        break;
                }
            });
            dataBinding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never indexes into null data.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a null or empty list, or an unrecognised code, the method falls through to 1, which
        // is SYS_NOTIFY_TYPE. Example: type "7" gives 1, so the row gets the system holder and its
        // tap does nothing.
        if (data != null && data.size() != 0) {
            //"type": 1.管理员操作加入 2系统通知 3.老师请假通知 4.学生请假通知
            String type = data.get(position).getType();
            if (type.equals("1")) {
                return ADD_GROUP_TIP_TYPE;
            } else if (type.equals("2")) {
                return SYS_NOTIFY_TYPE;
            } else if (type.equals("3")) {
                return LEAVE_REQUEST_TEACHER_NOTIFY;
            } else if (type.equals("4")) {
                return LEAVE_REQUEST_STUDENT_NOTIFY;
            }
            else if (type.equals("5")) {//意见受理
                return SUGGESTION_RECEIVE_NOTIFY;
            }
            else if (type.equals("6")) {//回复通知
                return SUGGESTION_REPLY_NOTIFY;
            }
        }
        return 1;
    }

    /**
     * 加入班级通知 实现
     */
    public class AddGroupMsgViewHolder extends RecyclerView.ViewHolder {
        NotiftyItemLayoutBinding dataBinding;
        /**
         * The allow button's original background, text colors and text, read once from the freshly
         * inflated layout so the apply branch can undo the refused or agreed styling on reuse.
         */
        Drawable allowBackground;
        ColorStateList allowTextColors;
        CharSequence allowText;

        public AddGroupMsgViewHolder(NotiftyItemLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
            this.allowBackground = binding.btnAllow.getBackground();
            this.allowTextColors = binding.btnAllow.getTextColors();
            this.allowText = binding.btnAllow.getText();
        }

        public NotiftyItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * 请假通知 实现
     */
    public class LeaveAskNotifyViewHolder extends RecyclerView.ViewHolder {
        LayoutLeaveNotifyItemBinding dataBinding;

        public LeaveAskNotifyViewHolder(LayoutLeaveNotifyItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public LayoutLeaveNotifyItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * 系统通知 实现
     */
    public class SystemNotifyViewHolder extends RecyclerView.ViewHolder {
        LayoutSytNotifyItemBinding dataBinding;

        public SystemNotifyViewHolder(LayoutSytNotifyItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public LayoutSytNotifyItemBinding getDataBinding() {
            return dataBinding;
        }
    }


    public class SuggestionMsgViewHolder extends RecyclerView.ViewHolder {
        SuggestionNotifyMsgItemLayoutBinding dataBinding;

        public SuggestionMsgViewHolder(SuggestionNotifyMsgItemLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public SuggestionNotifyMsgItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }


    /**
     * Callbacks for row taps; each receives the position the row had when it was bound.
     */
    public interface NotifyItemAction {
        void allow(int position);

        void refuse(int position);

        void intoLeaveDetail(int position);

        void toSuggestionDetail(int position);
    }
}
