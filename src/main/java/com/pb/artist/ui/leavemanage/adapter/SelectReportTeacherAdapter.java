/*
 * Shows reviewer groups: one row per level, with a title and a nested list of that level's
 * teachers, where one teacher per group can be picked. convert builds a new nested
 * BaseRecyclerAdapter over the group's own TeachersBean list, so the selection flags live on the
 * beans themselves. getSelectedData later walks every group, stamps each teacher with its group's
 * level and gathers the selected ones for the activity.
 */
package com.pb.artist.ui.leavemanage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.SelectReportTeacherListItemLayoutBinding;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectReportTeacherAdapter extends BaseQuickAdapter<SelectReportTeacherItemBean.ListBean, BaseDataBindingHolder<SelectReportTeacherListItemLayoutBinding>> {
    /**
     * Refers only to the nested adapter of the most recently bound group, since each convert
     * replaces it.
     */
    private BaseRecyclerAdapter<SelectReportTeacherItemBean.ListBean.TeachersBean> baseRecyclerAdapter;

    public SelectReportTeacherAdapter() {
        super(R.layout.select_report_teacher_list_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectReportTeacherListItemLayoutBinding> holder, SelectReportTeacherItemBean.ListBean teacherBeanList) {
        SelectReportTeacherListItemLayoutBinding dataBinding = holder.getDataBinding();
        String levelTitle = teacherBeanList.getLevelTitle();
        dataBinding.tvLevelTitle.setText(levelTitle);

        List<SelectReportTeacherItemBean.ListBean.TeachersBean> teachers = teacherBeanList.getTeachers();

        // The nested adapter wraps the group's own list, so the flags set in selectItem are the
        // same ones getSelectedData reads.
        baseRecyclerAdapter = new BaseRecyclerAdapter<SelectReportTeacherItemBean.ListBean.TeachersBean>(teachers) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.layout_select_report_teacher_item;
            }

            @Override
            public void onBindViewItem(RecyclerViewHolder holder, int position, SelectReportTeacherItemBean.ListBean.TeachersBean bean) {
                holder.setText(R.id.tv_text, bean.getName());
                ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
                // The check mark is shown or hidden on every bind so a recycled row matches its
                // bean.
                if (bean.isSelect()) {
                    ivSelect.setVisibility(View.VISIBLE);
                } else {
                    ivSelect.setVisibility(View.GONE);
                }
                holder.getView(R.id.root_layout).setOnClickListener(v -> {
                    // Tapping an already selected teacher does nothing, so a pick can only be
                    // moved within a group, not cleared.
                    if (!bean.isSelect()) {
                        selectItem(position);
                    }
                });
            }

            /**
             * 同一级中单选一个教师
             */
            private void selectItem(int position) {
                // Example: tapping index 2 in a group of three leaves the flags false, false,
                // true; teachers in other groups are untouched.
                for (int i = 0; i < teachers.size(); i++) {
                    if (i == position) {
                        teachers.get(i).setSelect(true);
                    } else {
                        teachers.get(i).setSelect(false);
                    }
                }
                notifyDataSetChanged();
            }

        };
        // Every bind gives the nested list a new layout manager along with its new adapter.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(baseRecyclerAdapter);

    }

    public ArrayList<SelectReportTeacherItemBean.ListBean.TeachersBean> getSelectedData() {
        // Results follow group order, then teacher order. Because of the single-pick rule, there
        // is at most one teacher per group.
        List<SelectReportTeacherItemBean.ListBean> data = getData();
        ArrayList<SelectReportTeacherItemBean.ListBean.TeachersBean> selectTeachers = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SelectReportTeacherItemBean.ListBean listBean = data.get(i);
            List<SelectReportTeacherItemBean.ListBean.TeachersBean> teachers = listBean.getTeachers();
            for (int j = 0; j < teachers.size(); j++) {
                SelectReportTeacherItemBean.ListBean.TeachersBean teachersBean = teachers.get(j);
                // The level is copied before the selection check, so every teacher ends up
                // carrying its group's level; the activity uses this to tell which level a lone
                // pick belongs to.
                teachersBean.setLevel(listBean.getLevel());
                if (teachersBean.isSelect()) {
                    selectTeachers.add(teachersBean);
                }
            }
        }

        return selectTeachers;
    }
}
