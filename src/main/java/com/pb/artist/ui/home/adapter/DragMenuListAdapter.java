/*
 * Adapter for the draggable personal menu grid. Each cell is a data-bound layout showing one
 * MenuItem from the list given at construction. Cells are sized in onBindViewHolder rather than in
 * the layout, so that four fit across the screen width.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.DragMenuItemLayoutBinding;
import com.pb.artist.ui.home.personalmanager.PersonalMenuDataManager;

import java.util.List;

public class DragMenuListAdapter extends RecyclerView.Adapter<DragMenuListAdapter.ViewHolder> {

    private List<PersonalMenuDataManager.MenuItem> data;

    public DragMenuListAdapter(List<PersonalMenuDataManager.MenuItem> list) {
        this.data = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DragMenuItemLayoutBinding menuItemBinding = DragMenuItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(menuItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Width is a quarter of the screen's pixel width, using integer division. On a 1080-pixel
        // screen each cell is 270 pixels; on a 1082-pixel screen the remainder of 2 is dropped.
        int width = holder.getBinding().getRoot().getResources().getDisplayMetrics().widthPixels / 4;

        // Fresh LayoutParams are set on every bind, replacing whatever the inflated root carried.
        // Only the width is fixed; height follows the content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.getBinding().getRoot().setLayoutParams(layoutParams);

        PersonalMenuDataManager.MenuItem menuItem = data.get(position);

        DragMenuItemLayoutBinding binding = holder.getBinding();
        binding.setMenuItem(menuItem);
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells instead of failing.
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DragMenuItemLayoutBinding binding;

        public ViewHolder(DragMenuItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public DragMenuItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
