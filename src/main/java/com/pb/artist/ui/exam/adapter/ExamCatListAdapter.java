/*
 * Single-choice list of exam categories, with each row data-bound to its bean. Tapping a row's
 * radio marks that bean selected and clears every other bean. The whole list is then redrawn so
 * each radio follows its bean's flag. getSelectedItem later reads the choice back from the beans.
 */
package com.pb.artist.ui.exam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.ExamcatlistItemLayoutBinding;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;

import java.util.List;

public class ExamCatListAdapter extends RecyclerView.Adapter<ExamCatListAdapter.ViewHolder> {

    private List<ExamCateBean.ListBean> data;

    public ExamCatListAdapter(List<ExamCateBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<ExamCateBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExamcatlistItemLayoutBinding binding = ExamcatlistItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExamCateBean.ListBean bean = data.get(position);
        ExamcatlistItemLayoutBinding binding = holder.getBinding();
        binding.setBean(bean);
        // Pushes the bound values into the views now instead of on the next frame, so a recycled
        // row does not briefly show the previous bean's radio state.
        binding.executePendingBindings();
        binding.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row that is already selected does nothing, so the choice cannot be
                // cleared by tapping.
                if (!data.get(position).isSelected()){
                    resetCheckState(position);
                    // A full refresh, because both the newly chosen row and the previously chosen
                    // one change, and the old one's position is not tracked.
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return data==null? 0:data.size();
    }

    /**
     * Selects index and deselects every other bean: flags [false, true, false] with index 2 become
     * [false, false, true]. An index outside the list leaves every bean deselected.
     */
    public void resetCheckState(int index){
        for (int i = 0; i < data.size(); i++) {
            ExamCateBean.ListBean listBean = data.get(i);
            if (i==index) {
                if (!listBean.isSelected()) {
                    listBean.setSelected(true);
                }
            }else {
                listBean.setSelected(false);
            }
        }
    }

    /**
     * Scans in list order and returns the first selected bean, or null when none is selected.
     */
    public ExamCateBean.ListBean getSelectedItem(){
        for (int i = 0; i < data.size(); i++) {
            ExamCateBean.ListBean listBean = data.get(i);
            if (listBean.isSelected()){
                return  listBean;
            }
        }
        return null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ExamcatlistItemLayoutBinding binding;

        public ViewHolder(ExamcatlistItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ExamcatlistItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
