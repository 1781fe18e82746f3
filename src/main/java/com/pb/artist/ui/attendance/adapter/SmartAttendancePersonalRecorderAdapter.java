/*
 * Shows one person's attendance grouped by day. Each outer row prints the date and its weekday and
 * hosts a nested vertical RecyclerView. A new anonymous BaseQuickAdapter, created on every
 * convert, lists that day's DetailBean entries: class time span, check time, status with its
 * color, and a note label.
 */
package com.pb.artist.ui.attendance.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.PersonalAttendanceRecorderDetailItemLayoutBinding;
import com.pb.artist.databinding.SmartAttendancePersonalRecorderItemLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.PersonalSmartAttendanceRecorderBean;
import com.pb.artist.utils.DateUtil;

public class SmartAttendancePersonalRecorderAdapter extends BaseQuickAdapter<PersonalSmartAttendanceRecorderBean.ListBean, BaseDataBindingHolder<SmartAttendancePersonalRecorderItemLayoutBinding>> {

    public SmartAttendancePersonalRecorderAdapter(){
        super(R.layout.smart_attendance_personal_recorder_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SmartAttendancePersonalRecorderItemLayoutBinding> baseBindBindingHolder, PersonalSmartAttendanceRecorderBean.ListBean listBean) {
        SmartAttendancePersonalRecorderItemLayoutBinding binding = baseBindBindingHolder.getDataBinding();
        // The day string is parsed by DateUtil.parseDate, and DateUtil.getWeek turns the result
        // into a weekday. tvDate shows two lines, the date above the weekday.
        String date = listBean.getDay();
        String week = DateUtil.getWeek(DateUtil.parseDate(date));
        binding.tvDate.setText(date+"\n"+week);

        // Declared with the raw BaseQuickAdapter type. Inside the anonymous class, getContext()
        // resolves to the child adapter's own inherited method, not the outer adapter's.
        BaseQuickAdapter childAdapter = new BaseQuickAdapter<PersonalSmartAttendanceRecorderBean.ListBean.DetailBean, BaseDataBindingHolder<PersonalAttendanceRecorderDetailItemLayoutBinding>>(R.layout.personal_attendance_recorder_detail_item_layout){

            @Override
            protected void convert(BaseDataBindingHolder<PersonalAttendanceRecorderDetailItemLayoutBinding> stretchRecyclerBindingViewHolder, PersonalSmartAttendanceRecorderBean.ListBean.DetailBean stretchTowerInfoBean) {
                // This local binding shadows the outer row binding and refers to one detail line.
                PersonalAttendanceRecorderDetailItemLayoutBinding binding = stretchRecyclerBindingViewHolder.getDataBinding();
                int start_time = stretchTowerInfoBean.getStart_time();
                int end_time = stretchTowerInfoBean.getEnd_time();
                String start_time_str = stretchTowerInfoBean.getTimeStr(start_time);
                String end_time_str = stretchTowerInfoBean.getTimeStr(end_time);
                // Start and end are ints turned into text by the bean's getTimeStr and joined by a
                // tilde.
                binding.tvClassTime.setText(start_time_str+"~"+end_time_str);

                int checktime = stretchTowerInfoBean.getCheck_time();
                String checkTimeStr = stretchTowerInfoBean.getTimeStr(checktime);

                binding.tvCheckTime.setText(checkTimeStr);

                // The color and text for the status both come from the bean.
                binding.tvStatus.setTextColor(stretchTowerInfoBean.getStatusColor());
                binding.tvStatus.setText(stretchTowerInfoBean.getStatusStr());

                // getIs_change must not be null, because equals is called on it. Only "1" sets the
                // label text and a click listener, and that listener's body is empty.
                if(stretchTowerInfoBean.getIs_change().equals("1")){
                    binding.tvNotes.setTextColor(getContext().getResources().getColor(R.color.font_blue));
                    binding.tvNotes.setText("点击查看");
                    binding.tvNotes.setOnClickListener(view -> {

                    });
                }else{
                    binding.tvNotes.setTextColor(getContext().getResources().getColor(R.color.font_blue));
                }
                binding.executePendingBindings();
            }
        };
        // A vertical, non-reversed layout manager is set before the adapter, so the nested list
        // can lay out its rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext() , LinearLayoutManager.VERTICAL , false));
        binding.recyclerView.setAdapter(childAdapter);
        // Hands the day's detail list to the child adapter, which binds each entry through the
        // convert above.
        childAdapter.setList(listBean.getDetail());
        binding.executePendingBindings();
    }
}
