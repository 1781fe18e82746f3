/*
 * Lists teachers for class creation and records which ones are chosen by setting the selected flag
 * on each bean in the shared list. The type passed in fixes the mode: "1" allows a single choice
 * that is redrawn through notifyItemChanged, while any other value lets each row's checkbox toggle
 * on its own. Rows whose bean cannot be operated on are made unclickable and given the divider
 * color as background. Callers read the result back from the beans through getSelectTeachers or
 * getSelectChargeTeacher.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.databinding.TeacherListItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;

import java.util.ArrayList;
import java.util.List;

public class CreateClassSelectTeacherListAdapter extends RecyclerView.Adapter<CreateClassSelectTeacherListAdapter.ViewHolder> {
    private List<TeacherListItemBean.ListBean> datas;
    /**
     * Index of the most recently bound row whose bean was selected, or -1 until such a row is
     * bound; single-choice clicks redraw this row so its old selection clears.
     */
    private int lastPosition = -1;
    private String type;

    public CreateClassSelectTeacherListAdapter(List<TeacherListItemBean.ListBean> datas, String type) {
        this.datas = datas;
        this.type = type;
    }

    public List<TeacherListItemBean.ListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<TeacherListItemBean.ListBean> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TeacherListItemLayoutBinding itemBinding = TeacherListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeacherListItemBean.ListBean listBean = datas.get(position);
        TeacherListItemLayoutBinding binding = holder.getBinding();
        binding.setBean(listBean);
        binding.executePendingBindings();
        // lastPosition is refreshed here during bind, not in the click handler, so it follows
        // whichever selected row was bound last.
        if (listBean.getSelected()) {
            lastPosition = position;
        }
        if (listBean.isCanOpera()) {
            binding.layoutSelect.setClickable(true);
            // type "1": single choice, otherwise multiple choice
            if (type.equals("1")) {
                binding.layoutSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: row 1 is selected and has been bound, so lastPosition is 1;
                        // tapping row 3 selects row 3 and clears row 1, then both rows are
                        // redrawn. Tapping row 3 again clears it and leaves nothing selected.
                        resetChooseState(position);
                        notifyItemChanged(lastPosition);
                        notifyItemChanged(position);
                    }
                });
            } else {
                binding.layoutSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Multiple choice flips the checkbox view and the bean together without a
                        // notify call, so the change shows at once and is kept when the row is
                        // rebound.
                        if (binding.checkbox.isChecked() == false) {
                            binding.checkbox.setChecked(true);
                            listBean.setSelected(true);
                        } else {
                            binding.checkbox.setChecked(false);
                            listBean.setSelected(false);
                        }
                    }
                });
            }

        } else {
            binding.layoutSelect.setClickable(false);
            binding.layoutSelect.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.divider_color));
        }
    }

    /**
     * Toggles the clicked row and clears every other row, so after it runs at most one bean is
     * selected.
     */
    private void resetChooseState(int position) {
        for (int i = 0; i < datas.size(); i++) {
            TeacherListItemBean.ListBean listBean = datas.get(i);
            if (i == position) {
                if (!listBean.getSelected()) {
                    listBean.setSelected(true);
                } else {
                    listBean.setSelected(false);
                }
            } else {
                listBean.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TeacherListItemLayoutBinding binding;

        public ViewHolder(TeacherListItemLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

        public TeacherListItemLayoutBinding getBinding() {
            return binding;
        }
    }


    /**
     * Returns the selected beans in list order, or an empty list when none is selected.
     */
    public List<TeacherListItemBean.ListBean> getSelectTeachers() {
        List<TeacherListItemBean.ListBean> res = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            TeacherListItemBean.ListBean listBean = datas.get(i);
            if (listBean.getSelected()) {
                res.add(listBean);
            }
        }
        return res;
    }

    /**
     * Returns the first selected bean in list order, or null when none is selected; in
     * single-choice mode a click leaves at most one selected.
     */
    public TeacherListItemBean.ListBean getSelectChargeTeacher() {
        for (int i = 0; i < datas.size(); i++) {
            TeacherListItemBean.ListBean listBean = datas.get(i);
            if (listBean.getSelected()) {
                return listBean;
            }
        }
        return null;
    }
}
