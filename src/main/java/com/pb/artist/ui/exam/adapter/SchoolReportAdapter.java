/*
 * Fills a report list in which each row binds its bean through data binding and adds a score taken
 * from the bean's details. Rows alternate between two background colors by position. The list is
 * held by reference, so after setData the rows redraw only when a notify call follows.
 */
package com.pb.artist.ui.exam.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.SchoolReportListItemBinding;
import com.pb.artist.ui.exam.model.bean.ReportItemBean;

import java.util.List;

public class SchoolReportAdapter extends RecyclerView.Adapter<SchoolReportAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<ReportItemBean.ListBean> data;

    public SchoolReportAdapter(List<ReportItemBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<ReportItemBean.ListBean> data) {
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SchoolReportListItemBinding dataBinding;

        public ViewHolder(SchoolReportListItemBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public SchoolReportListItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SchoolReportListItemBinding binding = SchoolReportListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReportItemBean.ListBean bean = data.get(position);
        SchoolReportListItemBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        // Flushes the binding now instead of on the next frame, so the bound values are applied
        // before the manual settings below.
        binding.executePendingBindings();
        // Even positions (0, 2, 4) get the first color and odd ones (1, 3, 5) the second. Both
        // branches set a color, so a recycled view never keeps its old background.
        if (position%2==0){
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }else {
            binding.rootLayout.setBackgroundColor(Color.parseColor("#EFF6FE"));
        }
        List<ReportItemBean.ListBean.DetailsBean> details = bean.getDetails();

        // Only the first detail's score is shown and later entries are ignored. With null or empty
        // details the score text is cleared.
        if (details != null && details.size() > 0) {
            ReportItemBean.ListBean.DetailsBean bean1 = details.get(0);
            binding.tvScore.setText(bean1.getScore());
        } else {
            binding.tvScore.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
