/*
 * Binds each day of a week's attendance to a row showing the date and weekday as underlined,
 * tappable text, with a vertical list of that day's time entries nested below it. A caller
 * registers a WeekAttendanceAction through setAction, and tapping a date reports that row's
 * adapter position to it. Every bind builds a fresh inner adapter for the day's detail entries, so
 * nested rows never carry over data from the day a recycled row showed before.
 */
package com.pb.artist.ui.attendance.adapter;

import android.graphics.Paint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.AiAttendanceWeekDataItemLayoutBinding;
import com.pb.artist.databinding.WeekAttendanceDetailItemLayoutBinding;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceWeekDetailBean;
import com.pb.artist.utils.DateUtil;

public class SmartAttendanceWeekAdapter extends BaseQuickAdapter<SmartAttendanceWeekDetailBean.ListDTO, BaseDataBindingHolder<AiAttendanceWeekDataItemLayoutBinding>> {

    /**
     * Stays null until setAction is called, and date taps are ignored while it is null.
     */
    private WeekAttendanceAction action;

    public interface WeekAttendanceAction {
        void checkDailyDetail(int position);
    }

    public void setAction(WeekAttendanceAction action) {
        this.action = action;
    }

    public SmartAttendanceWeekAdapter() {
        super(R.layout.ai_attendance_week_data_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AiAttendanceWeekDataItemLayoutBinding> holder, SmartAttendanceWeekDetailBean.ListDTO item) {
        AiAttendanceWeekDataItemLayoutBinding b = holder.getDataBinding();

        // The weekday name comes from parsing the item's day string with DateUtil, so the day
        // string has to be in a format DateUtil.parseDate accepts.
        String week = DateUtil.getWeek(DateUtil.parseDate(item.getDay()));
        // This adds underline to the existing paint flags, so any flag set in the layout is
        // kept.
        b.tvDate.setPaintFlags(b.tvDate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        b.tvDate.setText(item.getDay() + "\n" + week);
        b.tvDate.setOnClickListener(v -> {
            if (action != null) {
                // The position is looked up from the item when the tap happens, not when the row
                // was bound, so it still matches after the list shifts.
                action.checkDailyDetail(getItemPosition(item));
            }
        });


        // A new anonymous adapter is built on every bind, so each row's nested list holds only the
        // detail entries of the day being bound.
        BaseQuickAdapter<SmartAttendanceWeekDetailBean.ListDTO.DetailDTO, BaseDataBindingHolder<WeekAttendanceDetailItemLayoutBinding>> adapter = new BaseQuickAdapter<SmartAttendanceWeekDetailBean.ListDTO.DetailDTO, BaseDataBindingHolder<WeekAttendanceDetailItemLayoutBinding>>(R.layout.week_attendance_detail_item_layout) {
            @Override
            protected void convert(BaseDataBindingHolder<WeekAttendanceDetailItemLayoutBinding> holder2, SmartAttendanceWeekDetailBean.ListDTO.DetailDTO item2) {
                WeekAttendanceDetailItemLayoutBinding binding = holder2.getDataBinding();
                binding.tvTime.setText(item2.getTime());
                binding.tvNum.setText(item2.getSign_num());
                binding.tvStatus.setText(item2.getSign_detail());
                binding.executePendingBindings();
            }
        };

        // The layout manager is replaced on each bind as well, keeping the nested list vertical
        // and in its natural order.
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        b.recyclerView.setAdapter(adapter);
        // setList replaces whatever the inner adapter held with this day's detail entries.
        adapter.setList(item.getDetail());
        // Flushes pending bindings now, so a recycled row shows the new day at once rather than on
        // the next frame.
        b.executePendingBindings();
    }
}
