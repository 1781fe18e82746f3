/*
 * Lists LocalDataBean entries by name only, one row per bean, and reports taps on a row's layout
 * to an OnItemClickListener as the row's position. Data comes from the constructor or setDatas,
 * and getItemCount treats a null list as empty.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LayoutStudentLocalDataListBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.LocalDataBean;

import java.util.List;

public class StudentLocalDataListAdapter extends RecyclerView.Adapter<StudentLocalDataListAdapter.ViewHolder> {
    private List<LocalDataBean> datas;
    /**
     * Optional; a tap while it is unset is ignored.
     */
    private OnItemClickListener onItemClickListener;

    public StudentLocalDataListAdapter(List<LocalDataBean> datas) {
        this.datas = datas;
    }

    /**
     * Replaces only the reference; the caller must notify the adapter for the rows to refresh.
     */
    public void setDatas(List<LocalDataBean> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public StudentLocalDataListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutStudentLocalDataListBinding binding = LayoutStudentLocalDataListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentLocalDataListAdapter.ViewHolder holder,
                                 int position) {
        LocalDataBean bean = datas.get(position);
        LayoutStudentLocalDataListBinding binding = holder.getDataListBinding();
        binding.tvFileName.setText(bean.getName());
        // Runs any pending data-binding updates at once instead of on the next frame, so the row
        // is complete before RecyclerView measures it.
        binding.executePendingBindings();
        // A fresh listener is set on each bind, replacing the one a recycled holder carried, and
        // it captures this bind's position; for example, row 3 reports 3 until it is rebound.
        binding.layout.setOnClickListener(new View.OnClickListener() {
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
        return datas == null ? 0 : datas.size();
    }

    /**
     * Holds the inflated row binding, so each bind reuses its views without new lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutStudentLocalDataListBinding dataListBinding;


        public ViewHolder(LayoutStudentLocalDataListBinding dataListBinding) {
            super(dataListBinding.getRoot());
            this.dataListBinding = dataListBinding;
        }

        public LayoutStudentLocalDataListBinding getDataListBinding() {
            return dataListBinding;
        }
    }
}
