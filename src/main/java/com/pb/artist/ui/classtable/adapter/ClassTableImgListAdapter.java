/*
 * Shows timetable images in a grid. Each item is bound to its layout, and image taps are reported
 * by position to an optional OnItemClickListener.
 */
package com.pb.artist.ui.classtable.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ClassTableListImgItemBinding;
import com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean;

import java.util.List;

public class ClassTableImgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ClassTableImgListItemBean> data;
    private Context mContext;
    private OnItemClickListener itemClickListener;

    public ClassTableImgListAdapter(List<ClassTableImgListItemBean> data) {
        this.data = data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Swaps the list without notifying, so the caller must refresh.
     */
    public void setData(List<ClassTableImgListItemBean> data) {
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ClassTableListImgItemBinding dataBinding;
        public ViewHolder(ClassTableListImgItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public ClassTableListImgItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ClassTableListImgItemBinding binding
                = ClassTableListImgItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ClassTableImgListItemBean item = data.get(position);
        ViewHolder viewHolder = (ViewHolder)holder;
        ClassTableListImgItemBinding dataBinding = viewHolder.getDataBinding();
        dataBinding.setBean(item);
        // The listener reports the position captured at bind time, which the @SuppressLint on the
        // parameter allows. The detail screen uses it as an index into its own image list.
        dataBinding.ivImg.setOnClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.onItemClick(position);
            }
        });
        // Applies the bean binding now, so a recycled row shows its new image at once.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }
}
