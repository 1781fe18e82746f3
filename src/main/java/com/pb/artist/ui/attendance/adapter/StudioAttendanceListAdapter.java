/*
 * Plain RecyclerView adapter that lists per-class attendance summaries: class name,
 * full-attendance rate and attendance count. Row backgrounds alternate by position. Data comes
 * from the constructor or from setData, and taps on a row are passed to an OnItemClickListener as
 * the row position. setData only swaps the list reference, so the caller has to trigger a refresh
 * for the change to show.
 */
package com.pb.artist.ui.attendance.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.StudioAttendanceItemLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.StudioAttendanceBean;

import java.util.List;

public class StudioAttendanceListAdapter extends RecyclerView.Adapter<StudioAttendanceListAdapter.ViewHolder> {
    private List<StudioAttendanceBean.ListBean> data;
    private OnItemClickListener onItemClickListener;

    /**
     * Sends no change notification, so the RecyclerView keeps showing the old rows until the
     * caller notifies the adapter.
     */
    public void setData(List<StudioAttendanceBean.ListBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StudioAttendanceListAdapter(List<StudioAttendanceBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StudioAttendanceItemLayoutBinding b = StudioAttendanceItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StudioAttendanceItemLayoutBinding b = holder.getBinding();
        StudioAttendanceBean.ListBean bean = data.get(position);

        // Stripes the rows by parity. For example positions 0 and 2 get opaque white and position
        // 1 gets the second color. Both branches set a color, so a recycled row never keeps its
        // old stripe.
        if (position % 2 == 0) {
            b.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        } else {
            b.rootLayout.setBackgroundColor(Color.parseColor("#EFF6FE"));
        }

        b.tvClassName.setText(bean.getClass_name());
        b.tvRate.setText(bean.getFull_attend_rate());
        // Concatenating with an empty string turns the count into a String before it reaches
        // setText.
        b.tvCount.setText(bean.getAttend_num() + "");

        b.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position captured when this row was bound, since the listener is
                    // replaced on every bind.
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any data arrives.
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        StudioAttendanceItemLayoutBinding binding;

        public ViewHolder(StudioAttendanceItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public StudioAttendanceItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
