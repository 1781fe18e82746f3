/*
 * Shows room attendance detail rows in a RecyclerView by handing each row's bean to a generated
 * data binding, so the item layout's binding expressions, not this class, decide which fields are
 * drawn.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.RoomAttendanceDetailItemBinding;
import com.pb.artist.ui.dormitory.model.bean.RoomAttendanceDetailBean;

import java.util.List;

public class RoomAttendanceDetailAdapter extends RecyclerView.Adapter<RoomAttendanceDetailAdapter.ViewHolder> {

    private List<RoomAttendanceDetailBean.ListBean> data;

    public RoomAttendanceDetailAdapter(List<RoomAttendanceDetailBean.ListBean> data) {
        this.data = data;
    }

    /**
     * No change notification is sent here, so a caller that swaps the list has to notify the
     * adapter itself before the rows refresh.
     */
    public void setData(List<RoomAttendanceDetailBean.ListBean> data) {

        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RoomAttendanceDetailItemBinding dataBinding = RoomAttendanceDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoomAttendanceDetailBean.ListBean detailBean = data.get(position);
        RoomAttendanceDetailItemBinding binding = holder.getDataBinding();
        binding.setBean(detailBean);
        // Applies the new bean at once rather than on the next frame, so a recycled row is
        // measured with this item's values and not the previous one's.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be built before any data arrives.
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the inflated binding so each bind reuses its views instead of looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoomAttendanceDetailItemBinding dataBinding;

        public ViewHolder(@NonNull RoomAttendanceDetailItemBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public RoomAttendanceDetailItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
