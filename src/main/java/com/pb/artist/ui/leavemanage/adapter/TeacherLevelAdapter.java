/*
 * Binds each teacher entry to a row that shows the teacher's name, and reports a tap on that name
 * to one registered listener as the item's adapter position. convert installs the click handler on
 * every bind, and the handler reads the listener field only when tapped, so a listener set after
 * binding still receives clicks.
 */
package com.pb.artist.ui.leavemanage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LayoutTeacherLevelItemBinding;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;

public class TeacherLevelAdapter extends BaseQuickAdapter<SelectReportTeacherItemBean.ListBean.TeachersBean,
        BaseDataBindingHolder<LayoutTeacherLevelItemBinding>> {
    private OnItemClickListener onItemClickListener;

    public TeacherLevelAdapter() {
        super(R.layout.layout_teacher_level_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutTeacherLevelItemBinding> helper,
                           SelectReportTeacherItemBean.ListBean.TeachersBean item) {
        LayoutTeacherLevelItemBinding dataBinding = helper.getDataBinding();
        dataBinding.tvTeacherName.setText(item.getName());
        dataBinding.tvTeacherName.setOnClickListener(v ->{
            if(onItemClickListener != null){
                // The position is looked up from the item at tap time, not captured when the row
                // was bound.
                onItemClickListener.onItemClick(getItemPosition(item));
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
