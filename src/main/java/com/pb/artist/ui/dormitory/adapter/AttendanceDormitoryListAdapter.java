/*
 * Lists dormitory entries with one row layout, passing each bean to the layout binding and
 * reporting taps on a row's root view by position to an optional listener. Rows are created in
 * onCreateViewHolder and filled in onBindViewHolder from the list given to the constructor or to
 * setData. setData does not notify the RecyclerView, so the caller must refresh it after swapping
 * lists.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.AttendanceDormitoryListLayoutBinding;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;

import java.util.List;

public class AttendanceDormitoryListAdapter extends RecyclerView.Adapter<AttendanceDormitoryListAdapter.ViewHolder>{

    List<DormitoryItemBean.ListBean> data;

    public AttendanceDormitoryListAdapter(List<DormitoryItemBean.ListBean> data){
        this.data = data;
    }

    public void setData(List<DormitoryItemBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AttendanceDormitoryListLayoutBinding dataBinding = AttendanceDormitoryListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        ViewHolder holder = new ViewHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DormitoryItemBean.ListBean listBean = data.get(position);
        AttendanceDormitoryListLayoutBinding dataBinding = holder.getBinding();
        dataBinding.setBean(listBean);
        // The binding runs at once instead of on the next frame, so a recycled row does not
        // briefly show the previous bean's values.
        dataBinding.executePendingBindings();
        // The listener passes the bind-time position, so the index stays correct only while the
        // row is rebound after the list changes.
        dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AttendanceDormitoryListLayoutBinding binding;

        public ViewHolder(AttendanceDormitoryListLayoutBinding dataBinding){
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public AttendanceDormitoryListLayoutBinding getBinding() {
            return binding;
        }
    }

    /**
     * Optional listener. Taps are ignored while it is null.
     */
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
