/*
 * Shows group members as rows with rounded avatars, and in mode 1 adds two extra cells after them:
 * an add button and then a delete button. getItemCount and getItemViewType together fix the
 * layout: positions below the member count are members, the position equal to the count is the add
 * cell, and the next one is the delete cell. Taps on the two buttons go to memberAction. setDatas
 * and setMode only replace fields, so the host must notify the adapter afterwards.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.databinding.GroupMemberBtnLayoutBinding;
import com.pb.artist.databinding.GroupMemberDeleteBtnLayoutBinding;
import com.pb.artist.databinding.LayoutGroupMemberItemBinding;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.utils.GlideRoundTransForm;

import java.util.List;

public class GroupMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GroupChatMemberListBean.ListBeanX.ListBean> datas;
    private memberAction action;
    /**
     * Only 1 appends the add and delete cells; any other value shows members alone.
     */
    private int mode = 0;//0是正常模式，1时显示添加和删除按钮

    /**
     * View-type codes returned by getItemViewType; a normal member row is 0.
     */
    private int ADD_ITEM = 1;
    private int DELETE_ITEM = 2;
    private int NORMAL_ITEM = 0;


    public void setAction(memberAction action) {
        this.action = action;
    }

    public void setDatas(List<GroupChatMemberListBean.ListBeanX.ListBean> datas) {
        this.datas = datas;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public GroupMemberListAdapter(List<GroupChatMemberListBean.ListBeanX.ListBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type picks the binding to inflate, and any value other than ADD_ITEM or
        // DELETE_ITEM gets a member row.
        if (i == ADD_ITEM) {
            GroupMemberBtnLayoutBinding dataBinding = GroupMemberBtnLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ADDViewHolder(dataBinding);
        } else if (i == DELETE_ITEM) {
            GroupMemberDeleteBtnLayoutBinding dataBinding = GroupMemberDeleteBtnLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new DeleteViewHolder(dataBinding);
        }
        LayoutGroupMemberItemBinding binding = LayoutGroupMemberItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Dispatches on the holder's class rather than the view type, so each branch can safely
        // cast to its binding.
        if (viewHolder instanceof ViewHolder) {
            // Only member positions reach here, and those are always below datas.size(), because
            // the two extra positions use other holder classes.
            GroupChatMemberListBean.ListBeanX.ListBean bean = datas.get(i);
            LayoutGroupMemberItemBinding binding = ((ViewHolder) viewHolder).getBinding();
            binding.setMember(bean);
            binding.executePendingBindings();
            RequestOptions requestOptions = new RequestOptions();
            //设置圆角
            requestOptions.transform(new GlideRoundTransForm(5));
            // The avatar is drawn with 5-pixel rounded corners, and the thumbnail request shows
            // the rounded placeholder drawable until the avatar arrives.
            Glide.with(binding.getRoot().getContext())
                    .load(bean.getAvatar())
                    .apply(requestOptions)
                    .thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.chat_avatar_holder, 5))
                    .into(binding.ivAvatar);
        } else if (viewHolder instanceof ADDViewHolder) {
            ((ADDViewHolder) viewHolder).getDatabinding().ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (action != null) {
                        action.addAction();
                    }
                }
            });
        } else if (viewHolder instanceof DeleteViewHolder) {
            ((DeleteViewHolder) viewHolder).getDatabinding().ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (action != null) {
                        action.deleteAction();
                    }
                }
            });
        }
    }

    /**
     * Builds the thumbnail request from a local drawable resource, center-cropped and then rounded
     * by corner.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int placeholderId, int corner) {
        return Glide.with(context)
                .load(placeholderId)
                .apply(new RequestOptions().centerCrop()
                        .transform(new GlideRoundTransForm(corner)));
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows there is no position to classify, so the normal type is returned.
        if (getItemCount() == 0) {
            return NORMAL_ITEM;
        } else {
            // A null list counts as size 0, so in mode 1 with no members position 0 is the add
            // cell and position 1 is the delete cell.
            int size = datas == null ? 0 : datas.size();
            // In mode 0 the count equals size, so positions never reach size and only NORMAL_ITEM
            // is returned; with 3 members in mode 1 the count is 5, positions 0 to 2 are members,
            // 3 is add and 4 is delete.
            if (position == size) {
                return ADD_ITEM;

            } else if (position == size + 1) {
                return DELETE_ITEM;
            }
            return NORMAL_ITEM;
        }

    }

    @Override
    public int getItemCount() {
        if (mode == 1) {//要向ADD_ITEM和DELETE_ITEM留出位置
            // Two extra slots are added even when datas is null, so the add and delete cells still
            // appear.
            return datas != null ? datas.size() + 2 : 2;
        } else {
            return datas == null ? 0 : datas.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutGroupMemberItemBinding binding;

        public ViewHolder(LayoutGroupMemberItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public LayoutGroupMemberItemBinding getBinding() {
            return binding;
        }
    }

    public class ADDViewHolder extends RecyclerView.ViewHolder {
        GroupMemberBtnLayoutBinding databinding;

        public ADDViewHolder(GroupMemberBtnLayoutBinding databinding) {
            super(databinding.getRoot());
            this.databinding = databinding;
        }

        public GroupMemberBtnLayoutBinding getDatabinding() {
            return databinding;
        }
    }

    public class DeleteViewHolder extends RecyclerView.ViewHolder {
        GroupMemberDeleteBtnLayoutBinding databinding;

        public DeleteViewHolder(GroupMemberDeleteBtnLayoutBinding databinding) {
            super(databinding.getRoot());
            this.databinding = databinding;
        }

        public GroupMemberDeleteBtnLayoutBinding getDatabinding() {
            return databinding;
        }
    }

    /**
     * Neither callback carries a position, because the buttons are not tied to any one member.
     */
    public interface memberAction {
        public void addAction();

        public void deleteAction();
    }

}
