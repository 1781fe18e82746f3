/*
 * Shows class members in a data-bound list and reports the tapped row's position to an optional
 * listener. Each row's bean is handed to the layout through setBean, so the layout decides which
 * fields appear. setData only swaps the list, and the caller must notify the RecyclerView
 * afterwards.
 */
package com.pb.artist.tlive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LiveMemberStatisticsItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

import java.util.List;

public class LiveMemberListAdapter extends RecyclerView.Adapter<LiveMemberListAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<StudioMemberListBean.ListBean> data;
    private OnItemClickListener onItemClickListener;

    public LiveMemberListAdapter(List<StudioMemberListBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<StudioMemberListBean.ListBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveMemberStatisticsItemLayoutBinding dataBinding = LiveMemberStatisticsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(dataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudioMemberListBean.ListBean listBean = data.get(position);
        LiveMemberStatisticsItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(listBean);
        // The position is captured when the row is bound. It stays correct because
        // LiveClassMemberStatisticsActivity calls notifyDataSetChanged on every change, which
        // rebinds all rows.
        dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setOnItemClickListener has been called.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
        // Pushes the bean into the views now, so a recycled row is not drawn with the previous
        // row's data.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LiveMemberStatisticsItemLayoutBinding dataBinding;

        public LiveMemberStatisticsItemLayoutBinding getDataBinding() {
            return dataBinding;
        }

        public ViewHolder(LiveMemberStatisticsItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
