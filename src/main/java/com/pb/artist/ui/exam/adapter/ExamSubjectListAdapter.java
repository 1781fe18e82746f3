/*
 * Shows subjects with a radio control each and stores the selection on the beans themselves, in
 * multi-select or single-select mode as chosen by setSingle. Binding records the last selected
 * position it sees. In single mode a click goes through resetChooseState, which clears every other
 * bean, and then only the old and new rows are refreshed. getSelectedItem later collects the beans
 * marked selected, in list order.
 */
package com.pb.artist.ui.exam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.ExamSubjectListItemLayoutBinding;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;

import java.util.ArrayList;
import java.util.List;

public class ExamSubjectListAdapter extends RecyclerView.Adapter<ExamSubjectListAdapter.ViewHolder> {


    private List<SubjectListBean.ListBean> datas;

    /**
     * Read only at bind time, so a change reaches a row only when that row is bound again.
     */
    private boolean isSingle = false;

    /**
     * Position of the most recently bound selected bean, or -1 until one is bound; single mode
     * uses it to redraw the row that loses its selection.
     */
    private int lastPosition = -1;

    public ExamSubjectListAdapter(List<SubjectListBean.ListBean> datas) {
        this.datas = datas;
    }

    public void setDatas(List<SubjectListBean.ListBean> datas) {
        this.datas = datas;
    }

    public List<SubjectListBean.ListBean> getDatas() {
        return datas;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExamSubjectListItemLayoutBinding binding = ExamSubjectListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final SubjectListBean.ListBean listBean = datas.get(position);
        ExamSubjectListItemLayoutBinding binding = holder.getBinding();
        binding.setBean(listBean);
        binding.executePendingBindings();
        // Set only for selected beans, so with several selected rows it ends at whichever of them
        // was bound last.
        if (listBean.isSelect()){
            lastPosition =position;
        }
        if (!isSingle){
            binding.radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips only this bean's flag and leaves the others as they are, then
                    // refreshes the whole list.
                    listBean.setSelect(!datas.get(position).isSelect());
                    notifyDataSetChanged();
                }
            });
        }else {
            // Example: with row 1 selected and lastPosition 1, clicking row 3 clears row 1,
            // selects row 3 and refreshes rows 1 and 3. Clicking row 3 again clears it as well.
            binding.radio.setOnClickListener(view -> {
                resetChooseState(position);
                notifyItemChanged(lastPosition);
                notifyItemChanged(position);
            });
        }
    }

    // Selects the clicked item (or deselects it if already selected) and clears all others
    private void resetChooseState(int position) {
        for (int i = 0; i < datas.size(); i++) {
            SubjectListBean.ListBean bean = datas.get(i);
            if (i == position && !bean.isSelect()) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ExamSubjectListItemLayoutBinding binding;

        public ViewHolder(ExamSubjectListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ExamSubjectListItemLayoutBinding getBinding() {
            return binding;
        }
    }


    /**
     * Returns a new list, so callers can change it without touching the adapter's list, but the
     * beans in it are the adapter's own objects.
     */
    public List<SubjectListBean.ListBean> getSelectedItem() {
        List<SubjectListBean.ListBean> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            SubjectListBean.ListBean bean = datas.get(i);
            if (bean.isSelect()) {
                list.add(bean);
            }
        }
        return list;
    }
}
