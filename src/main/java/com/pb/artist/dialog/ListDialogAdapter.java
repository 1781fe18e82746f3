/*
 * Adapter that shows a list of title rows and reports clicks by position. onBindViewHolder sets
 * each row's text and applies a colour only when the item has one. It also wires a click that
 * forwards the holder's current position to the listener set through setOnItemClickListener.
 */
package com.pb.artist.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;

import java.util.List;

/**
 * Rows of CommonListDialog: each item's title, in its own colour resource when it has one (-1: default).
 */
public class ListDialogAdapter extends RecyclerView.Adapter<ListDialogAdapter.ItemHolder> {

    private final List<CommonListDialog.ListDialogItemBean> items;
    private OnItemClickListener onItemClickListener;

    public ListDialogAdapter(List<CommonListDialog.ListDialogItemBean> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.platform_list_dialog_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        CommonListDialog.ListDialogItemBean item = items.get(position);
        holder.tvTitle.setText(item.getTitle());
        if (item.getColor() != -1) {
            // Most callers give a colour resource id (R.color.x), a few an already resolved colour.
            boolean resourceId = (item.getColor() >>> 24) == 0x7f;
            holder.tvTitle.setTextColor(resourceId
                    ? ContextCompat.getColor(holder.itemView.getContext(), item.getColor()) : item.getColor());
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The adapter position is read at click time, so it is still right after rows
                // above have moved.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return items == null ? 0 : items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_title);
        }
    }
}
