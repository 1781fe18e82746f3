/*
 * Shows dormitory rooms, one row each, passing the bean to the layout binding and writing an
 * occupancy label built from two of the bean's string fields. Taps on a row's root view go to the
 * optional listener with the row's position. setData replaces the list without notifying, so the
 * caller must refresh the RecyclerView afterwards.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.AttendanceDormitoryRoomListItemBinding;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;

import java.util.List;

public class AttendanceDormitoryRoomListAdapter extends RecyclerView.Adapter<AttendanceDormitoryRoomListAdapter.ViewHolder>{

    /**
     * Optional listener. Row taps do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;
    List<DormitoryItemBean.ListBean> data;

    public AttendanceDormitoryRoomListAdapter(List<DormitoryItemBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<DormitoryItemBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AttendanceDormitoryRoomListItemBinding dataBinding = AttendanceDormitoryRoomListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DormitoryItemBean.ListBean listBean = data.get(position);
        AttendanceDormitoryRoomListItemBinding dataBinding = holder.getBinding();
        dataBinding.setBean(listBean);
        dataBinding.executePendingBindings();

        // Example: allot_num "3" and bed_num "6" give "3/6". Java string concatenation writes a
        // null field as "null".
        String allot_num = listBean.getAllot_num();
        String bed_num = listBean.getBed_num();
        // This runs after the pending bindings have executed, so this text is what stays on screen
        // for tvMember.
        dataBinding.tvMember.setText(allot_num + "/" + bed_num);

        // Reports the position the row was bound at to the listener.
        dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AttendanceDormitoryRoomListItemBinding binding;

        public ViewHolder(AttendanceDormitoryRoomListItemBinding dataBinding){
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public AttendanceDormitoryRoomListItemBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
