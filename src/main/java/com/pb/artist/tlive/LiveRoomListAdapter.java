/*
 * Renders a list of live rooms. Each row is bound to its ListDTO through data binding and gets a
 * status badge whose text and background depend on a numeric status code. The host replaces the
 * list through setDatas, then notifies the adapter, and receives taps as positions through an
 * optional OnItemClickListener. Statuses 1 and 2 share a green badge, status 3 is yellow and
 * status 4 is red.
 */
package com.pb.artist.tlive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LiveRoomItemLayoutBinding;
import com.pb.artist.tlive.model.bean.LiveListItemBean;

import java.util.List;

public class LiveRoomListAdapter extends RecyclerView.Adapter<LiveRoomListAdapter.ViewHolder> {

    private List<LiveListItemBean.ListDTO> datas;

    private OnItemClickListener itemClickListener;

    public LiveRoomListAdapter(List<LiveListItemBean.ListDTO> datas) {
        this.datas = datas;
    }

    /**
     * Only swaps the reference, so the host has to call a notify method afterwards.
     */
    public void setDatas(List<LiveListItemBean.ListDTO> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LiveRoomItemLayoutBinding itemBinding = LiveRoomItemLayoutBinding.inflate(inflater, parent, false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveRoomItemLayoutBinding binding = holder.getBinding();
        LiveListItemBean.ListDTO listDTO = datas.get(position);

        String state = "";
        // Taps are ignored until a listener is set, and the reported position is the one captured
        // at bind time.
        binding.rootLayout.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
        // Status arrives as a string and is parsed here, so a non-numeric value throws. Any code
        // outside 1 to 4 leaves the label empty and keeps whatever background the recycled view
        // last had.
        switch (Integer.valueOf(listDTO.getStatus())) {
            case 1:
                state = "未开始";
                binding.tvLiveState.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_corner5_green));
                break;
            case 2:
                state = "直播中";
                binding.tvLiveState.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_corner5_green));
                break;
            case 3:
                state = "已暂停";
                binding.tvLiveState.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_corner5_yellow));
                break;
            case 4:
                state = "已结束";
                binding.tvLiveState.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_corner5_red));
                break;
        }
        binding.tvLiveState.setText(state);

        // The remaining row fields come from the layout's binding expressions on this bean, and
        // executePendingBindings applies them at once.
        binding.setBean(listDTO);

        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can exist before data arrives.
        return (datas == null ? 0 : datas.size());
    }


    /**
     * Holds the row binding so onBindViewHolder can reach the views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LiveRoomItemLayoutBinding binding;

        public ViewHolder(@NonNull LiveRoomItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public LiveRoomItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
