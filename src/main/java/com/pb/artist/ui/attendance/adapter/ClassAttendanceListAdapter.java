/*
 * Renders today's class attendance rows through data binding, shading alternate rows by position
 * and reporting row taps by position to an optional OnItemClickListener.
 */
package com.pb.artist.ui.attendance.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.AttendanceListItemLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;

import java.util.List;

public class ClassAttendanceListAdapter extends RecyclerView.Adapter<ClassAttendanceListAdapter.ViewHolder> {

    /**
     * Package-private and possibly null; a null list counts as zero rows.
     */
    List<ClassTodayAttendanceItemBean.ListBean> data;

    private OnItemClickListener onItemClickListener;

    public ClassAttendanceListAdapter(List<ClassTodayAttendanceItemBean.ListBean> result){
        this.data = result;
    }


    /**
     * Replaces the reference without notifying, so the caller must trigger a refresh.
     */
    public void setData(List<ClassTodayAttendanceItemBean.ListBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttendanceListItemLayoutBinding binding = AttendanceListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()) , parent , false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ClassTodayAttendanceItemBean.ListBean bean = data.get(position);
        AttendanceListItemLayoutBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        // Stripes rows by parity: positions 0, 2 and 4 get #FFFFFFFF, and 1, 3 and 5 get #EFF6FE.
        // Both branches set a color, so a recycled view never keeps the other row's shade.
        if(position%2==0){
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }else{
            binding.rootLayout.setBackgroundColor(Color.parseColor("#EFF6FE"));
        }
        // The click sends the position captured at bind time. If no listener is registered, the
        // tap is ignored.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=onItemClickListener){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Flushes the bean binding at the end of the bind, so the row is complete before it is
        // drawn.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AttendanceListItemLayoutBinding dataBinding;
        public ViewHolder(AttendanceListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public AttendanceListItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
