/*
 * Shows reward or punishment types from PunishAndRewardsTypeItemBean.RewardsBean in a
 * RecyclerView, with one inflated row and two TextViews per bean. Row taps go to an
 * OnItemClickListener as positions. The adapter stores the caller's list reference and does not
 * copy it.
 */
package com.pb.artist.ui.archive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.ui.archive.model.bean.PunishAndRewardsTypeItemBean;

import java.util.List;

/**
 * One row per reward or punishment type: its name and its points. A tap reports the row's
 * position to the listener; the list is swapped with setData and redrawn by the caller.
 */
public class RewardsAndPunishmentTypeListAdapter extends RecyclerView.Adapter<RewardsAndPunishmentTypeListAdapter.ViewHolder> {
    /**
     * Null is allowed and shows an empty list. A caller that edits this list in place must still
     * notify the adapter, because nothing here watches it.
     */
    private List<PunishAndRewardsTypeItemBean.RewardsBean> data;
    private OnItemClickListener onItemClickListener;

    public RewardsAndPunishmentTypeListAdapter(List<PunishAndRewardsTypeItemBean.RewardsBean> data) {
        this.data = data;
    }

    /**
     * Only swaps the list reference; the caller calls notifyDataSetChanged.
     */
    public void setData(List<PunishAndRewardsTypeItemBean.RewardsBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params of the parent's
        // type, while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewardsandpunishment_type_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PunishAndRewardsTypeItemBean.RewardsBean bean = data.get(position);
        holder.tvName.setText(bean.getName());
        // getScore returns a String, so the CharSequence overload of setText runs. An int here
        // would be read as a string resource id.
        holder.tvScore.setText(bean.getScore());
        // The listener field and the adapter position are both read when the tap happens, not at
        // bind time. A listener set after binding still fires, and a row that has moved reports
        // its current position.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, for example before the first setData with a real list.
        return data == null ? 0 : data.size();
    }

    /**
     * Each row's two TextViews are found once per holder and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvScore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvScore = itemView.findViewById(R.id.tv_score);
        }
    }
}
