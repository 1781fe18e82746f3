/*
 * Lists attendance records, passing each bean to the row layout binding and alternating the row
 * background by position. Taps on a row go to the optional listener with the row's position.
 * setData swaps the list reference only, so the caller must notify the RecyclerView afterwards.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.DormitoryAttendanceRecorderlistItemBinding;
import com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean;

import java.util.List;

public class DormitoryAttendanceRecorderListAdapter extends RecyclerView.Adapter<DormitoryAttendanceRecorderListAdapter.ViewHolder>{

    private List<DormitoryAttendanceRecorderBean.ListBean> data;
    /**
     * Optional listener. Taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public DormitoryAttendanceRecorderListAdapter(List<DormitoryAttendanceRecorderBean.ListBean> data){
        this.data = data;
    }

    public void setData(List<DormitoryAttendanceRecorderBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DormitoryAttendanceRecorderlistItemBinding dataBinding = DormitoryAttendanceRecorderlistItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DormitoryAttendanceRecorderBean.ListBean listBean = data.get(position);
        DormitoryAttendanceRecorderlistItemBinding dataBinding = holder.getBinding();
        dataBinding.setBean(listBean);
        // Bindings run now so a recycled row does not show stale values for a frame.
        dataBinding.executePendingBindings();
        // Example: positions 0 and 2 get the first colour and position 1 gets the second. Both
        // branches set a colour, so a recycled row never keeps the stripe of its earlier position.
        int mod = position % 2;
        if(mod == 0){
            // parseColor accepts the eight-digit ARGB form here and the six-digit RGB form below.
            // The six-digit form is treated as fully opaque.
            dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }else{
            dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#EFF6FE"));
        }

        // The click captures the bind-time position.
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
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        DormitoryAttendanceRecorderlistItemBinding binding;

        public ViewHolder(DormitoryAttendanceRecorderlistItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public DormitoryAttendanceRecorderlistItemBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
