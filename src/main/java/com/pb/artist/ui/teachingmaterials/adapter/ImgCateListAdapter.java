/*
 * Shows category entries in a RecyclerView. Each row gets its BaseCateBean through data binding,
 * and a tap on the row's layout is passed to an optional ItemClickListener with the row index. The
 * list is set through the constructor or setDatas, and getItemCount treats null as empty.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.databinding.LayoutImgcateItemBinding;

import java.util.List;

public class ImgCateListAdapter extends RecyclerView.Adapter<ImgCateListAdapter.ViewHolder> {

    private List<BaseCateBean> datas;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<BaseCateBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the reference without notifying the view. The caller must refresh the adapter after
     * calling it.
     */
    public void setDatas(List<BaseCateBean> datas) {
        this.datas = datas;
    }

    public ImgCateListAdapter(List<BaseCateBean> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutImgcateItemBinding binding = LayoutImgcateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Datas is not null here, because a null list gives zero rows and no bind happens.
        BaseCateBean baseCateBean = datas.get(position);
        LayoutImgcateItemBinding binding = holder.getBinding();
        binding.setCateBean(baseCateBean);
        // A new listener is set on every bind. It captures this bind's position, so the index it
        // reports is the row index at the time the row was last bound.
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap with no listener set does nothing.
                if (itemClickListener!=null){
                    itemClickListener.onItemClick(position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return datas==null?0:datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutImgcateItemBinding binding;

        public ViewHolder(LayoutImgcateItemBinding databinding) {
            super(databinding.getRoot());
            binding = databinding;
        }

        public LayoutImgcateItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Receives the index of the tapped category row.
     */
    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
