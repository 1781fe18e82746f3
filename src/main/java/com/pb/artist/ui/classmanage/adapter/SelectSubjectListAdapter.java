/*
 * Lets the user pick one subject. Tapping the radio of an unselected row selects it, clears every
 * other row and redraws the whole list. The choice lives in each bean's select flag, which
 * getSelectedItem reads back.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.SubjectSelectListItemBinding;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;

import java.util.ArrayList;
import java.util.List;

public class SelectSubjectListAdapter extends RecyclerView.Adapter<SelectSubjectListAdapter.ViewHolder> {
    List<SubjectListBean.ListBean> data;

    public SelectSubjectListAdapter(List<SubjectListBean.ListBean> data) {
        this.data = data;
    }

    public void setData(List<SubjectListBean.ListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubjectSelectListItemBinding binding = SubjectSelectListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubjectSelectListItemBinding dataBinding = holder.getDataBinding();
        SubjectListBean.ListBean bean = data.get(position);
        // Bean values are applied at once, so a reused row's radio shows its current flag before
        // the listener is attached.
        dataBinding.setBean(bean);
        dataBinding.executePendingBindings();
        dataBinding.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the subject that is already selected does nothing, so a tap can never
                // leave the list with no selection.
                if (!bean.isSelect()) {//表示点击了当前项 需要将其他项重置
                    resetCheckState(position);
                    // Any other row may have lost its selection, so the whole list is rebound
                    // rather than a single item.
                    notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Makes pos the only selected bean. Example: flags [false, true, false] with pos 2 become
     * [false, false, true].
     */
    public void resetCheckState(int pos) {
        //获取当前选中的课目并将其他设为未选中
        for (int i = 0; i < data.size(); i++) {
            SubjectListBean.ListBean bean = data.get(i);
            if (i == pos) {
                if (!bean.isSelect()) bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
    }

    /**
     * 获取被选择的课目
     *
     * @return
     */
    public List<SubjectListBean.ListBean> getSelectedItem() {
        // Returns the selected beans in list order; after any tap this holds exactly one.
        List<SubjectListBean.ListBean> selectedList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SubjectListBean.ListBean bean = data.get(i);
            if (bean.isSelect()) {
                selectedList.add(bean);
            }
        }
        return selectedList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SubjectSelectListItemBinding dataBinding;

        public ViewHolder(SubjectSelectListItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public SubjectSelectListItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
