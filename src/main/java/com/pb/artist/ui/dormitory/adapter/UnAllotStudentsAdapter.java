/*
 * Lists students who can be placed in beds, with each row showing a check box bound to the bean's
 * selected flag, an avatar, the name and a horizontal strip of the student's classes. Row taps are
 * forwarded as positions to an OnItemClickListener. cancelAllot clears the selected flag for a
 * student id so that the row is redrawn unticked.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.UnAllotStudentsItemLayoutBinding;
import com.pb.artist.ui.dormitory.model.bean.AllotStudentsBean;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.List;

public class UnAllotStudentsAdapter extends RecyclerView.Adapter<UnAllotStudentsAdapter.ViewHolder> {
    List<AllotStudentsBean.ListBean> data;

    /**
     * Optional; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public UnAllotStudentsAdapter(List<AllotStudentsBean.ListBean> data) {
        this.data = data;

    }

    public void setData(List<AllotStudentsBean.ListBean> data) {
        this.data = data;
    }

    public void getUnAllotNum() {

    }

    /**
     * Scans the whole list instead of stopping at the first hit, so every row with this uid is
     * cleared and refreshed through notifyItemChanged; an uid with no match changes nothing.
     */
    public void cancelAllot(String uid) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUid().equals(uid)) {
                data.get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UnAllotStudentsItemLayoutBinding dataBinding = UnAllotStudentsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllotStudentsBean.ListBean bean = data.get(position);
        List<AllotStudentsBean.ListBean.ClassListBean> class_list = bean.getClass_list();
        UnAllotStudentsItemLayoutBinding dataBinding = holder.getDataBinding();
        // The check box is set from the bean on every bind because holders are recycled, and this
        // adapter adds no change listener to it, so within this class the flag changes only in
        // cancelAllot.
        dataBinding.checkbox.setChecked(bean.isSelected());
        Glide.with(dataBinding.getRoot()).load(bean.getAvatar()).placeholder(R.drawable.default_avatar_holder).error(R.drawable.default_avatar_holder).into(dataBinding.ivAvatar);
        dataBinding.tvUserName.setText(bean.getTruename());
        // A new layout manager and inner adapter are set on each bind, so a recycled row never
        // keeps another student's classes.
        dataBinding.recyclerViewClass.setLayoutManager(new LinearLayoutManager(dataBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // A null or empty class list clears the adapter.
        if (class_list != null && class_list.size() > 0) {
            // The inner adapter inflates unallot_item_class_item_layout for each class and writes
            // that class's name into tv_class_name.
            dataBinding.recyclerViewClass.setAdapter(new BaseRecyclerAdapter<AllotStudentsBean.ListBean.ClassListBean>(class_list) {
                @Override
                public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int i, AllotStudentsBean.ListBean.ClassListBean classListBean) {
                    recyclerViewHolder.setText(R.id.tv_class_name, classListBean.getClass_name());
                }

                @Override
                public int getItemLayoutId(int i) {
                    return R.layout.unallot_item_class_item_layout;
                }
            });
        } else {
            dataBinding.recyclerViewClass.setAdapter(null);
        }
        // The listener is reassigned on every bind and captures this bind's position, so a
        // recycled row reports the item it currently shows.
        dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Holds the item binding so onBindViewHolder can reach the check box, avatar, name and class
     * list directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        UnAllotStudentsItemLayoutBinding dataBinding;

        public ViewHolder(@NonNull UnAllotStudentsItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public UnAllotStudentsItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

}
