/*
 * Shows live class entries in data-bound rows and reports row taps, by adapter position, to a
 * listener that may be absent. setData only swaps the list reference; refreshing the rows is left
 * to a notify call on the adapter.
 */
package com.pb.artist.tlive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LiveClassItemLayoutBinding;
import com.pb.artist.tlive.model.bean.LiveClassListBean;

import java.util.List;

public class LiveClassListAdapter extends RecyclerView.Adapter<LiveClassListAdapter.ViewHolder> {

    private List<LiveClassListBean.ListDTO> data;

    public void setData(List<LiveClassListBean.ListDTO> data) {
        this.data = data;
    }

    public LiveClassListAdapter(List<LiveClassListBean.ListDTO> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveClassItemLayoutBinding binding = LiveClassItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveClassItemLayoutBinding dataBinding = holder.getDataBinding();
        // The row binding gets the whole entry, and the layout decides which fields it shows.
        dataBinding.setBean(data.get(position));

        dataBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is the one captured when the row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // Applies the bound values immediately instead of on the next frame, so a recycled row
        // never shows the previous entry's content.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of an exception.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LiveClassItemLayoutBinding dataBinding;

        public ViewHolder(LiveClassItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public LiveClassItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Optional; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
