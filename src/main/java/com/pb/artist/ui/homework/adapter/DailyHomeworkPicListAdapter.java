/*
 * Shows one group's homework thumbnails as a grid, one cell per HomeWorkListByDay.ListBean. The
 * list is kept by reference and read on every bind. A null list gives zero items, so
 * onBindViewHolder is never asked for a position.
 */
package com.pb.artist.ui.homework.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.DailyhomeworkPicItemBinding;
import com.pb.artist.ui.homework.model.bean.HomeWorkListByDay;

import java.util.List;

public class DailyHomeworkPicListAdapter extends RecyclerView.Adapter<DailyHomeworkPicListAdapter.ViewHolder> {

    List<HomeWorkListByDay.ListBean> data;

    public DailyHomeworkPicListAdapter(List<HomeWorkListByDay.ListBean> data) {
        this.data = data;
    }

    /**
     * Swaps only the list reference; rows change once the caller notifies the adapter.
     */
    public void  setData(List<HomeWorkListByDay.ListBean> data){
        this.data=data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DailyhomeworkPicItemBinding dataBinding = DailyhomeworkPicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DailyhomeworkPicItemBinding binding =holder.getBinding();
        HomeWorkListByDay.ListBean bean = data.get(position);
        // Glide is started from the row view, so the load is tied to the screen hosting it and
        // replaces any earlier load into this recycled ImageView.
        Glide.with(binding.getRoot()).load(bean.getImg_thumb()).into(binding.ivIcon);



    }



    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    /**
     * Keeps the inflated binding so each bind reuses its views without looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        DailyhomeworkPicItemBinding binding;

        public ViewHolder(DailyhomeworkPicItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding=dataBinding;
        }

        public DailyhomeworkPicItemBinding getBinding(){
            return binding;
        }

    }
}
