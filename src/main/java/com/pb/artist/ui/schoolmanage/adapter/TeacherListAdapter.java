/*
 * Plain RecyclerView adapter that shows StudioMemberListBean.ListBean rows through
 * TeacherItemLayoutBinding, setting each row's bean as a binding variable. It keeps the caller's
 * list by reference. Changes made by the caller, and calls to setData, show only after the caller
 * notifies the adapter. getSelectedList gathers the rows whose selected flag is set.
 */
package com.pb.artist.ui.schoolmanage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.TeacherItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

import java.util.ArrayList;
import java.util.List;

public class TeacherListAdapter extends RecyclerView.Adapter<TeacherListAdapter.ViewHolder> {

    /**
     * Holds the caller's list, not a copy. It may be null, and getItemCount and getSelectedList
     * treat null as empty.
     */
    private List<StudioMemberListBean.ListBean> data;

    public TeacherListAdapter(List<StudioMemberListBean.ListBean> data) {
        this.data = data;
    }

    /**
     * Only swaps the reference. The caller must call a notify method for the view to change.
     */
    public void setData(List<StudioMemberListBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TeacherItemLayoutBinding binding = TeacherItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is always below getItemCount, so data is non-null and holds this index
        // here.
        StudioMemberListBean.ListBean bean = data.get(position);
        TeacherItemLayoutBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TeacherItemLayoutBinding dataBinding;

        public ViewHolder(TeacherItemLayoutBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public TeacherItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Keeps list order. If data is null or empty, or nothing is selected, the result is a new
     * empty list rather than null.
     */
    public List<StudioMemberListBean.ListBean> getSelectedList() {
        List<StudioMemberListBean.ListBean> selectedList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                StudioMemberListBean.ListBean bean = data.get(i);
                if (bean.isSelected()) {
                    selectedList.add(bean);
                }
            }
        }
        return selectedList;
    }
}
