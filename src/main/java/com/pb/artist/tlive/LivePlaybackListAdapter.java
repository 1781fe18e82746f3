/*
 * Binds the recorded playback videos of one live room into a RecyclerView, with one row per
 * recording showing a numbered title, a formatted file size and a formatted duration. The owner
 * swaps the list through setDatas and must then notify the adapter itself. Row taps are passed as
 * adapter positions to the optional OnItemClickListener, and the caller maps each position back to
 * its own copy of the list.
 */
package com.pb.artist.tlive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.PlaybackVideoItemLayoutBinding;
import com.pb.artist.tlive.model.bean.LiveRoomDetailBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.FileUtils;

import java.util.List;

public class LivePlaybackListAdapter extends RecyclerView.Adapter<LivePlaybackListAdapter.ViewHolder> {

    private List<LiveRoomDetailBean.PlaybackListDTO> datas;
    private OnItemClickListener onItemClickListener;

    public LivePlaybackListAdapter(List<LiveRoomDetailBean.PlaybackListDTO> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only replaces the list reference, so the caller must call a notify method afterwards for the
     * rows to refresh.
     */
    public void setDatas(List<LiveRoomDetailBean.PlaybackListDTO> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PlaybackVideoItemLayoutBinding itemBinding = PlaybackVideoItemLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlaybackVideoItemLayoutBinding binding = holder.getBinding();

        LiveRoomDetailBean.PlaybackListDTO playbackListDTO = datas.get(position);

        // Titles are numbered from one by position, so the third row reads 视频3 whatever the
        // recording itself contains.
        binding.tvTitle.setText("视频" + (position + 1));
        // File size and duration arrive as strings and are parsed as longs, so a non-numeric value
        // throws NumberFormatException here.
        binding.tvSize.setText(FileUtils.byteFormat(Long.valueOf(playbackListDTO.getFile_size()), true));
        binding.tvDuration.setText(DateUtil.second2Time(Long.valueOf(playbackListDTO.getDuration())));

        // The listener gets the position captured at bind time; while no listener is set, taps do
        // nothing.
        binding.rootLayout.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });

        // Runs any pending data-binding work now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which lets the adapter be created before any data has
        // loaded.
        return (datas == null ? 0 : datas.size());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        PlaybackVideoItemLayoutBinding binding;

        public ViewHolder(PlaybackVideoItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public PlaybackVideoItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
