/*
 * Lists today's class attendance items in a RecyclerView with data-bound rows. It forwards a tap
 * on a row's root layout by position to an OnItemClickListener, if one is registered.
 */
package com.pb.artist.ui.attendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ClassTodayAttendanceItemLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;

import java.util.List;

public class ClassTodayAttendanceListAdapter extends RecyclerView.Adapter<ClassTodayAttendanceListAdapter.ViewHolder> {

    /**
     * Kept by reference and may be null, in which case the list shows no rows.
     */
    private List<ClassTodayAttendanceItemBean.ListBean> data;

    private OnItemClickListener itemClickListener;

    public ClassTodayAttendanceListAdapter(List<ClassTodayAttendanceItemBean.ListBean> result){
        this.data = result;
    }


    /**
     * Does not notify the adapter, so the caller must refresh the RecyclerView after calling it.
     */
    public void setData(List<ClassTodayAttendanceItemBean.ListBean> data) {
        this.data = data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassTodayAttendanceItemLayoutBinding binding = ClassTodayAttendanceItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()) , parent ,false );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // position indexes data directly, so the list must match the count last reported to
        // RecyclerView.
        ClassTodayAttendanceItemBean.ListBean bean = data.get(position);
        ClassTodayAttendanceItemLayoutBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        // Applies the binding immediately, so a recycled row shows this bean before it is drawn.
        binding.executePendingBindings();
        // Captures the bind-time position. The null check means taps before setItemClickListener
        // do nothing.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=itemClickListener){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ClassTodayAttendanceItemLayoutBinding dataBinding;

        public ViewHolder(ClassTodayAttendanceItemLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public ClassTodayAttendanceItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
