/*
 * RecyclerView adapter for column items. Each row is a data-bound layout showing one
 * ColumnItemBean. Tapping the row's module area reports the row index to an optional
 * OnItemClickListener. The list is held by reference, and setData only swaps that reference.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ColumnItemLayoutBinding;
import com.pb.artist.ui.home.model.bean.ColumnItemBean;

import java.util.List;

public class ColumnListAdapter extends RecyclerView.Adapter<ColumnListAdapter.ViewHolder> {
    List<ColumnItemBean> data;
    private OnItemClickListener onItemClickListener;

    public ColumnListAdapter(List<ColumnItemBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<ColumnItemBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColumnItemLayoutBinding columnItemLayoutBinding = ColumnItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(columnItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColumnItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(data.get(position));
        dataBinding.executePendingBindings();

        // The listener captures the position passed to this bind. It is replaced on every rebind,
        // so it matches the row as it was last bound.
        dataBinding.moduleItem.setOnClickListener(new View.OnClickListener() {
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
        // A null list yields zero rows, so the adapter can be built before any data arrives.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ColumnItemLayoutBinding dataBinding;

        public ViewHolder(ColumnItemLayoutBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }
        public ColumnItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
