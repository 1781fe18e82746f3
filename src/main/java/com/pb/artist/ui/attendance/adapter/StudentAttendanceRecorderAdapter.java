/*
 * Shows one student's attendance records as a paged list, giving each record to the row layout's
 * data binding as its bean. Implementing LoadMoreModule lets BaseQuickAdapter attach its load-more
 * paging, and the override here only hands off to the interface's default.
 */
package com.pb.artist.ui.attendance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.StudentAttendanceRecorderItemLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;

public class StudentAttendanceRecorderAdapter extends BaseQuickAdapter<AttendanceRecorderByStudentResultBean.ListBean, BaseDataBindingHolder<StudentAttendanceRecorderItemLayoutBinding>> implements LoadMoreModule {
    public StudentAttendanceRecorderAdapter() {
        super(R.layout.student_attendance_recorder_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StudentAttendanceRecorderItemLayoutBinding> holder, AttendanceRecorderByStudentResultBean.ListBean item) {
        StudentAttendanceRecorderItemLayoutBinding b = holder.getDataBinding();
        // The layout reads every field it shows from this bean, so convert sets nothing else.
        b.setBean(item);

        // Applies the bean immediately so a recycled row never briefly shows the previous record.
        b.executePendingBindings();
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
